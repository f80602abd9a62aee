/*
 * Base for the app's activities, running a fixed start-up sequence in onCreate: window setup,
 * content layout, then subclass hooks for intent extras, views, listeners and initial requests, in
 * that order. It also offers a shared title bar built from common_bar views in the subclass layout
 * and one reusable progress dialog. The context field doubles as a liveness flag, set in onCreate
 * and cleared in onDestroy.
 */
package cn.pelnonex.doctor.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.ui.widget.dialog.CustomProgressDialog;
import cn.pelnonex.doctor.utils.StatusBarUtils;

/**
 * The Base Activity
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private static String TAG = BaseActivity.class.getCanonicalName();
    /**
     * Null before onCreate assigns it and after onDestroy; isActivityDestroyed and showProgress
     * rely on that.
     */
    public Context context;
    protected CustomProgressDialog progressDialog;

    /**
     * 实现初始化操作
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initWindow must run before setContentView, because requestWindowFeature is rejected once
        // content has been added.
        initWindow();
        setContentView(getLayoutId());
        // Assigned only after setContentView, so initWindow and getLayoutId overrides cannot use
        // this field. initData then gets the launch extras, which are null when the intent carries
        // none.
        context = this;
        initData(getIntent().getExtras());
        initView();
        initListener();
        initRequest();
    }

    /**
     * 设置标题栏
     */
    public void setTitleResource(@StringRes int titleID) {
       // Reads the context field, so the title setters work only between onCreate and onDestroy.
       setTitleBar(context.getString(titleID), null);
    }

    public void setTitleText(String title){
        setTitleBar(title, null);
    }

    public void setTitleBarResources(@StringRes int title, @StringRes int rightText){
        setTitleBar(context.getString(title), context.getString(rightText));
    }

    public void setTitleBar(String title, String rightText){
        // The subclass layout must contain the common_bar views. The left area always becomes
        // visible and clickable, and its clicks go to this activity's onClick.
        LinearLayout leftLay = (LinearLayout) findView(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        leftLay.setClickable(true);
        leftLay.setOnClickListener(this);
        //如果设置了右边文字，就设置点击事件
        if(!TextUtils.isEmpty(rightText)) {
            LinearLayout rightText_l = (LinearLayout) findView(R.id.common_bar_lay_right);
            rightText_l.setVisibility(View.INVISIBLE);
            rightText_l.setOnClickListener(this);
            TextView rightText_tv = (TextView) findView(R.id.common_bar_right_text);
            rightText_l.setVisibility(View.VISIBLE);
            rightText_tv.setVisibility(View.VISIBLE);
            rightText_tv.setText(rightText);
        }
        TextView titleTv = (TextView) findView(R.id.common_bar_title);
        titleTv.setText(title);
    }

    /**
     * 初始化窗口
     */
    protected void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 禁止横向显示
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置 沉浸式 状态栏
        StatusBarUtils.setTranslucentStatusBarColor(this, ContextCompat.getColor(this, R.color.common_color_system), 0);
    }

    /**
     * 视图布局文件ID
     */
    abstract public int getLayoutId();

    /**
     * 初始化数据
     */
    public abstract void initData(Bundle bundle);

    /**
     * 初始化控件及控件响应事件
     */
    abstract public void initView();

    public abstract void initListener();

    public abstract void initRequest();

    /**
     * 查找控件
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(@IdRes int id) {
        return (T) findViewById(id);
    }

    public void showLoading() {
        showProgress("");
    }

    public void showProgress(String msg) {
        if (context == null) {
            return;
        }
        // One dialog per activity is created lazily and reused; calling again while it shows only
        // updates its text.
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

    public boolean isActivityDestroyed() {
        return context == null;
    }

    /**
     * 销毁时做的操作
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        context = null;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
