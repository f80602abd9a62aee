/*
 * Collects one or more licence image paths, starting from the path passed in the intent, uploads
 * them, and saves the returned URLs as the doctor's voucher. imagePaths holds the chosen paths.
 * gridItems mirrors it plus one trailing placeholder cell, so a tap at index imagePaths.size()
 * adds an image and a lower index opens that image in a viewer that can remove it. submit uploads,
 * then saveVoucher updates the cached account and returns RESULT_OK. Back and the left bar ask for
 * confirmation before leaving.
 */
package cn.pelnonex.doctor.ui.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.bean.response.DoctorLoginResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.app.manager.RouteNavigator;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.ImageAdapter;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.ui.widget.dialog.BottomDialog;
import cn.pelnonex.doctor.utils.ImagePickHelper;
import cn.pelnonex.doctor.utils.OssUploader;
import cn.pelnonex.doctor.utils.ResultCallback;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class DoctorLicenceUpActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    /**
     * Path handed over by the caller; it is an empty string when the extra is missing.
     */
    private String firstImage; 
    private String placeholderUrl; 
    /**
     * Paths to upload, in grid order.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>(); 
    /**
     * Adapter data: imagePaths followed by placeholderUrl. It is rebuilt after every add or remove
     * so the two lists stay aligned.
     */
    private ArrayList<String> gridItems = new ArrayList<String>(); 
    private GridView licenceGrid;
    private ImageAdapter adapter;
    private BottomDialog cancelDialog;
    
    /**
     * Position last opened in the viewer, used as the fallback when the result carries no position
     * extra.
     */
    private int clickedIndex;
    
    public static void start(Activity activity, int requestCode, String firstImagePath) {
        Intent intent = new Intent(activity, DoctorLicenceUpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("intent_doctor_licence_first", firstImagePath);
        intent.putExtras(bundle);
        // This screen is always started for a result, so the caller can refresh on RESULT_OK.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_licence_up;
    }

    @Override
    public void initData(Bundle bundle) {
        this.firstImage = RouteNavigator.getStringParam(bundle, "intent_doctor_licence_first", "");
        // "add picture" cell shown after the selected images
        placeholderUrl = "drawable://2130837632";
    }

    @Override
    public void initView() {
          setTitleBarResources(R.string.doctor_up_licence, R.string.common_finish);
    }

    @Override
    public void initListener() {
        cancelDialog = new BottomDialog(context);
        // Seeds both lists with the first image, then gridItems gets the placeholder, so the grid
        // opens with two cells.
        imagePaths.add(firstImage);
        gridItems.add(firstImage);
        gridItems.add(placeholderUrl);
        licenceGrid = (GridView) findViewById(R.id.gv_licences);
        licenceGrid.setVisibility(View.VISIBLE);
        adapter = new ImageAdapter(context, gridItems);
        licenceGrid.setAdapter(adapter);
        licenceGrid.setOnItemClickListener(this);
    }

    @Override
    public void initRequest() {
    }
    
    private void submit(){
        // Removing every image through the viewer can empty the list, which leads to the toast
        // below instead of an upload.
        if(null != imagePaths && imagePaths.size() > 0){
            showLoading();
            OssUploader ossUploader = new OssUploader();
            ossUploader.upload(imagePaths, new ResultCallback() {
                
                @Override
                public void onSuccess(Object data) {
                    // Joins each trimmed URL with commas in the map's iteration order, not
                    // imagePaths order. For example, values "a.jpg " and "b.jpg" become
                    // "a.jpg,b.jpg," and the next step drops the last comma.
                    Map<String, Object> map = (Map<String, Object>) data;
                    StringBuilder imgUrl=new StringBuilder();
                    for (Iterator iter = map.keySet().iterator(); iter.hasNext();){
                        String key = (String)iter.next();  
                        imgUrl.append(((String) map.get(key)).trim() + ",");   
                    }
                    String names=imgUrl.toString();
                    names = names.substring(0, names.length() - 1);
                    saveVoucher(names);
                }
                
                @Override
                public void onFailure(Object message) {
                    // On upload failure the screen stays open with its images, so the doctor can
                    // submit again.
                    dismissProgress();
                    ToastUtils.showToast(R.string.upload_image_failed);
                }
            });
        } else {
            ToastUtils.showToast("请选择图片");
        }
    }
    
    private void saveVoucher(String voucher) {
        JSONObject param = new JSONObject();
        param.put("voucher", voucher);
        DoctorApi doctorApi = new DoctorApi();
        doctorApi.updateDoctorInfo(context, param, new JsonCallback() {
            
            @Override
            public void onSuccess(JSONObject response) {
                dismissProgress();
                // The response's doctor info replaces the cached account, which the list screen
                // rereads when it sees RESULT_OK.
                DoctorLoginResponse accountResp = JSONObject.toJavaObject(response, DoctorLoginResponse.class);
                ToastUtils.showToast(R.string.common_save_success);
                AppCacheManager.getInstance().setDoctorAccountBean(accountResp.getDoctorInfo());
                setResult(RESULT_OK);
                finish();
            }
            
            @Override
            public void onFailure(JSONObject error) {
                dismissProgress();
                DoctorApi.handleResult(error);
            }
        });
    }
    
    /**
     * Confirming the single dialog item finishes without setting a result, so the caller treats it
     * as cancelled and keeps its grid.
     */
    private void confirmExit() {
        cancelDialog.setItems(getString(R.string.cancel_upload_certificate));
        cancelDialog.setItemCenter(true);
        cancelDialog.setItemColor(R.color.common_text_red);
        cancelDialog.setOnItemClickListener(new BottomDialog.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cancelDialog.dismiss();
                finish();
            }
        });
        cancelDialog.show();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            confirmExit();
            // Returning true consumes back, so it only opens the confirmation dialog instead of
            // closing the screen.
            return true;
        default:
            break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            confirmExit();
            break;
        case R.id.common_bar_lay_right:
            submit();
            break;
        default:
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The placeholder sits right after the images; with 2 images, position 2 is the add cell
        // and positions 0 and 1 open the viewer.
        if(position == imagePaths.size()){
            ImagePickHelper.getInstance().pickImage(this, false, true, true, new ImagePickHelper.ImagePickCallback() {
                
                @Override
                public void onPicked(MultiMediaBean media) {
                    // The new path goes at the end of imagePaths, and gridItems is rebuilt so the
                    // placeholder stays last.
                    imagePaths.add(media.getMultiMediaUrl());
                    gridItems.clear();
                    gridItems.addAll(imagePaths);
                    gridItems.add(placeholderUrl);
                    adapter.notifyDataSetChanged();
                }
                
                @Override
                public void onCancel() {
                }
            });
        } else {
            clickedIndex = position;
            // 9003 must match onActivityResult, where RESULT_OK removes the image the viewer returns.
            ShowBigImageActivity.start(this, 9003, imagePaths, position, true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
        case 9003:
            // Removes by the viewer's position extra, falling back to clickedIndex, then rebuilds
            // gridItems the same way as after a pick.
            imagePaths.remove(data.getIntExtra("position", clickedIndex));
            gridItems.clear();
            gridItems.addAll(imagePaths);
            gridItems.add(placeholderUrl);
            adapter.notifyDataSetChanged();
            break;
        default:
            break;
        }
    }

}
