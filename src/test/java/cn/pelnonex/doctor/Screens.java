/*
 * Static steps the tests take on the app's screens as a user would: logging in from a fresh
 * launch, moving between screens, typing and clicking, and reading texts and list rows. Most
 * navigation is one chain: a click, AppTestBase.nextStarted to take the intent just started, then
 * AppTestBase.open to build that screen. Robolectric does not route results between activities, so
 * returnResult and back deliver them by hand. List readers rebuild rows through the adapter, so a
 * row's bound texts can be read whether or not it is laid out. The web helpers talk to a page's
 * bridge through its prompt handler and read its callbacks from the page's last loaded url.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.AppTestBase.nextStarted;
import static cn.pelnonex.doctor.AppTestBase.open;
import static cn.pelnonex.doctor.AppTestBase.screenshot;
import static cn.pelnonex.doctor.AppTestBase.waitFor;
import static cn.pelnonex.doctor.AppTestBase.waitForCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.colleague.MyColleagueListActivity;
import cn.pelnonex.doctor.ui.activity.finddoctor.DoctorBySearchActivity;
import cn.pelnonex.doctor.ui.activity.finddoctor.FindDoctorMainActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebView;
import cn.pelnonex.doctor.ui.widget.webview.CommonWebViewActivity;

/** What the tests do on the app's screens, as a user would: log in from the start, reach a tab, type, tap, read views and list rows. */
final class Screens {
    /** A JS function argument of call: the page's script queues the function and sends its index. */
    static final Object FN = new Object();

    /**
     * No instances; every helper is static.
     */
    private Screens() {
    }

    /** Scrolls a pull-to-refresh list to its last row, its footer in sight, and lets it come to rest. */
    static void scrollToEnd(PullToRefreshListView pull) throws Exception {
        // The adapter counts header and footer rows too.
        ListView list = pull.getListView();
        // With 12 adapter rows and one footer, this selects position 10, the last row before the
        // footer.
        list.setSelection(list.getAdapter().getCount() - list.getFooterViewsCount() - 1);
        // Runs the main looper so the selection is laid out before the scroll state is reported.
        shadowOf(Looper.getMainLooper()).idle();
        // setSelection reports no scroll state, so the idle state is passed to the list's listener
        // directly, as the end of a fling would.
        pull.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Lets whatever the idle state started reach the gateway and come back.
        waitForCalls();
    }

