/*
 * Lets a newly registered doctor pick license images and upload them now, or skip the step. The
 * grid shows imageUrls, whose first entry is a fixed drawable used as the "add" tile. Tapping
 * position 0 opens the image picker, and each picked image is appended to imageUrls for display
 * and to selectedImagePaths for upload. "Upload now" sends selectedImagePaths through OssUploader,
 * joins the returned URLs into a comma-separated voucher and submits it through DoctorApi. After a
 * successful submit, or straight away on "upload later", goToNextStep opens
 * RegisterInfoBaseActivity.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.ImageAdapter;
import cn.pelnonex.doctor.ui.widget.gridview.NoScrollGridView;
import cn.pelnonex.doctor.utils.ImagePickHelper;
import cn.pelnonex.doctor.utils.OssUploader;
import cn.pelnonex.doctor.utils.ResultCallback;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Map;

public class RegisterUpdateLicenseActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private NoScrollGridView licenseGrid;
    private ImageAdapter imageAdapter;
    /**
     * Holds only images the user picked, with no "add" entry, so its size is the number of real
     * selections.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<>();  // 图片的绝对路径数组
    /**
     * Grid data: index 0 is the "add" tile and picked images follow in the same order as in
     * selectedImagePaths, so grid position n (n ≥ 1) matches selectedImagePaths index n - 1.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private Button btnUpdateLater;
    private Button btnUpdateNow;

    public static void start(Activity activity){
        Intent intent = new Intent(activity, RegisterUpdateLicenseActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_update_license;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 初始化缺省VerView
     */
    @Override
    public void initView() {
        LinearLayout leftLayout = findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);
        LinearLayout rightLayout = findViewById(R.id.common_bar_lay_right);
        rightLayout.setVisibility(View.INVISIBLE);
        TextView title = findViewById(R.id.common_bar_title);
        title.setText(this.getResources().getString(R.string.register_bar_text_titel));
    }

    @Override
    public void initListener() {
        btnUpdateLater = findViewById(R.id.btn_update_later);
        btnUpdateLater.setOnClickListener(this);
        btnUpdateNow = findViewById(R.id.btn_update_now);
        btnUpdateNow.setOnClickListener(this);
        licenseGrid = findViewById(R.id.grid_update_license);
        licenseGrid.setOnItemClickListener(this);
        MultiMediaBean multiMediaBean = new MultiMediaBean();
        multiMediaBean.setMultiMediaId("add");
        multiMediaBean.setMultiMediaUrl("drawable://2130837632");

        // first grid item is the "add" entry
        imageUrls.add("drawable://2130837632");
        // The adapter is built over imageUrls; onPicked appends to that list and then calls
        // notifyDataSetChanged so the new image shows in the grid.
        imageAdapter = new ImageAdapter(context, imageUrls);
        licenseGrid.setAdapter(imageAdapter);

    }

    @Override
    public void initRequest() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //点击返回
            case R.id.common_bar_lay_left:
                finish();
                break;

            case R.id.btn_update_later:
                //稍后上传
                goToNextStep();
                break;

            case R.id.btn_update_now:
                //立即上传
                //提交选择图片
                if (this.hasSelectedImage()) {
                    uploadLicenseImages();
                }
                break;

        }

}

    private void uploadLicenseImages(){
        // The loading indicator shown here is dismissed on upload failure, on submit success or on
        // submit failure.
        showLoading();
        OssUploader ossUploader=new OssUploader();
        ossUploader.upload(selectedImagePaths,new ResultCallback(){
            @Override
            public void onSuccess(Object object){
                // The upload result is read as a map whose values are the uploaded URLs. Each
                // value is trimmed and followed by a comma, and the last comma is then cut off.
                // For example, values "u1" and "u2" build "u1,u2," and then "u1,u2". The order
                // follows the map's key iteration.
                Map<String,String> ossResult=(Map)object;
                StringBuilder sb=new StringBuilder();
                for(String key:ossResult.keySet()){
                    sb.append(ossResult.get(key).trim()+",");
                }
                String voucher=sb.toString();
                voucher=voucher.substring(0,voucher.length()-1);
                submitVoucher(voucher);
            }

            @Override
            public void onFailure(Object object){
                dismissProgress();
                ToastUtils.show(R.string.upload_image_failed);
            }
        });
    }

    private void submitVoucher(String voucher){
        JSONObject param=new JSONObject();
        param.put("voucher",voucher);
        new DoctorApi().updateDoctorVoucherInfo(context,param,new JsonCallback(){
            @Override
            public void onSuccess(JSONObject result){
                // If the activity was destroyed while the request ran, the progress and navigation
                // steps are skipped.
                if (isActivityDestroyed()) return;
                dismissProgress();
                goToNextStep();
            }

            @Override
            public void onFailure(JSONObject result){
                dismissProgress();
                // The error result is handed to DoctorApi.handleResult, and the user stays on this
                // screen to try again.
                DoctorApi.handleResult(result);
            }
        });
    }


    private void goToNextStep() {
        // Navigation happens only when a doctor account is cached; without one, both buttons end
        // here and the screen stays open. RESULT_OK is set before finish so a caller that started
        // this screen for a result sees success.
        if (AppCacheManager.getInstance().getDoctorAccountBean() != null) {
            Intent intent = new Intent(context, RegisterInfoBaseActivity.class);
            setResult(Activity.RESULT_OK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 跳转外部Activity回调
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 判断是否已经选择图片
     *
     * @return true=是，已选择图片，false=否，没有
     */
    private boolean hasSelectedImage() {
        // A list size is never negative, so this test means nothing has been picked.
        if (selectedImagePaths.size() <= 0) {
            ToastUtils.show(R.string.hint_main_doctor_info_base_license_register);
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the "add" tile at position 0 reacts, so tapping an image already picked does
        // nothing. Cancelling the picker leaves both lists unchanged.
        if(position == 0){
            ImagePickHelper.getInstance().pickImage(this, false, true, true, new ImagePickHelper.ImagePickCallback() {
                @Override
                public void onPicked(MultiMediaBean pickedMedia) {
                    Log.d("selectImage", pickedMedia.getMultiMediaUrl());
                    imageUrls.add(pickedMedia.getMultiMediaUrl());
                    imageAdapter.notifyDataSetChanged();
                    selectedImagePaths.add(pickedMedia.getMultiMediaUrl());
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }
}
