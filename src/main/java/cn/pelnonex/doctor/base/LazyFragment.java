/*
 * Defers loadData until the fragment both has a view and has been marked visible through
 * setUserVisibleHint, whichever happens last, and runs it once per root view. The loaded flag is a
 * Boolean tag on rootView. rootView is inflated once and reused across view re-creation, so
 * returning views do not reload data.
 */
package cn.pelnonex.doctor.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.pelnonex.doctor.R;

/**
 * 懒加载 Fragment：
 * 在onCreateView的时候为rootView手动贴上一个tag标记，通过tag的值来判断fragment是否已经加载了数据；
 * 在视图创建完成且对用户可见时才加载数据。
 */
public abstract class LazyFragment extends Fragment implements View.OnClickListener {

    private static String TAG = LazyFragment.class.getCanonicalName();

    protected Context context;
    protected Activity activity;
    protected View rootView;

    /**
     * Starts false and changes only in setUserVisibleHint, so loadData never runs until
     * setUserVisibleHint(true) is called.
     */
    protected boolean isUserVisible;
    protected boolean isViewCreated;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be an Activity for this cast to succeed.
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initData(getArguments());
            initView(rootView, savedInstanceState);
            // 为 fragment rootView 添加标记
            rootView.setTag(R.id.fragment_data_load, false);
        }
        rootView.setClickable(true);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // 设置视图已经创建完成
        isViewCreated = true;
        // The tag is set when rootView is inflated, before this callback, so unboxing never sees
        // null here.
        if (!(boolean) rootView.getTag(R.id.fragment_data_load)) {
            // 视图创建完成,如果未加载数据,加载数据
            loadDataIfReady();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 设置用户可见
        isUserVisible = isVisibleToUser;
        // 未创建视图返回
        if (rootView == null) {
            return;
        }
        // A hint that arrives before onCreateView is only recorded, and onViewCreated loads later;
        // one that arrives after the view exists loads here.
        if (isVisibleToUser && !(boolean) rootView.getTag(R.id.fragment_data_load)) {
            loadDataIfReady();
        }
    }

    /**
     * 如果已经准备好, 加载数据
     */
    protected void loadDataIfReady() {
        if (isViewCreated && isUserVisible) {
            // 标记已经加载数据
            rootView.setTag(R.id.fragment_data_load, true);
            // 加载数据
            loadData();
        }
    }

    /**
     * 视图布局文件ID
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData(Bundle bundle);

    /**
     * 初始化视图
     */
    protected abstract void initView(View view, Bundle bundle);

    /**
     * 加载数据
     */
    protected abstract void loadData();

    /**
     * 查找控件
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(@IdRes int id) {
        return (T) rootView.findViewById(id);
    }

}