    /**
     * Starts the app without a cached log-in: the launcher fetches the server's dictionaries and diseases, then opens
     * the log-in screen; returns it once they are cached.
     */
    static LoginActivity loginScreen() throws Exception {
        // With no cached log-in, the launcher goes to the log-in screen and not the main screen.
        AppCacheManager.getInstance().clearLoginInfo();
        // Screens started before (guides, lists) stay behind.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // The loop above drained the application's queue of started intents, so the next intent
        // taken here is the one the launcher starts.
        LoginActivity login = open(nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // Waits for the launcher's calls, the dictionaries and diseases, before the form is used.
        AppTestBase.waitForCalls();
        return login;
    }

    /** Fills a log-in screen's form and sends it. */
    static LoginActivity logInForm(LoginActivity login, String mobile, String password) {
        type(login, R.id.edit_login_user, mobile);
        type(login, R.id.edit_login_pwd, password);
        // Sends the form; callers take whatever screen it starts with nextStarted or next.
        click(login, R.id.btn_login_login);
        return login;
    }

    /** Logs in from the start; returns what the log-in screen then starts (the main screen, or a register step). */
    static Intent logInNext(String mobile, String password) throws Exception {
        // Does not open the screen, because the result may be the main screen or a register step;
        // callers check with component.
        return nextStarted(logInForm(loginScreen(), mobile, password));
    }

    /** Logs in from the start and opens the main screen it starts. */
    static MainActivity logIn(String mobile, String password) throws Exception {
        return open(logInNext(mobile, password));
    }

    /** A log-in screen opened by itself (not from the start), its form filled and sent. */
    static LoginActivity logInForm(String mobile, String password) {
        // Built on its own, so the launcher is not run and no cached log-in is cleared first.
        return logInForm(Robolectric.buildActivity(LoginActivity.class).setup().get(), mobile, password);
    }

    /** Logs in on a log-in screen opened by itself and opens the main screen it starts. */
    static MainActivity logInAlone(String mobile, String password) throws Exception {
        return open(nextStarted(logInForm(mobile, password)));
    }

    /** The class name of the screen an intent starts. */
    static String component(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** Selects a tab of the main screen (MainActivity.TAB_...) and returns its fragment's view. */
    static View tab(MainActivity main, int index) {
        // selectTab may only schedule the fragment transaction; executing the pending ones adds
        // the tab's fragment before it is looked up.
        main.selectTab(index);
        main.getSupportFragmentManager().executePendingTransactions();
        // Tab fragments are tagged "main_tab_" with their index, so index 2 is found as
        // "main_tab_2".
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_" + index).getView();
    }

    /** Clicks a tab of the main screen's bar, then a row of that tab once shown; opens the screen the row starts. */
    static <T extends Activity> T fromTab(MainActivity main, int tab, int row) throws Exception {
        click(main, tab);
        // The row belongs to the tab's fragment, which may appear only after the click's
        // transaction runs.
        waitFor(() -> main.findViewById(row) != null);
        return clickOpen(main, row);
    }

    /** What the text view of the given id under root (a view, a screen, a dialog) shows. */
    static String text(View root, int id) {
        // The view must be a TextView; any other type fails the cast.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        // Searches the whole window from the decor view, fragments included.
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(Dialog dialog, int id) {
        // A dialog's views live in its own window, not the activity's.
        return text(dialog.getWindow().getDecorView(), id);
    }

    /** Types into a screen's text field. */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        // Clicks only; callers that expect a new screen use started, clickOpen or next.
        a.findViewById(id).performClick();
    }

    /** Clicks the view; returns the intent of the screen the activity then starts. */
    static Intent started(Activity from, View view) {
        view.performClick();
        // Takes the intent the click just started, so it must be called right after the click.
        return nextStarted(from);
    }

    static Intent started(Activity from, int id) {
        return started(from, from.findViewById(id));
    }

    /** Clicks the view and opens the screen the activity then starts. */
    static <T extends Activity> T clickOpen(Activity from, View view) throws Exception {
        // The caller's type parameter decides the cast of the opened screen.
        return open(started(from, view));
    }

    static <T extends Activity> T clickOpen(Activity from, int id) throws Exception {
        // The view is looked up on the starting screen itself.
        return clickOpen(from, from.findViewById(id));
    }

    /** Clicks the view (when given) and opens the screen the activity then starts, checking its class. */
    static <T extends Activity> T next(Activity from, View clicked, Class<T> type) throws Exception {
        // A null view means the screen was started earlier, for example by a dialog button or a
        // press inside a helper.
        if (clicked != null) {
            clicked.performClick();
        }
        Intent next = nextStarted(from);
        // Compares class names before opening, so a screen routed wrongly fails here with both
        // names shown.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(next);
    }

    static <T extends Activity> T next(Activity from, int clicked, Class<T> type) throws Exception {
        return next(from, from.findViewById(clicked), type);
    }

    /** The latest toast, once one is shown. */
    static String toast() {
        // Any toast ends the wait, including an earlier one; tests reset ShadowToast before
        // actions whose toast they check.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The views of a class under a view, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root is checked first, then each child's subtree in child order, so the list follows
        // layout order depth-first.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The list of a screen's (or a fragment view's) pull-to-refresh list. */
    static ListView list(View parent) {
        // The pull-to-refresh widget wraps a ListView; the helpers here work on that inner list.
        return ((PullToRefreshListView) parent.findViewById(R.id.pull_refresh_list)).getListView();
    }

    static ListView list(Activity a) {
        // Searches from the decor view, so a list inside a fragment is found too.
        return list(a.getWindow().getDecorView());
    }

    /** The list of the screen's pull-to-refresh list of the given id. */
    static ListView list(Activity a, int id) {
        // For screens with more than one pull-to-refresh list, picked by id.
        return ((PullToRefreshListView) a.findViewById(id)).getListView();
    }

    /** Waits for a list to show rows beyond its header and footer, and returns how many. */
    static int rows(ListView list) {
        // Waits until there are data rows, not just the header and footer the list always has.
        waitFor(() -> list.getAdapter() != null
                && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        // With 7 adapter rows, one header and one footer, this returns 5.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Each row of a list (its header and footer left out), once it holds count rows, as its adapter draws them. */
    static List<View> rows(ListView list, int count) {
        // Unwraps the header/footer adapter, so index 0 is the first data row and the count leaves
        // the header and footer out.
        ListAdapter adapter = list.getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter() : list.getAdapter();
        // Waits for the exact count; it never ends if the list settles on a different number.
        waitFor(() -> adapter.getCount() == count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // A null convert view makes the adapter inflate and bind a fresh row for each
            // position.
            rows.add(adapter.getView(i, null, list));
        }
        return rows;
    }

    /** Each row's texts in the views of the given ids, joined by spaces, as the adapter binds them (a list's footer left out). */
    static List<String> rowTexts(AdapterView<?> list, int... ids) {
        // Only a ListView has footers; headers are not subtracted, so position 0 may be a header
        // row.
        int footers = list instanceof ListView ? ((ListView) list).getFooterViewsCount() : 0;
        List<String> rows = new ArrayList<>();
        // With 6 adapter rows and one footer, positions 0 to 4 are read; a null adapter gives an
        // empty list.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount() - footers; i++) {
            // Each row is rebuilt by the adapter, so rows scrolled off screen are read as well.
            View row = row(list, i);
            List<String> texts = new ArrayList<>();
            for (int id : ids) {
                texts.add(text(row, id));
            }
            // For ids of a name and a price, a row gives its name, a space, then its price.
            rows.add(String.join(" ", texts));
        }
        return rows;
    }

    /** The row the list shows at a position (header rows count). */
    static View row(AdapterView<?> list, int position) {
        // Position counts header rows as the adapter sees them.
        return list.getAdapter().getView(position, null, list);
    }

    /** What a row shows in its view of the given id. */
    static String rowText(ListView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** The position of the row showing text in its view of the given id. */
    static int rowWith(ListView list, int id, String text) {
        // Waits for data rows first, so an empty list fails in rows instead of reporting no match.
        rows(list);
        for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
            // Rows without that id, or with a non-text view under it, are skipped instead of
            // failing.
            View view = row(list, i).findViewById(id);
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return i;
            }
        }
        // Fails with the text when no row before the footer shows it.
        throw new AssertionError("no row shows " + text);
    }

    static void clickRow(AdapterView<?> list, int position) {
        // Passes the position as the item id too.
        list.performItemClick(row(list, position), position, position);
    }

    /** Taps the row at a position; returns the intent of the screen the activity then starts. */
    static Intent rowStarted(Activity activity, AdapterView<?> list, int position) {
        // Taps the row, then takes the intent the activity started.
        clickRow(list, position);
        return nextStarted(activity);
    }

    /** Taps the row at a position and opens the screen the activity then starts. */
    static <T extends Activity> T openRow(Activity activity, AdapterView<?> list, int position) throws Exception {
        // Opens the started screen, cast to the caller's type.
        return open(rowStarted(activity, list, position));
    }

    /** Taps the row showing text in its view of the given id, and opens the screen the activity then starts. */
    static Activity openRow(Activity activity, ListView list, int id, String text) throws Exception {
        // Finds the row by text first, so the position does not have to be known.
        return openRow(activity, list, rowWith(list, id, text));
    }

    /** The view of the first fragment of a type the activity holds, nested fragments included. */
    static View fragmentView(Activity activity, Class<? extends Fragment> type) {
        // Works on a copy of the top-level fragments and appends each visited fragment's children,
        // so the search is breadth-first, nested fragments after their parents.
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (type.isInstance(fragments.get(i))) {
                return fragments.get(i).getView();
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        // Fails, naming the class, when no fragment of the type is found at any depth.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The view of the fragment a screen shows in its container: a selection screen's top step, an edit screen's form. */
    static View fragment(FragmentActivity a) {
        // The fragment currently in the container, such as a selection screen's current step.
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
    }

    /** The disease picker's sticky list, laid out and drawn as on a screen (its group headers are drawn, not views). */
    static RecyclerView diseaseList(FragmentActivity a) {
        // Measures, lays out and draws the window at 540 by 1600, so the RecyclerView lays out its
        // children and its decorations draw the group headers.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 1600);
        root.draw(new Canvas(Bitmap.createBitmap(540, 1600, Bitmap.Config.ARGB_8888)));
        // Lets posted layout passes run before the list is read.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return fragment(a).findViewById(R.id.recycler_view);
    }

    /** The row of the disease picker that shows the name. */
    static View diseaseRow(FragmentActivity a, String name) {
        // Only the children laid out within the 1600-pixel height are searched, not every adapter
        // position.
        RecyclerView list = diseaseList(a);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.tv_common_text))) {
                return list.getChildAt(i);
            }
        }
        // Fails when no laid-out row shows the name.
        throw new AssertionError(name + " not shown");
    }

    /** Confirms the app's open confirmation dialog (CustomAlertDialog). */
    static void confirm() {
        // Waits until the latest dialog is showing, not just created, before pressing its confirm
        // button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_confirm).performClick();
    }

    /** Taps the item at a position of the app's open bottom dialog, a list of choices. */
    static void choose(int position) {
        ((AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.lv_bottom_dialog_content)).performItemClick(null, position, position);
    }

    /** Hands an activity the result of the screen it started for one, as the system does when that screen finishes. */
    static void returnResult(Activity caller, Intent started, Activity finished) {
        // Passes the finished screen's own result code and data; the started intent decides which
        // request is answered.
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Once a screen finishes, hands its result to the screen that started it. */
    static void returnResult(Activity caller, Activity finished) {
        // The result is set by the time the screen finishes itself, so it is read only then.
        waitFor(finished::isFinishing);
        // The finished screen's own intent is used as the request it answers.
        returnResult(caller, finished.getIntent(), finished);
    }

    /** Closes a screen with its bar's back button and hands its result to the screen that started it. */
    static void back(Activity caller, Activity screen) {
        // The bar's left button must finish the screen, which the assertion checks before the
        // result is handed back.
        click(screen, R.id.common_bar_lay_left);
        assertTrue(screen.isFinishing());
        returnResult(caller, screen);
    }

    /** The screen's centre shows that colour (the screen saved as a PNG under the build folder). */
    static boolean shows(Activity activity, int colour) {
        // Saves a screenshot and reads the pixel at (270, 480) of the decoded file.
        try {
            return near(BitmapFactory.decodeFile(screenshot(activity, activity.getClass().getSimpleName()).getPath())
                    .getPixel(270, 480), colour);
        } catch (Exception e) {
            // Failing to save or decode the screenshot fails the test.
            throw new AssertionError(e);
        }
    }

    /** The find-a-doctor screen, from my colleagues. */
    static FindDoctorMainActivity findDoctor(MainActivity main) throws Exception {
        // My colleagues is reached from the My tab; its right bar button starts find-a-doctor.
        MyColleagueListActivity colleagues = next(main, tab(main, MainActivity.TAB_MY).findViewById(R.id.cell_my_colleague), MyColleagueListActivity.class);
        return next(colleagues, R.id.common_bar_right_text, FindDoctorMainActivity.class);
    }

    /** The doctors a search by name lists. */
    static ListView doctorsFound(DoctorBySearchActivity found) {
        // The search results are a pull-to-refresh list inside the screen's fragment.
        return ((PullToRefreshListView) fragment(found).findViewById(R.id.list_common)).getListView();
    }

    /** The view, drawn at its size, shows that colour at its centre: an image view, once its picture has loaded. */
    static boolean shows(View view, int colour) {
        // A view not yet laid out has no size to draw, so this answers false, which callers can
        // poll until it loads.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view into a bitmap of its own size; a 40 by 30 view is read at pixel (20, 15).
        view.draw(new Canvas(drawn));
        return near(drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2), colour);
    }

    /** A pixel of that colour, give or take JPEG's losses. */
    static boolean near(int p, int colour) {
        // Each channel must differ by less than 16, so (250, 3, 4) counts as pure red (255, 0, 0)
        // while (230, 0, 0) does not.
        return Math.abs(Color.red(p) - Color.red(colour)) < 16 && Math.abs(Color.green(p) - Color.green(colour)) < 16
                && Math.abs(Color.blue(p) - Color.blue(colour)) < 16;
    }

    /** Logs in from the start and opens the information tab's first entry, a web page (CommonWebViewActivity). */
    static CommonWebViewActivity informationPage(String mobile, String password) throws Exception {
        MainActivity main = logIn(mobile, password);
        // Opens position 0 of the information tab's grid.
        return openRow(main, tab(main, MainActivity.TAB_INFORMATION).findViewById(R.id.gv_info), 0);
    }

    /** The web view of a page screen. */
    static CommonWebView web(Activity page) {
        // The first CommonWebView in layout order.
        return views(page.getWindow().getDecorView(), CommonWebView.class).get(0);
    }

    static ShadowWebView shadow(Activity page) {
        // The Robolectric shadow records the web view's loaded urls, which calledBack reads.
        return shadowOf((WebView) web(page));
    }

    /** The page screen's title bar views: back, title, share. */
    static TextView bar(Activity page, int index) {
        // The bar is the first child of the web view's parent, and the index picks one of its
        // children: 0 back, 1 title, 2 share.
        ViewGroup root = (ViewGroup) web(page).getParent();
        return (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(index);
    }

    /** Calls the page's bridge as the injected window.HostApp does: a prompt carrying the method, the JS types and the args. */
    static JSONObject call(Activity page, String method, Object... args) {
        JSONArray types = new JSONArray();
        JSONArray values = new JSONArray();
        int functions = 0;
        for (Object arg : args) {
            // Strings, numbers and FN map to their JS types; any other value is sent as "object".
            types.add(arg == FN ? "function" : arg instanceof String ? "string" : arg instanceof Number ? "number" : "object");
            // Each FN becomes the next function index, so call(p, "m", "a", FN, 3, FN) sends types
            // string, function, number, function and args "a", 0, 3, 1.
            values.add(arg == FN ? functions++ : arg);
        }
        JSONObject message = new JSONObject();
        message.put("method", method);
        message.put("types", types);
        message.put("args", values);
        // The result's callback does nothing; the answer is read back from the result afterwards.
        JsPromptResult result = new JsPromptResult(r -> { });
        WebView view = web(page);
        // The prompt handler must return true, which marks the prompt as one the bridge handled.
        assertTrue(shadowOf(view).getWebChromeClient().onJsPrompt(view, view.getUrl(), message.toJSONString(), "", result));
        // The bridge's reply is the prompt's string result, parsed as JSON.
        return JSONObject.parseObject(result.getStringResult());
    }

    /** The arguments the page's queued function number index is called with, once the bridge's delay has passed. */
    static JSONArray calledBack(Activity page, int index) {
        // Idles the main looper 600 ms, so callbacks the bridge delays have been loaded as a
        // javascript url.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        String js = shadow(page).getLastLoadedUrl();
        String head = "javascript:HostApp.callback(" + index + ",false";
        // The last loaded url must call back function index with false as its first value.
        assertTrue(js, js.startsWith(head));
        // Cuts the head and the closing bracket, then a leading comma:
        // "javascript:HostApp.callback(0,false,\"ok\",1)" gives ["ok",1], and a call with no
        // further values gives [].
        return JSONArray.parseArray("[" + js.substring(head.length(), js.length() - 1).replaceFirst("^,", "") + "]");
    }
}
