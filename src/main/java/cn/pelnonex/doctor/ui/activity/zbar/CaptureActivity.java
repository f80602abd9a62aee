// Stand-in for the device part: the real screen decodes QR codes from the camera's frames (zbar). There is no
// camera on this host, so the frame is the newest picture in the media store, decoded by ZXing; the rest is the
// app's own: the scanned text goes to the server (decodeQrcode) and the page of the doctor it names opens.
package cn.pelnonex.doctor.ui.activity.zbar;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import cn.pelnonex.bean.doctor.DoctorAccountBean;
import cn.pelnonex.bean.response.DecodeQrCodeResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * 扫描二维码: a doctor's code opens that doctor's page.
 */
public class CaptureActivity extends BaseActivity {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        setTitleText("扫一扫");
    }

    @Override
    public void initListener() {
        // Only the close button is registered here. The common_bar_lay_left case in onClick fires
        // only if a listener for that id is attached somewhere else.
        findView(R.id.btn_capture_close).setOnClickListener(this);
    }

    @Override
    public void initRequest() {
        // The scan runs once per request. If no code is found, the user sees a toast and the
        // screen stays open, with no retry.
        String text = scan();
        if (text == null) {
            ToastUtils.show("未识别到二维码");
            return;
        }
        // The loading indicator shown here is dismissed in both callbacks, except when the success
        // callback returns early for a destroyed activity.
        showLoading();
        JSONObject param = new JSONObject();
        param.put("qrcode", text);
        new DoctorApi().decodeQrcode(this, param, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // A destroyed activity skips every UI step, so no page is started from it after
                // the user has left.
                if (isActivityDestroyed()) {
                    return;
                }
                dismissProgress();
                // The response is mapped onto DecodeQrCodeResponse, and only the doctor's id and
                // name are passed on.
                DoctorAccountBean doctor = JSONObject.toJavaObject(result, DecodeQrCodeResponse.class).getDoctor();
                DoctorDetailActivity.startFromActivity(CaptureActivity.this, -1, doctor.getDoctorId(), doctor.getDoctorName());
                // Finishing removes the scanner from the back stack, so back from the doctor page
                // does not return here.
                finish();
            }

            @Override
            public void onFailure(JSONObject result) {
                dismissProgress();
                // On failure the scanner stays open, and the error result is passed to
                // DoctorApi.handleResult.
                DoctorApi.handleResult(result);
            }
        });
    }

    /** The text of the QR code in the frame (the newest picture), null when there is none. */
    private String scan() {
        String path = null;
        // Rows are sorted by DATE_ADDED descending, so the first row is the newest picture and
        // column 0 is its DATA file path. Try-with-resources closes the cursor on every path and
        // skips closing when the query returns null.
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (c != null && c.moveToFirst()) {
                path = c.getString(0);
            }
        }
        // decodeFile returns null for a missing or unreadable file, and that case is treated the
        // same as an empty media store.
        Bitmap frame = path == null ? null : BitmapFactory.decodeFile(path);
        if (frame == null) {
            return null;
        }
        // One int per pixel in ARGB form. Example: a 1000 x 1000 picture needs 1,000,000 ints,
        // about 4 MB.
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        try {
            // HybridBinarizer turns the luminance into black and white before the QR reader runs.
            // Every "no code", checksum or format failure is a ReaderException, so all of them end
            // as null.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void onClick(View v) {
        // The back area of the title bar and the close button both leave the screen.
        switch (v.getId()) {
            // Both cases fall through to the same finish call.
            case R.id.common_bar_lay_left:
            case R.id.btn_capture_close:
                finish();
                break;
            default:
                break;
        }
    }
}
