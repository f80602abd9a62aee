/*
 * Shows a two-item action sheet as soon as it opens, so the user can take a photo or pick one from
 * the gallery, then uploads the chosen image and returns it to the caller. takePhoto and pickImage
 * start the camera or picker with request codes 9001 and 9002. onActivityResult uploads the file
 * on a worker thread through ImageUploader, wraps the returned URL in a MultiMediaBean under the
 * "multiMedia" extra, and finishes on the UI thread. The camera's target file survives recreation
 * through the saved instance state.
 */
package cn.pelnonex.doctor.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import cn.pelnonex.api.c2s.common.bean.MultiMediaBean;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.util.ImageUploader;
import cn.pelnonex.doctor.util.SdCardUtil;
import cn.pelnonex.doctor.util.StringUtils;
import cn.pelnonex.doctor.util.ToastUtils;
import cn.pelnonex.doctor.util.UriUtil;
import cn.pelnonex.doctor.widget.dialog.ActionSheetDialog;

import com.umeng.analytics.MobclickAgent;

import java.io.File;

public class SelectImageActivity extends Activity implements View.OnClickListener {

    /**
     * Page name used for the MobclickAgent page start and end events in onResume and onPause.
     */
    private final String title = "图片选择";
    Context context;
    /**
     * Target file for the camera shot; takePhoto sets it and the 9001 result reads it.
     */
    private File imageFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_select_image);
        context = this;
        // Restores the camera target path saved in onSaveInstanceState, so a recreated activity
        // can still find the photo when the camera returns.
        if (savedInstanceState != null && savedInstanceState.getString("imageFile") != null) {
            imageFile = new File(savedInstanceState.getString("imageFile"));
        }
        String[] sourceList = {
                getResources().getString(R.string.common_picture_from_creamer),
                getResources().getString(R.string.common_picture_from_file)
        };
        // The sheet has an empty title and is cancelled by an outside touch. Choosing an item and
        // dismissing the sheet are handled by the two listeners, which both receive this activity.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context);
        actionSheetDialog.setTitleText("").setItems(sourceList).setCanceledOutside(true).setItemColor((R.color.common_color_system))
                .setOnItemClickListener(new ImageSourceListener(this));
        actionSheetDialog.setOnDismissListener(new ImagePickerDismissListener(this));
        actionSheetDialog.show();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (imageFile != null) {
            outState.putString("imageFile", imageFile.getAbsolutePath());
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void takePhoto() {
        if (SdCardUtil.isAvailable()) {
            // The file name is the current time in milliseconds, under the DCIM folder of external
            // storage, and mkdirs creates that folder if it is missing. EXTRA_OUTPUT makes the
            // camera write the full image there, which is why the 9001 case reads imageFile rather
            // than the returned intent.
            imageFile = new File(Environment.getExternalStorageDirectory() + "/DCIM", System.currentTimeMillis() + ".jpg");
            imageFile.getParentFile().mkdirs();
            startActivityForResult(
                    new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile)), 9001);
        } else {
            String msg = getResources().getString(R.string.common_sd_card_does_not_exist);
            ToastUtils.show(context, msg);
        }
    }

    public void pickImage() {
        Intent intent;
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, 9002);
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, including a cancelled camera or picker, ends the page with
        // RESULT_CANCELED.
        if (resultCode == RESULT_OK) {
            // These are final so the worker threads below can fill them before calling setResult.
            final Intent intent = new Intent();
            final Bundle bundle = new Bundle();
            switch (requestCode) {
                case 9001: {
                    // With no target file there is nothing to upload, so the page ends without
                    // setting a result.
                    if (imageFile != null) {
                        final String path = imageFile.getAbsolutePath();
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The upload runs off the main thread, and the page finishes when
                                    // it ends. The returned URL is used as both the cover and the
                                    // media URL. If the upload fails, a toast is shown and the page
                                    // finishes with no result set.
                                    String url = ImageUploader.upload(path, context);
                                    String imageType = StringUtils.getMediaType(url);
                                    MultiMediaBean multiMedia = new MultiMediaBean();
                                    multiMedia.setMultiMediaType(imageType);
                                    multiMedia.setFrontCoverUrl(url);
                                    multiMedia.setMultiMediaUrl(url);
                                    bundle.putSerializable("multiMedia", multiMedia);
                                    intent.putExtras(bundle);
                                    setResult(resultCode, intent);
                                } catch (Exception e) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtils.show(context, R.string.error_camera_fail);
                                        }
                                    });
                                }
                                finishOnUiThread();
                            }
                        }).start();
                    } else {
                        finish();
                    }
                    break;
                }
                case 9002: {
                    // UriUtil turns the returned content URI into a file path that the uploader
                    // can read.
                    Uri imageUri = data.getData();
                    String picturePath = imageUri.getPath();
                    picturePath = UriUtil.getPath(context, imageUri);
                    final String uploadPath = picturePath;
                    // Same upload and result steps as the camera case; finishOnUiThread runs after
                    // the try whether the upload returned or threw.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String imageUrl = ImageUploader.upload(uploadPath, context);
                                String imageType = StringUtils.getMediaType(imageUrl);
                                MultiMediaBean multiMedia = new MultiMediaBean();
                                multiMedia.setMultiMediaType(imageType);
                                multiMedia.setFrontCoverUrl(imageUrl);
                                multiMedia.setMultiMediaUrl(imageUrl);
                                bundle.putSerializable("multiMedia", multiMedia);
                                intent.putExtras(bundle);
                                setResult(resultCode, intent);
                            } catch (Exception e) {

                            }


                            finishOnUiThread();
                        }
                    }).start();

                    break;

                }
                default: {
                    break;
                }
            }

        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Called from the worker threads, so finish is posted to the UI thread through runOnUiThread.
     */
    private void finishOnUiThread() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart(title);
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(title);
        MobclickAgent.onPause(this);
    }

}
