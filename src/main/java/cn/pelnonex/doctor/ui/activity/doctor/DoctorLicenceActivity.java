/*
 * Shows the doctor's licence images from the cached account in a grid, or an empty layout when
 * there are none. It lets the doctor open an image full size or start uploading a new set. Views
 * are looked up in initListener and filled in initRequest. initRequest rereads the account and
 * runs again when the upload screen returns RESULT_OK under request code 6006, so the grid then
 * shows the account that screen cached.
 */
package cn.pelnonex.doctor.ui.activity.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import cn.pelnonex.bean.common.MultiMediaBean;
import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.adapter.ImageAdapter;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.utils.ImagePickHelper;

public class DoctorLicenceActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    private DoctorAccountBean account;
    private String[] voucherUrls;
    private LinearLayout emptyLayout;
    private LinearLayout uploadLayout;
    private Button uploadButton;

    private GridView licenceGrid;
    private ImageAdapter adapter;
    
    /**
     * When requestCode is -1 the screen starts without awaiting a result; any other code uses
     * startActivityForResult.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, DoctorLicenceActivity.class);
        if (requestCode != -1) activity.startActivityForResult(intent, requestCode);
        else activity.startActivity(intent);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_licence;
    }
    
    @Override
    public void initData(Bundle bundle) {
        
    }
    
    @Override
    public void initView() {
        setTitleResource(R.string.information_doctor_certificate);
    }
    
    /**
     * Binds the views and makes the upload area and button visible; initRequest uses these fields,
     * so this must run before it.
     */
    @Override
    public void initListener() {
        licenceGrid = (GridView) findViewById(R.id.gv_licences);
        emptyLayout = (LinearLayout) findViewById(R.id.lay_empty);
        uploadLayout = (LinearLayout) findViewById(R.id.lay_upload);
        uploadLayout.setVisibility(View.VISIBLE);
        uploadButton = (Button) findViewById(R.id.btn_upload);
        uploadButton.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void initRequest() {
        // The account is read from the cache on every call, so a rerun after an upload picks up
        // the voucher array the upload screen cached.
        account = AppCacheManager.getInstance().getDoctorAccountBean();
        voucherUrls = account.getVoucher();
        // The adapter is built even for a null or empty array; only the visibility switch below
        // handles that case.
        adapter = new ImageAdapter(context, voucherUrls);
        if (null != voucherUrls && voucherUrls.length > 0) {
            licenceGrid.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            licenceGrid.setVisibility(View.GONE);
        }
        licenceGrid.setAdapter(adapter);
        licenceGrid.setOnItemClickListener(this);
        // Button clicks reach onClick on this activity.
        uploadButton.setOnClickListener(this);
        adapter.notifyDataSetChanged();
    }
    

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.common_bar_lay_left:
            setResult(RESULT_OK);
            finish();
            break;
        case R.id.btn_upload:
            // A picked image passes its path to the upload screen under 6006, the code
            // onActivityResult checks; cancelling the picker does nothing.
            ImagePickHelper.getInstance().pickImage(this, false, true, true, new ImagePickHelper.ImagePickCallback() {
                @Override
                public void onPicked(MultiMediaBean media) {
                    DoctorLicenceUpActivity.start(DoctorLicenceActivity.this, 6006, media.getMultiMediaUrl());
                }
                @Override
                public void onCancel() {
                }
            });
            break;
        default:
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Opens the whole voucher list at the tapped position, with -1 so no result is awaited.
        ShowBigImageActivity.start(this, -1, voucherUrls, position, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including the upload screen closing without RESULT_OK, leaves the grid
        // as it is.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
        case 6006:
            initRequest();
            break;
        default:
            break;
        }
    }

}
