/*
 * Entry points that create a ShareBottomDialog and attach it to the given activity right away,
 * with or without a result listener.
 */
package cn.pelnonex.share.util;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import cn.pelnonex.share.bean.ShareEntity;
import cn.pelnonex.share.interfaces.OnShareListener;
import cn.pelnonex.share.ui.ShareBottomDialog;

public class ShareUtil {
    public static void startShare(FragmentActivity activity, ShareEntity shareEntity) {
        // Without a listener, the receiver still unregisters on a result but forwards nothing.
        startShare(activity, shareEntity, null);
    }

    public static void startShare(FragmentActivity activity, ShareEntity shareEntity, OnShareListener listener) {
        ShareBottomDialog shareBottomDialog = ShareBottomDialog.newInstance(shareEntity, listener);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // Adds the fragment synchronously, and this works even after the activity has saved its
        // state.
        fragmentTransaction.add(shareBottomDialog, "share").commitNowAllowingStateLoss();
    }
}
