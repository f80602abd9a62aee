/*
 * Main host screen that switches five bottom tabs over a single fragment container. initView
 * recovers any tab fragments the framework restored and notes the visible one. initListener wires
 * the tab labels. initRequest then registers for EventBus events, selects the starting tab, asks
 * for the unread count and shows the curtain. EventBus messages either refresh the unread badge or
 * send the user to login, and the registration is dropped in onDestroy.
 */
package cn.pelnonex.doctor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import cn.pelnonex.bean.common.MessageEvent;
import cn.pelnonex.bean.common.QueryCountNotReadRecordResponse;
import cn.pelnonex.callback.JsonCallback;
import cn.pelnonex.doctor.R;
import cn.pelnonex.doctor.app.manager.DoctorApi;
import cn.pelnonex.doctor.base.BaseActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;
import cn.pelnonex.doctor.ui.fragment.TabHomeFragment;
import cn.pelnonex.doctor.ui.fragment.TabInformationFragment;
import cn.pelnonex.doctor.ui.fragment.TabMessageFragment;
import cn.pelnonex.doctor.ui.fragment.TabMyFragment;
import cn.pelnonex.doctor.ui.fragment.TabPatientFragment;
import cn.pelnonex.doctor.utils.CurtainHelper;

import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: a bottom bar of five tabs (home, patients, messages, information, my) over one
 * fragment container. Tab fragments are created on first selection and then shown and hidden,
 * never replaced. The LazyFragment tabs load when they get setUserVisibleHint(true), which is
 * given here on every selection, since show/hide does not give it.
 * It also shows the curtain (CurtainHelper), keeps the unread badge of the message tab (event
 * "refresh_unread_message_count" and the pushes that bring notices) and goes to the login page on
 * "cn.pelnonex.doctor.logout".
 */
public class MainActivity extends BaseActivity {

    /**
     * Tab indexes into tabIds, tabViews and fragments, so their order must match tabIds.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_PATIENT = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_INFORMATION = 3;
    public static final int TAB_MY = 4;

    /**
     * Fragment tag prefix; for example, tab 2 is tagged "main_tab_2", which initView uses to find
     * restored fragments.
     */
    private static final String TAG_PREFIX = "main_tab_";

    private final int[] tabIds = {R.id.main_tab_home, R.id.main_tab_patient,
            R.id.main_tab_message, R.id.main_tab_information, R.id.main_tab_my};
    private final TextView[] tabViews = new TextView[5];
    private final Fragment[] fragments = new Fragment[5];
    private TextView messageUnreadView;

    /**
     * Stays TAB_HOME on a fresh start; after recreation it becomes the tab whose fragment was left
     * visible.
     */
    private int firstTab = TAB_HOME;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView() {
        for (int i = 0; i < tabIds.length; i++) {
            tabViews[i] = (TextView) findViewById(tabIds[i]);
            // After a recreation the framework has put the tab fragments back already.
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAG_PREFIX + i);
            // If several restored fragments are visible, the loop keeps the last one found.
            if (fragments[i] != null && !fragments[i].isHidden()) {
                firstTab = i;
            }
        }
        messageUnreadView = (TextView) findViewById(R.id.main_tab_message_unread);
        // Hidden until loadUnreadCount reports a positive count.
        messageUnreadView.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        for (TextView tabView : tabViews) {
            tabView.setOnClickListener(this);
        }
    }

    @Override
    public void initRequest() {
        // EventBus throws if the same object registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs after initView, so firstTab already reflects any restored fragments.
        selectTab(firstTab);
        loadUnreadCount();
        CurtainHelper.showCurtain(this);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabIds.length; i++) {
            if (v.getId() == tabIds[i]) {
                selectTab(i);
                return;
            }
        }
    }

    /**
     * Shows the tab at index (creating its fragment on first use) and hides the others.
     */
    public void selectTab(int index) {
        // An index outside 0 to 4 falls back to the home tab; for example, selectTab(7) shows
        // home.
        if (index < TAB_HOME || index > TAB_MY) {
            index = TAB_HOME;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i] == null) {
                    fragments[i] = createTab(i);
                    // New fragments are added with their tag, so a recreated activity can find
                    // them again.
                    transaction.add(R.id.main_fragment_container, fragments[i], TAG_PREFIX + i);
                } else {
                    transaction.show(fragments[i]);
                }
                // show and hide do not change the visible hint, so it is set explicitly for each
                // fragment.
                fragments[i].setUserVisibleHint(true);
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
                fragments[i].setUserVisibleHint(false);
            }
        }
        // Allows the commit after state has been saved, at the cost of losing the change if the
        // activity is then recreated.
        transaction.commitAllowingStateLoss();
        // Labels are updated on every selection: the chosen one is marked selected and coloured,
        // and the rest turn grey.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
            tabViews[i].setTextColor(ContextCompat.getColor(this, i == index
                    ? R.color.common_color_system : R.color.common_text_light_grey));
        }
    }

    /**
     * An unknown index yields the home fragment, matching the clamp in selectTab.
     */
    private Fragment createTab(int index) {
        switch (index) {
            case TAB_PATIENT:
                return TabPatientFragment.newInstance();
            case TAB_MESSAGE:
                return TabMessageFragment.newInstance();
            case TAB_INFORMATION:
                return TabInformationFragment.newInstance();
            case TAB_MY:
                return TabMyFragment.create();
            case TAB_HOME:
            default:
                return TabHomeFragment.newInstance();
        }
    }

    /**
     * The message tab badge shows the doctor's unread notification count; 0 hides it.
     */
    private void loadUnreadCount() {
        new DoctorApi().countUnreadNotifications(this, new JsonCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The callback may arrive after the screen is gone; in that case the badge is left
                // untouched.
                if (isActivityDestroyed()) {
                    return;
                }
                QueryCountNotReadRecordResponse responseBean = JSONObject.toJavaObject(response,
                        QueryCountNotReadRecordResponse.class);
                // A missing body counts as zero. For example, 0 hides the badge, 42 shows "42" and
                // 150 shows "99+".
                int count = responseBean == null ? 0 : responseBean.getDoctorNotReadRecordCount();
                messageUnreadView.setText(count > 99 ? "99+" : String.valueOf(count));
                messageUnreadView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(JSONObject response) {
                // Failures go to DoctorApi.handleResult, and the badge keeps its last state.
                DoctorApi.handleResult(response, true);
            }
        });
    }

    /**
     * Delivered on the main thread, so the badge request and the navigation below may touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getMessage()) {
            case "refresh_unread_message_count":
            // The pushes on which TabMessageFragment reloads its notices bring new unread ones.
            case "route":
            case "cmd.relation.doctor.friend":
            case "cmd.relation.user.friend":
            case "cmd.relation.doctor.following":
            case "cmd.relation.doctor.follower":
            case "cmd.relation.user.follower":
            case "cmd.appointment.change":
            case "cmd.appointment.add":
            case "cmd.pmd.order":
            case "cmd.consult.order":
            case "cmd.callrecord":
                loadUnreadCount();
                break;
            case "cn.pelnonex.doctor.logout":
                // The login data is already cleared by the sender. A forced re-login has opened
                // LoginActivity itself (with a cleared task, so this screen is finishing).
                if (!isFinishing()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same isRegistered guard as registration, so it also works for a screen that
        // never reached initRequest.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
