/*
 * Starts the app. On the request hook it asks for storage permission and, without waiting, fetches
 * metadata and the disease list into AppCacheManager. Once storage is granted, a one-second
 * delayed message calls enterNextPage, which sends the user to the guide, to the login screen, or
 * through a token login in loadDoctorInfo. The token login caches the account, logs into chat,
 * saves the doctor prefs and picks a screen from the review flag and the two completeness flags.
 * If permission is denied, a dialog that cannot be cancelled keeps asking until it is granted.
 */
package cn.pelnonex.doctor.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.metadata.MetadataResponse;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.bean.response.QueryDiseaseResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.PelnonexDoctorApplication;
import cn.pelnonex.doctor.app.constant.AppConstants;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterInfoBaseActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterResetActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterUpdateLicenseActivity;
import cn.pelnonex.doctor.utils.ChatUtil;
import cn.pelnonex.doctor.utils.DoctorPrefs;
import cn.pelnonex.utils.NetworkUtil;
import cn.pelnonex.utils.ToastUtils;
import cn.pelnonex.utils.ViewUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

public class SplashActivity extends BaseActivity {

    /**
     * Set from the first-launch flag in enterNextPage. When true, the user goes to GuideActivity
     * before any token or network check.
     */
    boolean           showGuide             = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initRequest() {
        // The three calls do not wait on each other. Metadata and diseases load while the
        // permission prompt is showing, and nothing here makes navigation wait for their cache
        // writes.
        requestPermissions();
        loadMetadata();
        loadDiseases();
    }

