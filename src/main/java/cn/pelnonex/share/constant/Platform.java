/*
 * Integer codes for share targets, plus Entity, which bundles a drawable resource id, a display
 * name and one of these codes.
 */
package cn.pelnonex.share.constant;

import android.support.annotation.DrawableRes;

public class Platform {

    //1开头是微信，2开头是微博
    public static final int SINA = 200;

    /**
     * 0 lies outside both the WeChat and the Weibo ranges.
     */
    public static final int DEFAULT = 0;
    public static final int WECHAT = 100;
    public static final int WECHAT_FRIEND = 101;
    public static final int WECHAT_CIRCLE = 102;

    public static class Entity {
        public Entity(int icon, String name, int platform) {
            this.icon = icon;
            this.name = name;
            this.platform = platform;
        }

        public @DrawableRes int icon;
        public String name;
        public int platform;
    }
}
