/*
 * Loads one post by id and shows its title, time, visibility, body and review state, with edit and
 * delete actions. start passes the id; initListener looks up the views and calls loadInformation,
 * whose success hands the parsed bean to bindInformation. The delete icon and edit button get
 * their click listeners only in bindInformation, so neither acts before a post is loaded and
 * information is set. A server-accepted delete, or the edit screen returning RESULT_OK, ends this
 * screen with RESULT_OK, which the list screen treats as a cue to reload.
 */
package cn.pelnonex.doctor.ui.activity.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.bean.doctor.DoctorInformationBean;
import cn.pelnonex.bean.response.GetInformationByIdResponse;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.widget.dialog.CustomAlertDialog;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 我的动态详情
 */
public class MyDynamicDetailActivity extends BaseActivity {
    /**
     * Id read from the extras; it stays 0 when the caller supplied none. The load and delete
     * requests both send it.
     */
    private int informationId;
    /**
     * Set only in bindInformation, then passed whole to the edit screen.
     */
    private DoctorInformationBean information;
    private TextView titleView;
    private TextView contentView;
    private TextView visibleTypeView;
    private TextView reviewStatusView;
    private TextView createTimeView;
    private TextView reviewReasonView;
    private ImageView deleteIcon;
    /**
     * The right-hand bar button, labelled as edit. It is kept as a field so bindInformation can
     * attach its listener later.
     */
    private LinearLayout editLayout;
    public static void start(Activity context, int requestCode, int informationId) {
        Intent intent = new Intent(context, MyDynamicDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("informationId", informationId);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData(Bundle bundle) {
        informationId = bundle.getInt("informationId", 0);
    }

    @Override
    public void initView() {
        LinearLayout bar_lay_left = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        bar_lay_left.setVisibility(View.VISIBLE);
        bar_lay_left.setOnClickListener(this);
        // No click listener is set here; bindInformation attaches it once data exists.
        editLayout = (LinearLayout) findViewById(R.id.common_bar_lay_right);
        editLayout.setVisibility(View.VISIBLE);
        TextView barRightText = (TextView) findViewById(R.id.common_bar_right_text);
        barRightText.setText(getString(R.string.title_dynamic_edit));
        barRightText.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.common_bar_title)).setText(getString(R.string.title_dynamic_detail));
    }

    @Override
    public void initListener() {
        deleteIcon = (ImageView) findViewById(R.id.img_dynamic_delete);
        titleView = (TextView) findViewById(R.id.tv_dynamic_title);
        reviewStatusView = (TextView) findViewById(R.id.tv_dynamic_review);
        createTimeView = (TextView) findViewById(R.id.tv_dynamic_time);
        reviewReasonView = (TextView) findViewById(R.id.tv_dynamic_reason);
        contentView = (TextView) findViewById(R.id.tv_dynamic_content);
        visibleTypeView = (TextView) findViewById(R.id.tv_read_type);
        loadInformation();
    }

    @Override
    public void initRequest() {
    }

    public void bindInformation(DoctorInformationBean information) {
        this.information = information;
        titleView.setText(this.information.getTitle());
        createTimeView.setText(this.information.getCreateTime());
        // The visible type's value is shown wrapped in the brackets 【 and 】.
        visibleTypeView.setText("【".concat(this.information.getVisibleType().getValue()).concat("】"));
        contentView.setText(this.information.getDetailInfo());
        // 按审核状态显示
        if ("9".equals(String.valueOf(this.information.getReview().getKey()))) {
            reviewStatusView.setText(this.information.getReview().getValue());
            reviewStatusView.setTextColor(ContextCompat.getColor(context, R.color.common_text_red));
            // The reason line is the label resource followed directly by the server's reason text,
            // and it becomes visible only in this branch.
            reviewReasonView.setText(this.getString(R.string.dynamic_review_reason).concat(this.information.getReview().getReason()));
            reviewReasonView.setVisibility(View.VISIBLE);
        } else if ("0".equals(String.valueOf(this.information.getReview().getKey()))) {
            reviewStatusView.setText(this.information.getReview().getValue());
            reviewStatusView.setTextColor(ContextCompat.getColor(context, R.color.common_text_light_grey));
        } else {
            reviewStatusView.setVisibility(View.GONE);
        }
        deleteIcon.setOnClickListener(this);
        editLayout.setOnClickListener(this);
    }

    public void showDeleteConfirm() {
        // 删除确认
        CustomAlertDialog confirmDialog = new CustomAlertDialog(context);
        confirmDialog.setMessage(getString(R.string.dialog_confirm_delete))
                .setOnClickPositiveListener(new CustomAlertDialog.OnClickPositiveListener() {
                    @Override
                    public void onClick(View view) {
                        deleteInformation();
                    }
                }).setOnClickNegativeListener(new CustomAlertDialog.OnClickNegativeListener() {
            @Override
            public void onClick(View view) {
                // 取消删除
            }
        }).show();
    }

    public void deleteInformation() {
        // 删除动态
        showProgress(getString(R.string.progress_delete));
        JSONObject params = new JSONObject();
        params.put("informationId", informationId);
        new DoctorApi().deleteInformation(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                dismissProgress();
                ToastUtils.show(R.string.succeed_system_delete);
                // RESULT_OK tells the list screen, under request 6001, to reload from page 1,
                // which drops the deleted post.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(JSONObject result) {
                DoctorApi.handleResult(result);
                dismissProgress();
            }
        });

    }

    public void loadInformation() {
        JSONObject params = new JSONObject();
        params.put("informationId", informationId);
        new DoctorApi().getInformationById(context, params, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                GetInformationByIdResponse responseBean = JSONObject.toJavaObject(result, GetInformationByIdResponse.class);
                // A null response or missing information leaves the views empty and the edit and
                // delete controls without listeners.
                if (null != responseBean && null != responseBean.getInformation()) {
                    MyDynamicDetailActivity.this.bindInformation(responseBean.getInformation());
                }
            }

            @Override
            public void onFailure(JSONObject result) {
                DoctorApi.handleResult(result);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The edit screen returns RESULT_OK only after a successful save. This screen then
                // closes with RESULT_OK too, so the list reloads and the user lands back there
                // rather than on unchanged detail text.
                case 6002:
                    // 编辑后更新数据
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.common_bar_lay_right:
                // 编辑
                Intent intent = new Intent(context, MyDynamicEditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isUpdate", true);
                // The bean travels as a Serializable under informationBean, the key the edit
                // screen reads when isUpdate is true.
                bundle.putSerializable("informationBean", information);
                intent.putExtras(bundle);
                startActivityForResult(intent, 6002);
                break;
            case R.id.img_dynamic_delete:
                // 删除
                showDeleteConfirm();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_dynamic_detail;
    }

}
