/*
 * Shows the doctor's appointment calls by placing AppointmentCallListFragment, created with false,
 * in the shared common layout. The title bar's right text becomes a link to
 * AppointmentCallHistoryListActivity, the same fragment created with true, which is started for
 * result with request code 9009. The back arrow simply finishes.
 */
package cn.pelnonex.doctor.ui.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.fragment.appointment.AppointmentCallListFragment;
import cn.pelnonex.doctor.utils.RouteDispatcher;

public class AppointmentCallListActivity extends BaseActivity {
    /**
     * Looked up in initView; nothing in this class sets its text or visibility.
     */
    private TextView    unreadBadge;

    /**
     * Starts with a plain startActivity from the given context, so no result comes back to the
     * caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AppointmentCallListActivity.class);
        context.startActivity(intent);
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
        // Unlike the history screen, the right text stays visible here. It is labelled with the
        // appointment-record string and routes its clicks to onClick.
        btn_save.setText(getResources().getString(R.string.appointment_record));
        btn_save.setOnClickListener(this);
        unreadBadge = (TextView) findViewById(R.id.common_bar_unread_badge);
        TextView title = (TextView) findViewById(R.id.common_bar_title);
        title.setText(getResources().getString(R.string.patient_my_appointment_call));
    }

    @Override
    public void initListener() {
        // The fragment is created and placed here rather than in initView, replacing whatever
        // R.id.fragment_container holds.
        AppointmentCallListFragment fragment = AppointmentCallListFragment.newInstance(false);
        RouteDispatcher.replaceFragment(getSupportFragmentManager(), fragment, R.id.fragment_container);
    }

    @Override
    public void initRequest() {
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.common_bar_lay_left:
                finish();
                break;
            case R.id.common_bar_right_text: {
                // Opens the history screen with request code 9009. onActivityResult is not
                // overridden in this class.
                AppointmentCallHistoryListActivity.start(this, 9009);
                break;
            }
            default:
                break;
        }
    }
}
