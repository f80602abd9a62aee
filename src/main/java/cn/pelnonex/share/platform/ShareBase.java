/*
 * Base for share targets; it keeps the application context of whatever context is passed in, for
 * subclasses to use.
 */
package cn.pelnonex.share.platform;

import android.content.Context;

import cn.pelnonex.share.interfaces.IShareBase;

public abstract class ShareBase implements IShareBase {

    Context _context;

    public ShareBase(Context context) {
        this._context = context.getApplicationContext();
    }
}
