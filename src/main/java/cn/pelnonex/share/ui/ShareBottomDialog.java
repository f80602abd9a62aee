/*
 * A bottom-sheet fragment shows three share targets in a grid. Tapping one hands the ShareEntity
 * from the arguments to a WeChat sharer or to the Weibo activity, then dismisses the sheet. A
 * broadcast receiver for the share-callback action is registered on the attached context in
 * onCreate, so onAttach must run first. That receiver passes the platform and result codes to the
 * OnShareListener and then unregisters itself. If the sheet is dismissed with no target tapped,
 * onDismiss unregisters it instead.
 */
package cn.pelnonex.share.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pelnonex.share.bean.ShareEntity;
import cn.pelnonex.share.constant.Platform;
import cn.pelnonex.share.interfaces.OnShareListener;
import cn.pelnonex.share.platform.ShareToWechat;

import java.util.ArrayList;
import java.util.List;

import share.medtap.cn.medtap_share_lib.R;

/**
 * 初始化一个弹出框，设置好分享内容，点击图标分享
 */
public class ShareBottomDialog extends BottomSheetDialogFragment {
    private List<Platform.Entity> list;
    private ShareEntity shareEntity;
    private ShareBroadcastReceiver receiver;
    private OnShareListener onShareListener;
    /**
     * Set once a target is tapped, so that closing the sheet keeps the receiver registered until
     * the share result arrives.
     */
    private boolean isShare = false;
    private RecyclerView recyclerView;
    private View contentView;

    /**
     * The entity goes into the arguments bundle, which survives recreation; the listener is kept
     * only in a field.
     */
    public static ShareBottomDialog newInstance(ShareEntity shareEntity, OnShareListener onShareListener) {
        ShareBottomDialog fragment = new ShareBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        fragment.setArguments(bundle);
        fragment.registerListener(onShareListener);
        return fragment;
    }

    /**
     * Uses the context field, so it depends on onAttach having set it first.
     */
    public void registerShareReceiver() {
        receiver = new ShareBroadcastReceiver(onShareListener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("cn.pelnonex.share.action.SHARE_CALLBACK");
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Clearing the context after unregistering makes any later call a no-op, so the receiver path
     * and the dismiss path never unregister twice.
     */
    public void unregisterShareReceiver() {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
            context = null;
        }
    }

    /**
     * 注册分享回调，参数为实现OnShareListener接口的对象
     */
    public void registerListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * Set in onAttach and cleared once the receiver is unregistered.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // Registered before any tap so that a result broadcast sent later is still caught.
        registerShareReceiver();
        if (getArguments() != null) {
            shareEntity = (ShareEntity) getArguments().getSerializable("shareEntity");
        }
        // List order gives grid order: Moments, friends, Weibo. The last argument is the code
        // passed back into share().
        list = new ArrayList<>();
        list.add(new Platform.Entity(R.drawable.wechat_circle, "微信朋友圈", 102));
        list.add(new Platform.Entity(R.drawable.wechat, "微信好友", 101));
        list.add(new Platform.Entity(R.drawable.sina, "新浪微博", 200));
    }

    @Override
    public
    @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.share_dialog, container, false);
        initView();
        return contentView;
    }

    private void initView() {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        // Three columns, so the three entries fill a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new ShareAdapter(context, list) {
            @Override
            public void share(int shareEntity) {
                // Set before dispatch, because dismissAllowingStateLoss below triggers onDismiss,
                // which checks this flag.
                isShare = true;
                // A code other than 101, 102 or 200 shares nothing, but the sheet is still
                // dismissed.
                switch (shareEntity) {
                    case 101:
                        new ShareToWechat(ShareBottomDialog.this.context, 101).share(ShareBottomDialog.this.shareEntity);
                        break;
                    case 102:
                        new ShareToWechat(ShareBottomDialog.this.context, 102).share(ShareBottomDialog.this.shareEntity);
                        break;
                    case 200:
                        ShareWbActivity.newIntentToShareWb(ShareBottomDialog.this.context, ShareBottomDialog.this.shareEntity);
                        break;
                }
                ShareBottomDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // When a target was tapped, the receiver's onReceive unregisters instead, after the result
        // arrives.
        if (isShare == false) {
            unregisterShareReceiver();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 监听分享返回的广播
     */
    private class ShareBroadcastReceiver extends BroadcastReceiver {
        private OnShareListener listener;

        public ShareBroadcastReceiver(OnShareListener onShareListener) {
            this.listener = onShareListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The arguments are (platform, result), and missing extras default to 0; for example,
            // a Weibo cancel gives (200, 3).
            if (intent.hasExtra("share_result") && listener != null) {
                listener.onShareBack(intent.getIntExtra("share_form", 0), intent.getIntExtra("share_result", 0));
            }
            // Runs for every matching broadcast, even one without a result extra, so a single
            // broadcast ends the listening.
            unregisterShareReceiver();
        }
    }
}
