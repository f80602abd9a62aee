/*
 * Hosts AppointmentCallListFragment inside the shared common layout, creating it with
 * newInstance(true); AppointmentCallListActivity passes false instead. AppointmentCallListActivity
 * opens this screen with request code 9009. The title shows the appointment-record string, the
 * right bar text is hidden, and the back arrow finishes.
 */
package cn.pelnonex.doctor.ui.activity.appointment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.fragment.appointment.AppointmentCallListFragment;
import cn.pelnonex.doctor.utils.RouteDispatcher;

public class AppointmentCallHistoryListActivity extends BaseActivity {

    /**
     * A requestCode of -1 starts the screen without expecting a result; any other value uses
     * startActivityForResult.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AppointmentCallHistoryListActivity.class);
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView() {
        LinearLayout empty = (LinearLayout) findViewById(R.id.common_bar_lay_left);
        empty.setOnClickListener(this);
        TextView btn_save = (TextView) findViewById(R.id.common_bar_right_text);
        btn_save.setVisibility(View.VISIBLE);
        btn_save.setText(getResources().getString(R.string.common_save));
        // The right text ends INVISIBLE, so its layout space is kept but it is neither shown nor
        // clickable.
        btn_save.setVisibility(View.INVISIBLE);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.appointment_record));
    }

    @Override
    public void initListener() {
        // The fragment is created and placed here rather than in initView, replacing whatever
        // R.id.fragment_container holds.
        AppointmentCallListFragment fragment = AppointmentCallListFragment.newInstance(true);
        RouteDispatcher.replaceFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
    }

    @Override
    public void initRequest() {
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            // The title-bar back finishes without setting a result.
            case R.id.common_bar_lay_left:
                finish();
                break;
            default:
                break;
        }
    }
}
