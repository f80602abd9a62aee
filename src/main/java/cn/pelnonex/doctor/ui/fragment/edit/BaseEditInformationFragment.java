/*
 * Shared base for profile-editing screens. It configures the common title bar, sends edits to the
 * doctor-info update endpoint and guards leaving with an unsaved-changes prompt. Subclasses build
 * the request body and call saveInfo, then receive the parsed login response in onSaveSucceeded.
 * They report pending edits through hasChanged, which handleBack consults. onAttach requires the
 * host to implement OnFinishListener and OnBackPressListener, which subclasses use to hand back
 * results and to leave the screen.
 */
package cn.pelnonex.doctor.ui.fragment.edit;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseFragment;
import cn.pelnonex.doctor.callback.OnBackPressListener;
import cn.pelnonex.doctor.callback.OnFinishListener;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;

import com.alibaba.fastjson.JSONObject;

/**
 * 抽象类，编辑个人信息时的基类
 */
public abstract class BaseEditInformationFragment extends BaseFragment {
    /**
     * Host callback for returning results, assigned during attach.
     */
    public OnFinishListener finishListener;
    public OnBackPressListener backPressListener;
    /**
     * Created lazily by handleBack and kept, so later back presses reuse the same dialog.
     */
    public CustomAlertDialog exitDialog;

    /**
     * Resolves both string resources through the context, then delegates to the String overload.
     */
    public void setBarText(@StringRes final int title, @StringRes int rightTextId) {
        String rightText = context.getString(rightTextId);
        setBarText(context.getString(title), rightText);
    }

    /**
     * Expects the layout to contain the common bar views. Both bar areas send clicks to this
     * fragment, so subclasses tell them apart by view id in onClick.
     */
    public void setBarText(final String title, final String rightText) {
        //头部标题栏的操作
        LinearLayout barLeft = (LinearLayout) findView(R.id.common_bar_lay_left);
        barLeft.setVisibility(View.VISIBLE);
        barLeft.setClickable(true);
        barLeft.setOnClickListener(this);

        LinearLayout barRight = (LinearLayout) findView(R.id.common_bar_lay_right);
        barRight.setVisibility(View.INVISIBLE);
        barRight.setOnClickListener(this);

        TextView txtRight = (TextView) findView(R.id.common_bar_right_text);
        // Made visible again here, so the right area ends up visible with its text shown.
        barRight.setVisibility(View.VISIBLE);
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText(rightText);

        TextView txtTitle = (TextView) findView(R.id.common_bar_title);
        txtTitle.setText(title);
    }

    /**
     * 判断内容是否修改的抽象方法
     */
    public abstract boolean hasChanged();

    /**
     * Shows the loading indicator, then posts the body as a doctor-info update. On success, if the
     * fragment is no longer ready, the result is dropped and onSaveSucceeded is not called.
     * Otherwise progress is dismissed and the response is handed to the subclass. On failure,
     * progress is dismissed and the shared handler takes over.
     */
    public void saveInfo(JSONObject requestBody) {
        showLoading();
        new DoctorApi().updateDoctorInfo(context, requestBody, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                if (isNotReady()) {
                    return;
                }
                dismissProgress();
                DoctorLoginResponse response = JSONObject.toJavaObject(json, DoctorLoginResponse.class);
                onSaveSucceeded(response);
            }

            @Override
            public void onFailure(JSONObject json) {
                dismissProgress();
                DoctorApi.handleResult(json);
            }
        });
    }

    /**
     * 后台保存信息成功后处理的相关方法，由子类实现
     */
    public abstract void onSaveSucceeded(DoctorLoginResponse response);

    /**
     * With no changes, the host's back handler runs at once. With changes, a confirmation dialog
     * is shown. Its positive button does nothing here, keeping the user on the screen, while its
     * negative button calls the host's back handler.
     */
    public void handleBack() {
        if (hasChanged()) {
            if (exitDialog == null) {
                exitDialog = new CustomAlertDialog(context);
                exitDialog
                        .setMessage(getString(R.string.doctor_alert_exit_edit))
                        .setNegativeText(getString(R.string.doctor_alert_cancel_edit))
                        .setNegativeTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setPositiveText(getString(R.string.doctor_alert_continue_edit))
                        .setPositiveTextColor(ContextCompat.getColor(context, R.color.common_color_blue))
                        .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
                            @Override
                            public void onClick(View v) {
                                backPressListener.onBackPress();
                            }
                        });
            }
            exitDialog.show();
        } else {
            backPressListener.onBackPress();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Fails with a RuntimeException if the host lacks either callback. Both listeners are set
        // before super.onAttach runs.
        if (!(context instanceof OnFinishListener)) {
            throw new RuntimeException(context.toString() + "must implement OnFinishListener");
        }
        finishListener = (OnFinishListener) context;
        if (!(context instanceof OnBackPressListener)) {
            throw new RuntimeException(context.toString() + "must implement OnBackPressListener");
        }
        backPressListener = (OnBackPressListener) context;
        super.onAttach(context);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API 23 this older overload also checks and sets finishListener. backPressListener
        // is checked and set here on every version.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            if (!(activity instanceof OnFinishListener)) {
                throw new RuntimeException(activity.toString() + "must implement OnFinishListener");
            }
            this.finishListener = (OnFinishListener) activity;
        }
        if (!(activity instanceof OnBackPressListener)) {
            throw new RuntimeException(activity.toString() + "must implement OnBackPressListener");
        }
        this.backPressListener = (OnBackPressListener) activity;
    }
}