    private void requestPermissions() {
        // Navigation starts only from the granted callback. A user who never grants storage stays
        // on this screen, because onDenied always leads back into this method.
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(permissions -> {
                // Posts an empty message with a 1000 ms delay, so enterNextPage runs at least one
                // second after the grant.
                new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        enterNextPage();
                        return false;
                    }
                }).sendEmptyMessageDelayed(0, 1000);
        }).onDenied(permissions -> {
                // The only button re-requests the permission, and the dialog is made
                // non-cancellable below. The user therefore cannot leave the flow without
                // granting.
                AlertDialog dialog = new AlertDialog.Builder(SplashActivity.this).setTitle("权限申请").setMessage(getString(R.string.app_name) + "需要相关权限来完成本地聊天记录的存储").setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // permissions denied for good can only be granted from the system settings
                        if (AndPermission.hasAlwaysDeniedPermission(SplashActivity.this, permissions)) {
                            // Permissions denied permanently can no longer be prompted for. This
                            // opens the app's system settings page instead, and onComeback re-runs
                            // requestPermissions so the state is checked again on return.
                            AndPermission.with(SplashActivity.this).runtime()//
                                    .setting()//
                                    .onComeback(() -> {
                                            Log.d("AndPermission", "用户从设置回来了");
                                            requestPermissions();
                                    }).start();
                        } else {
                            requestPermissions();
                        }
                    }
                }).create();
                // If the dialog could be cancelled, a back press or an outside tap would dismiss
                // it and leave the splash with no request pending.
                dialog.setCancelable(false);

                dialog.show();
        }).start();

    }

    /**
     * Checks happen in this order: first launch, then an empty token, then no network. Only a
     * cached token with a live network reaches loadDoctorInfo, which finishes the activity itself;
     * every other branch finishes here.
     */
    private void enterNextPage() {
        showGuide = AppCacheManager.getInstance().isFirstIn();
        if (!showGuide) {
            if (!ViewUtils.isEmpty(AppCacheManager.getInstance().getToken())) {
                // A cached token with no network goes to login without retrying. The token is not
                // touched on this path.
                if (!NetworkUtil.isNetworkAvailable()) {
                    ToastUtils.showNoNetwork();
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                } else {
                    loadDoctorInfo();
                }
            } else {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        }
    }

    private void loadDoctorInfo() {
        new DoctorApi().loginByToken(this, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Converts the raw JSON into the login response. Its doctor account bean drives
                // all caching and routing below.
                DoctorLoginResponse response = JSONObject.toJavaObject(result, DoctorLoginResponse.class);
                DoctorAccountBean bean = response.getDoctorInfo();
                // An empty profile is replaced by a default avatar URL before saving. This way the
                // cached account and the chat login both receive an image address.
                if (TextUtils.isEmpty(bean.getProfile())) {
                    bean.setProfile("https://cdn.doctor-app.example/picture/questioner/default/head/default.png");
                }
                AppCacheManager.getInstance().saveLoginAccount(bean);
                ChatUtil.loginChat(bean.getChatId(), bean.getProfile(), bean.getDoctorName(), bean.getDoctorId());
                // The numeric doctorId becomes a String by concatenating it with an empty string.
                DoctorPrefs.saveDoctorInfo(SplashActivity.this, bean.getPmdPrice(), bean.getDoctorId() + "", bean.isOpenPmd());
                // Routing by review flag key. Key 0 needs the voucher and then the registration
                // info complete to reach MainActivity; otherwise it opens the first missing step
                // (license update, then base info). Key 1 checks only the registration info. Key 9
                // opens RegisterResetActivity, and any other key opens login.
                if (bean.getReviewFlg().getKey() == AppConstants.ZERO_VALUE.intValue()) {
                    if (bean.isImproveVoucher()) {
                        if (bean.isImproveRegister()) {
                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            SplashActivity.this.startActivity(intent);
                            // RESULT_OK is set only on the paths that open MainActivity.
                            setResult(RESULT_OK);
                        } else {
                            Intent intent = new Intent(SplashActivity.this, RegisterInfoBaseActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(SplashActivity.this, RegisterUpdateLicenseActivity.class);
                        startActivity(intent);
                    }
                } else if (bean.getReviewFlg().getKey() == AppConstants.ONE_VALUE.intValue()) {
                    if (bean.isImproveRegister()) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        SplashActivity.this.startActivity(intent);
                        setResult(RESULT_OK);
                    } else {
                        Intent intent = new Intent(SplashActivity.this, RegisterInfoBaseActivity.class);
                        startActivity(intent);
                    }
                } else if (bean.getReviewFlg().getKey() == AppConstants.NINE_VALUE.intValue()) {
                    Intent intent = new Intent(SplashActivity.this, RegisterResetActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                // Runs after every branch, so back never returns to the splash once a screen is
                // chosen.
                finish();
            }

            @Override
            public void onFailure(JSONObject result) {
                // A failed token login clears the cached login info before sending the user to the
                // login screen.
                AppCacheManager.getInstance().clearLoginInfo();
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }


        });
    }

    /**
     * 拉取元数据
     */
    private void loadMetadata() {
        // Uses the application context rather than this activity, which may already have finished
        // by the time the response arrives.
        new DoctorApi().getMetadata(PelnonexDoctorApplication.getPelnonexDoctorApplication(), new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MetadataResponse response = JSONObject.toJavaObject(result, MetadataResponse.class);
                // Stored as the parsed response object. The disease list below is instead stored
                // as a serialized string.
                AppCacheManager.getInstance().setMetadata(response);
            }

            @Override
            public void onFailure(JSONObject result) {
                DoctorApi.handleResult(result, true);
            }

        });
    }


    /**
     * 请求疾病列表
     */
    public void loadDiseases() {
        new DoctorApi().listDiseases(PelnonexDoctorApplication.getPelnonexDoctorApplication(), null, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                QueryDiseaseResponse queryDiseaseResponse = JSONObject.toJavaObject(result, QueryDiseaseResponse.class);
                // Re-serializes the parsed response to a JSON string before caching. Only fields
                // that QueryDiseaseResponse maps survive the round trip.
                AppCacheManager.getInstance().setMetadataDisease(JSON.toJSONString(queryDiseaseResponse));
            }

            @Override
            public void onFailure(JSONObject result) {
                DoctorApi.handleResult(result, true);
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back opens the launcher home screen and does not call super. A back press therefore
        // never finishes the splash or cuts short the permission loop.
        Intent home = new Intent();
        home.setAction(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
