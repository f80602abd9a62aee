// Stand-in for the device part: the real screen decodes QR codes from the camera (zbar). There is no
// camera on this host, so this screen only says so and closes; no scan result is returned.
package cn.pelnonex.doctor.ui.activity.zbar;

import android.os.Bundle;
import android.view.View;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;

/**
 * 扫描二维码 (stand-in: the camera scanner is not available on this host).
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
        findView(R.id.btn_capture_close).setOnClickListener(this);
    }

    @Override
    public void initRequest() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void onClick(View v) {
        // The back area of the title bar and the close button both leave the screen.
        switch (v.getId()) {
            case R.id.common_bar_lay_left:
            case R.id.btn_capture_close:
                finish();
                break;
            default:
                break;
        }
    }
}
