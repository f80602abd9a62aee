package cn.pelnonex.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.pelnonex.doctor.ui.activity.register.RegisterDoctorInfoActivity;

/** The selection screens (places, hospitals, departments, diseases, treatment ways) against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest extends AppTestBase {

    /** The register form as the set-password step opens it. */
    private RegisterDoctorInfoActivity registerForm() throws Exception {
        Activity setPassword = Robolectric.buildActivity(Activity.class).setup().get();
        RegisterDoctorInfoActivity.launch(setPassword, "13912345678", null, "secret1");
        return open(shadowOf(setPassword).getNextStartedActivity());
    }

    /** Clicks a row of the caller and opens the screen it starts; the intent is kept in started. */
    private Intent started;

    private <T extends Activity> T openFrom(Activity caller, int rowId) throws Exception {
        caller.findViewById(rowId).performClick();
        started = nextStarted(caller);
        return open(started);
    }

    /** The list of the step on top of the selection screen. */
    private static ListView list(FragmentActivity a) {
        Fragment top = a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return top.getView().findViewById(R.id.list_common);
    }

    /** The titles the top list shows, once it shows any. */
    private static List<String> rows(FragmentActivity a) {
        List<String> titles = new ArrayList<>();
        waitFor(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            ListView list = list(a);
            titles.clear();
            ListAdapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                titles.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.txt_title)).getText().toString());
            }
            return !titles.isEmpty();
        });
        return titles;
    }

    /** Taps the row of the top list that shows the text. */
    private static void pick(FragmentActivity a, String text) {
        int position = rows(a).indexOf(text);
        assertTrue(text + " in " + rows(a), position >= 0);
        ListView list = list(a);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Hands the finished screen's result to its caller, as the system does. */
    private static Intent returnResult(Activity caller, Intent request, Activity done) {
        waitFor(done::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        Intent result = shadowOf(done).getResultIntent();
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, result);
        return result;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void registerFormPicksProvinceCityHospitalThenDepartment() throws Exception {
        RegisterDoctorInfoActivity form = registerForm();
        FragmentActivity select = openFrom(form, R.id.lay_main_doctor_info_base_hospital);
        Intent hospitalRequest = started;
        assertEquals(List.of("北京", "上海", "广东", "浙江"), rows(select));
        pick(select, "广东");
        assertEquals(List.of("广州", "深圳"), rows(select));
        pick(select, "广州");
        assertEquals(List.of("中山大学附属第一医院", "广东省人民医院"), rows(select));
        pick(select, "广东省人民医院");
        Intent hospital = returnResult(form, hospitalRequest, select);
        assertEquals(6, hospital.getIntExtra("intent_hospital_id", 0));
        assertEquals("广东省人民医院", text(form, R.id.txt_main_doctor_info_base_hospital));

        FragmentActivity departments = openFrom(form, R.id.lay_main_doctor_info_base_department);
        assertEquals(List.of("心外科", "内分泌科"), rows(departments));
        pick(departments, "内分泌科");
        assertEquals(62, returnResult(form, started, departments).getIntExtra("intent_department_id", 0));
        assertEquals("内分泌科", text(form, R.id.txt_main_doctor_info_base_department));
    }
}
