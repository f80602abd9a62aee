/*
 * Base for fragments that keep one root view across view re-creation. The layout is inflated and
 * initialized only once, and loadData runs at most once per instance after the host activity is
 * created, unless skipInit is set. It also holds the attached context, the host as an Activity,
 * and a lazily created progress dialog. context is cleared on detach and doubles as the readiness
 * check.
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

import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;

/**
 * The Fragment Base
 **/
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Context context;
    protected Activity activity;

    protected View rootView;
    protected CustomProgressDialog progressDialog;

    protected boolean isUserVisible;
    protected boolean isViewCreated;
    protected boolean isInitialized;
    protected boolean skipInit = false;

    private static String TAG = BaseFragment.class.getCanonicalName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the cached view is returned and isInitialized is forced true. So if
        // skipInit kept the first pass from loading, onActivityCreated still never calls loadData
        // afterwards.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initData(getArguments());
            initView(rootView, savedInstanceState);
        }else {
            isInitialized = true;
        }
        // 防止穿透
        rootView.setClickable(true);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // 设置视图已经创建完成
        isViewCreated = true;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setting skipInit before this callback suppresses the automatic load.
        if (!skipInit && !isInitialized) {
            isInitialized = true;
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

    public void showLoading() {
        showProgress("");
    }

    public void showProgress(String msg) {
        if (context == null) {
            return;
        }
        // After detach context is null, so showProgress returns before reaching here.
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(context);
        }
        progressDialog.setText(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Not ready before onAttach, after onDetach or before the first onCreateView.
     */
    public boolean isNotReady() {
        return context == null || rootView == null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only context is cleared, so isNotReady turns true after detach while activity and
        // rootView keep their references.
        dismissProgress();
        progressDialog = null;
        context = null;
    }
}
