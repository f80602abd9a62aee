package cn.pelnonex.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;

/** What the question and search tests do on the app's screens: log in from the start, read and tap list rows. */
final class Screens {
    private Screens() {
    }

    /**
     * Starts the app without a cached log-in (the launcher fetches the server's dictionaries, then opens the log-in
     * screen), logs in and opens the main screen it starts.
     */
    static MainActivity logIn(String mobile, String password) throws Exception {
        AppCacheManager.getInstance().clearLoginInfo();
        // Screens started before (guides, lists) stay behind.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        Activity login = AppTestBase.open(AppTestBase.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        ((EditText) login.findViewById(R.id.edit_login_user)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_login_pwd)).setText(password);
        login.findViewById(R.id.btn_login_login).performClick();
        return AppTestBase.open(AppTestBase.nextStarted(login));
    }

    /** The list of a screen's (or a fragment view's) pull-to-refresh list. */
    static ListView list(View parent) {
        return ((PullToRefreshListView) parent.findViewById(R.id.pull_refresh_list)).getListView();
    }

    static ListView list(Activity a) {
        return list(a.getWindow().getDecorView());
    }

    /** Waits for a list to show rows beyond its header and footer, and returns how many. */
    static int rows(ListView list) {
        AppTestBase.waitFor(() -> list.getAdapter() != null
                && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The row the list shows at a position (header rows count). */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** What a row shows in its view of the given id. */
    static String rowText(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The position of the row showing text in its view of the given id. */
    static int rowWith(ListView list, int id, String text) {
        rows(list);
        for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            View view = row(list, i).findViewById(id);
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static void clickRow(ListView list, int position) {
        list.performItemClick(row(list, position), position, position);
    }

    /** Taps the row showing text in its view of the given id, and opens the screen the activity then starts. */
    static Activity openRow(Activity activity, ListView list, int id, String text) throws Exception {
        clickRow(list, rowWith(list, id, text));
        return AppTestBase.open(AppTestBase.nextStarted(activity));
    }

    /** The view of the first fragment of a type the activity holds, nested fragments included. */
    static View fragmentView(Activity activity, Class<? extends Fragment> type) {
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (type.isInstance(fragments.get(i))) {
                return fragments.get(i).getView();
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Confirms the app's open confirmation dialog (CustomAlertDialog). */
    static void confirm() {
        AppTestBase.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_confirm).performClick();
    }

    /** Hands an activity the result of the screen it started for one, as the system does when that screen finishes. */
    static void returnResult(Activity caller, Intent started, Activity finished) {
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
