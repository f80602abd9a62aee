/*
 * Shows a static waiting screen under the common title bar, titled with the app name, where the
 * left bar area closes the activity.
 */
package cn.pelnonex.doctor.ui.activity.register;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;

/**
 * 功能描述：等待页面
 */
public class RegisterWaitActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.login_examine_wait;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 初始化缺省VerView
     */
    @Override
    public void initView() {
        // The left bar area is the only click target here; it is wired to this activity so the
        // matching case in onClick finishes it.
        LinearLayout leftLayout = findViewById(R.id.common_bar_lay_left);
        leftLayout.setVisibility(View.VISIBLE);
        leftLayout.setClickable(true);
        leftLayout.setOnClickListener(this);
        //右侧布局
        LinearLayout rightLayout = findViewById(R.id.common_bar_lay_right);
        // INVISIBLE hides the right bar area but keeps its space in the layout.
        rightLayout.setVisibility(View.INVISIBLE);

        TextView title = findViewById(R.id.common_bar_title);
        title.setText(this.getResources().getString(R.string.app_name));

    }

    @Override
    public void initListener() {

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
            default:

                break;
        }
    }
}
