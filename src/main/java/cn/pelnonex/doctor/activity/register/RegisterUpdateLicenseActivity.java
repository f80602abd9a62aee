/*
 * Lets a newly registered doctor pick license images and upload them, or postpone the upload. The
 * grid's mediaList starts with an "add" placeholder at position 0. Tapping it launches
 * SelectImageActivity with request code 9000, and each image returned is appended to mediaList for
 * display and to attachments for upload. "Upload now" requires at least one attachment and sends
 * UpdateDoctorLicenceUrlRequest with all of them to UpdateLicenseSubscriber. "Later" routes by the
 * session account's review type id and whether its profile is complete.
 */
package cn.pelnonex.doctor.activity.register;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelnonex.api.c2s.common.bean.DoctorAccountBean;
import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.api.c2s.doctor.UpdateDoctorLicenceUrlRequest;
import cn.pelnonex.doctor.PelnonexDoctorApplication;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.adapter.ImageGridAdapter;
import cn.pelnonex.doctor.activity.MainActivity;
import cn.pelnonex.doctor.activity.base.BaseActivity;
import cn.pelnonex.doctor.activity.common.SelectImageActivity;
import cn.pelnonex.doctor.util.DoctorSession;
import cn.pelnonex.doctor.util.NetworkUtils;
import cn.pelnonex.doctor.util.RxSchedulers;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.widget.dialog.LoadingDialog;
import cn.pelnonex.doctor.widget.gridview.NoScrollGridView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import org.jocean.http.rosa.SignalClient;

/**
 * 用于上传执照
 *
 */
public class RegisterUpdateLicenseActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    // 页面的统计名称
    private final String pageName = "上传执照";

    Context context;

    private PelnonexDoctorApplication app;

    // 稍后上传
    private Button laterButton;
    // 立即上传
    private Button nowButton;

    // 上传图片列表控件
    private NoScrollGridView imageGrid;

    /**
     * Built over mediaList itself, so adding to the list and calling notifyDataSetChanged is
     * enough to show a new image.
     */
    private ImageGridAdapter imageAdapter;

    LoadingDialog progressDialog = null;

    /**
     * One entry per selected image, in the order chosen. mediaList is always one longer because of
     * the placeholder: after two picks, mediaList holds 3 items and attachments holds 2.
     */
    private ArrayList<SignalClient.Attachment> attachments = new ArrayList<SignalClient.Attachment>();
    private ArrayList<MultiMediaBean> mediaList = new ArrayList<MultiMediaBean>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_update_license);

        initData();
    }

    @Override
    public void initActionBar() {
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.bar_common);

        // common bar 左边的布局
        LinearLayout leftLayout = (LinearLayout) actionBar
                .getCustomView()
                .findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);

        // common bar 右边的布局
        LinearLayout rightLayout = (LinearLayout) actionBar
                .getCustomView()
                .findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);

        // common bar 标题
        ((TextView) actionBar.getCustomView().findViewById(R.id.common_bar_title))
                .setText(getResources().getString(R.string.register_bar_text_titel));
    }

    @Override
    public void initData() {
        context = this;

        // 初始化全局应用
        app = PelnonexDoctorApplication.getInstance();

        progressDialog = new LoadingDialog(context, "");

        // 初始化UI控件

        // 稍后上传
        laterButton = (Button) findViewById(R.id.btn_update_later);
        laterButton.setOnClickListener(this);
        // 立即上传
        nowButton = (Button) findViewById(R.id.btn_update_now);
        nowButton.setOnClickListener(this);

        imageGrid = (NoScrollGridView) findViewById(R.id.grid_update_license);
        imageGrid.setOnItemClickListener(this);

        MultiMediaBean media = new MultiMediaBean();
        media.setMultiMediaId("add");
        media.setFrontCoverUrl("drawable://" + R.drawable.common_icon_add);
        mediaList.add(media);

        imageAdapter = new ImageGridAdapter(context, mediaList);
        imageGrid.setAdapter(imageAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            this.finish();
            break;
        case R.id.btn_update_later:
            // Review type "0" goes to the waiting screen. Type "1" goes to the main screen when
            // the profile is complete, otherwise to the base-info form. Any other id does nothing
            // and the user stays here.
            DoctorAccountBean account = DoctorSession.getDoctorAccount();
            if (account.getReviewType().getReviewTypeId().equals("0")) {
                startActivity(new Intent(context, RegisterWaitActivity.class));
                this.finish();
            } else if (account.getReviewType().getReviewTypeId().equals("1")) {
                if (account.isHasPerfectInfo()) {
                    startActivity(new Intent(context, MainActivity.class));
                    this.finish();
                } else {
                    startActivity(new Intent(context, RegisterInfoBaseActivity.class));
                    this.finish();
                }
            }
            break;
        case R.id.btn_update_now:
            // Nothing is uploaded until at least one image has been picked.
            if (hasAttachments()) {
                uploadLicense();
            }
            break;
        default:
            break;
        }
    }

    /**
     * 提交上传执照
     */
    private void uploadLicense() {
        // Offline shows a short network-error toast and sends nothing. Otherwise every attachment
        // is sent with the request; toArray with a zero-length array lets it size the result
        // array.
        if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            Toast.makeText(this, R.string.error_system_network, Toast.LENGTH_SHORT).show();
        } else {
            progressDialog.show();
            UpdateDoctorLicenceUrlRequest request = app.addCommonParams(new UpdateDoctorLicenceUrlRequest());
            SignalClient.Attachment[] attas = attachments.toArray(new SignalClient.Attachment[0]);
            app.getAppInitializer().getSignalClient().defineInteraction(request, attas)
                    .compose(RxSchedulers.applySchedulers()).subscribe(new UpdateLicenseSubscriber(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 9000 is handled, so a cancelled pick leaves both lists
        // unchanged.
        switch (resultCode) {
        case Activity.RESULT_OK:
            switch (requestCode) {
            // 选择图片返回
            case 9000:
                // The bean comes back in the "multiMedia" extra; its URL and type become the
                // upload attachment.
                MultiMediaBean mm = (MultiMediaBean) data.getSerializableExtra("multiMedia");
                mediaList.add(mm);
                imageAdapter.notifyDataSetChanged();
                attachments.add(new SignalClient.Attachment(mm.getMultiMediaUrl(), mm.getMultiMediaType()));
                break;
            default:
                break;
            }
            break;
        default:
            break;
        }
    }

    /**
     * 检查是否已选择执照图片
     */
    private boolean hasAttachments() {
        // Counts attachments rather than mediaList, so the placeholder never counts as a chosen
        // image.
        boolean result = false;

        if (attachments.size() <= 0) {
            ToastUtils.showToast(context, R.string.hint_main_doctor_info_base_license_register);
        } else {
            result = true;
        }

        return result;
    }

    /**
     * 页面统计
     */
    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(pageName); // 统计页面
        MobclickAgent.onResume(this); // 统计时长
    }

    /**
     * 页面统计，暂停
     */
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 第一项为添加图片
        if (0 == position) {
            Intent i = new Intent(context, SelectImageActivity.class);
            i.putExtra("needCompressed", true);
            // Request code 9000 must match the case in onActivityResult; needCompressed is passed
            // to the picker as true.
            startActivityForResult(i, 9000);
        }
    }

}
