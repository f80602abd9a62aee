/*
 * Lets a doctor edit the email, micro-blog and website values passed in through the launching
 * Intent, then send them to the server. initData fills the three inputs from the extras. Tapping
 * the right bar item runs saveMoreInfo, which checks the network, shows the loading dialog and
 * subscribes MoreSaveSubscriber to the update request; the left item just closes the screen. The
 * subscription is kept so onDestroy can cancel it, and onResume/onPause pair Umeng page start and
 * end calls under pageTitle.
 */
package cn.pelnonex.doctor.activity.doctor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.api.c2s.profile.UpdateDoctorPersonalInformationRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;

import com.umeng.analytics.MobclickAgent;

import rx.Subscription;

/**
 * 编辑更多资料
 */
public class DoctorEditMoreActivity extends BaseActivity {

    /**
     * The same string must reach both onPageStart and onPageEnd so Umeng counts the two calls as
     * one page visit.
     */
    private final String pageTitle = "编辑更多资料";//友盟页面名称
    EditText mailInput;
    EditText blogInput;
    EditText websiteInput;
    private String doctorMail;
    private String doctorBlog;
    private String doctorWebsite;

    /**
     * Holds the latest save request and is unsubscribed in onDestroy, so results are not delivered
     * to a finished activity.
     */
    private Subscription subscription;

    private PelnonexDoctorApplication application;

    Context context;

    LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_edit_more);

        initData();

    }

    @Override
    public void initActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(actionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);
        LinearLayout leftLay = (LinearLayout) actionBar.getCustomView()
                .findViewById(R.id.common_bar_lay_left);
        leftLay.setVisibility(View.VISIBLE);
        // The activity is the click listener for both bar items, and onClick tells them apart by
        // view id.
        leftLay.setOnClickListener(this);


        LinearLayout rightLay = (LinearLayout) actionBar.getCustomView()
                .findViewById(R.id.common_bar_lay_right);
        rightLay.setVisibility(View.VISIBLE);
        rightLay.setOnClickListener(this);

        TextView barTitle = (TextView) actionBar.getCustomView()
                .findViewById(R.id.common_bar_title);
        barTitle.setText(getString(R.string.information_more_detail));

        TextView rightTxt = (TextView) actionBar.getCustomView()
                .findViewById(R.id.common_bar_right_text);
        rightTxt.setVisibility(View.VISIBLE);
        rightTxt.setText(getString(R.string.common_save));

    }

    @Override
    public void initData() {

        // context, loadingDialog and application are first set here, so saveMoreInfo depends on
        // initData having run in onCreate.
        context = this;
        loadingDialog = new LoadingDialog(context);
        application = PelnonexDoctorApplication.getInstance();

        mailInput = (EditText) findViewById(R.id.et_mail);
        blogInput = (EditText) findViewById(R.id.et_blog);
        websiteInput = (EditText) findViewById(R.id.et_website);

        // A missing extra gives null, which setText shows as an empty field; saving then sends an
        // empty string for that value.
        doctorMail = getIntent().getStringExtra("doctorMail");
        doctorBlog = getIntent().getStringExtra("doctorBlog");
        doctorWebsite = getIntent().getStringExtra("doctorWebsite");

        mailInput.setText(doctorMail);
        blogInput.setText(doctorBlog);
        websiteInput.setText(doctorWebsite);

    }

    //保存资料更改
    public void saveMoreInfo() {
        // Returns before the loading dialog is shown, so a tap while offline leaves no dialog
        // open.
        if(!NetworkUtils.isNetworkAvailable(context)){
            ToastUtils.showNetworkUnavailable(context);
            return;
        }
        loadingDialog.show();

        // The request that addCommonParams returns is the one that gets the three fields and is
        // sent.
        UpdateDoctorPersonalInformationRequest request = application.addCommonParams
                (new UpdateDoctorPersonalInformationRequest());//封装请求
        request.setEmail(mailInput.getText().toString().trim());
        request.setMicroBlog(blogInput.getText().toString().trim());
        request.setWebsite(websiteInput.getText().toString().trim());

        subscription = application.getAppInitializer().getApiClient().defineInteraction(request).compose(RxSchedulers.applySchedulers())
                .subscribe(new MoreSaveSubscriber(this));//通过rxJava发起保存修改请求
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_bar_lay_right:
                saveMoreInfo();
                break;
            case R.id.common_bar_lay_left:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when save was never tapped, for example when the user leaves through the left
        // bar item.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageTitle);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageTitle);
        MobclickAgent.onResume(this);
    }
}
