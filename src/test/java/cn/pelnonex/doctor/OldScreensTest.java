/*
 * Starts two screens directly by their intents after a log-in done through Screens: the patient
 * diary and the reservations schedule. The diary gets a patient bean for its header and a patient
 * id for its cases, which it groups by date and pages through with a footer row, in either sort
 * order. The schedule is built with an ActivityController kept in a field, so a test can pause and
 * resume the same instance. It is paged to the orders' month with the month buttons, one month at
 * a time, and a day is chosen by finding its cell by a CustomDate tag. Cases and orders come from
 * the gateway data.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.pelnonex.api.c2s.newpsm.bean.NewPatientBean;
import cn.pelnonex.bean.common.ProvinceBean;
import cn.pelnonex.doctor.activity.patient.PatientDiaryActivity;
import cn.pelnonex.doctor.activity.reservations.ReservationsMainActivity;
import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.order.OrderDetailsActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.doctor.widget.Calendar.CalendarPagerAdapter;
import cn.pelnonex.doctor.widget.Calendar.CustomDate;
import cn.pelnonex.doctor.widget.listview.PinnedHeaderExpandableListView;

/**
 * The old version's screens without a main copy, started by their intents as the host would, after a log-in: the
 * patient diary and the schedule, on the old request path (SignalClient) against the gateway stand-in's old paths
 * (diary.json; the orders of orders.json).
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest extends AppTestBase {

    @Before
    public void logIn() throws Exception {
        // The first-run flag is cleared before logging in.
        AppCacheManager.getInstance().setFirstIn(false);
        gateway.addDoctor("13800000001", "secret1", "张医生", 1);
        // The class name is needed because this class's own logIn method hides the statically
        // imported one of the same name.
        Screens.logIn("13800000001", "secret1");
    }

    /**
     * Builds the bean the diary's header shows; the assertions expect sex F as 女 and the age with
     * 岁 appended.
     */
    private PatientDiaryActivity diary(String patientId) throws Exception {
        NewPatientBean patient = new NewPatientBean();
        patient.setPatientName("孙丽");
        patient.setSex("F");
        patient.setAge("46");
        ProvinceBean province = new ProvinceBean();
        province.setName("北京市");
        patient.setProvince(province);
        patient.setHealthcareTypeName("慢病管理");
        // patientId selects whose cases are fetched, while patientBean supplies only the header
        // fields.
        Intent intent = new Intent(app, PatientDiaryActivity.class).putExtra("patientId", patientId)
                .putExtra("patientBean", patient);
        return open(intent);
    }

    /** The dates of the diary's cases, as its groups show them, once the list holds count of them. */
    private static List<String> caseDates(PatientDiaryActivity diary, int count) {
        PinnedHeaderExpandableListView list = (PinnedHeaderExpandableListView) diary.findViewById(R.id.list_diary);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Waits for exactly count groups, so a list that has grown past count also keeps waiting.
        waitFor(() -> adapter.getGroupCount() == count);
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Group views are built from the adapter in the expanded state, with no convert view,
            // and each one's date field is read.
            dates.add(text(adapter.getGroupView(i, true, null, list), R.id.txt_diary_date));
        }
        return dates;
    }

    /** The list's footer, which loads more. */
    private static TextView footer(PatientDiaryActivity diary) {
        ListView list = (ListView) diary.findViewById(R.id.list_diary);
        // The footer is taken as the flat adapter's last position and cast to TextView, so it must
        // stay a TextView for the later text checks.
        return (TextView) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    @Test
    public void diaryShowsThePatientItsDiagnosisAndItsCasesPageByPage() throws Exception {
        PatientDiaryActivity diary = diary("5001");

        assertEquals("孙丽", text(diary.getWindow().getDecorView(), R.id.tv_diary_patient_name));
        assertEquals("女", text(diary.getWindow().getDecorView(), R.id.tv_diary_patient_sex));
        assertEquals("46岁", text(diary.getWindow().getDecorView(), R.id.tv_diary_patient_age));
        assertEquals("北京市", text(diary.getWindow().getDecorView(), R.id.tv_diary_patient_city));
        // The first page holds three cases, newest first.
        assertEquals(List.of("2026-05-11", "2026-04-20", "2026-04-01"), caseDates(diary, 3));
        assertEquals("高血压", text(diary.getWindow().getDecorView(), R.id.tv_diary_patient_diagnosisName));
        assertEquals("原发性高血压二级，伴左室肥厚", text(diary.getWindow().getDecorView(), R.id.tv_diary_patient_custom_diagnosisName));
        assertEquals("不适用", text(diary.getWindow().getDecorView(), R.id.tv_diary_patient_tnmStaging));

        // The footer loads the next page; after all five cases are shown, its text says there is
        // no more.
        footer(diary).performClick();
        assertEquals(List.of("2026-05-11", "2026-04-20", "2026-04-01", "2026-03-16", "2026-03-02"), caseDates(diary, 5));
        assertEquals("没有更多了", footer(diary).getText().toString());
    }

    @Test
    public void diarySortedTheOtherWayStartsAgainFromTheOldestCase() throws Exception {
        PatientDiaryActivity diary = diary("5001");
        // Waiting for the first page before sorting keeps the sort's reload from overlapping the
        // initial load.
        caseDates(diary, 3);

        // Reversing the sort restarts from the first page, so the three oldest cases come first,
        // oldest at the top.
        diary.findViewById(R.id.btn_self_manage_patient_sort).performClick();
        assertEquals(List.of("2026-03-02", "2026-03-16", "2026-04-01"), caseDates(diary, 3));
        footer(diary).performClick();
        assertEquals(List.of("2026-03-02", "2026-03-16", "2026-04-01", "2026-04-20", "2026-05-11"), caseDates(diary, 5));
    }

    /**
     * Kept so a test can pause and resume this same schedule after visiting a detail screen.
     */
    private ActivityController<ReservationsMainActivity> schedule;

    /** Starts the schedule and pages its calendar to July 2026 (the orders' month), as the month buttons do. */
    private ReservationsMainActivity scheduleInJuly() throws Exception {
        schedule = Robolectric.buildActivity(ReservationsMainActivity.class,
                new Intent(app, ReservationsMainActivity.class)).setup();
        ReservationsMainActivity activity = schedule.get();
        Calendar now = Calendar.getInstance();
        // Months are counted as year × 12 + zero-based month + 1, and the target is 2026 × 12 + 7;
        // a positive difference means now is later, so previous-month is tapped. For example, now
        // two months after the target gives 2, so btnPreMonth is tapped twice, and now in the
        // target month gives no taps.
        int steps = (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) - (2026 * 12 + 7);
        for (int i = 0; i < Math.abs(steps); i++) {
            activity.findViewById(steps > 0 ? R.id.btnPreMonth : R.id.btnNextMonth).performClick();
            // Each month's orders come in before the next tap, as a user waits for the month to show.
            waitForCalls();
        }
        assertEquals("2026年7月", text(activity.getWindow().getDecorView(), R.id.tvCurrentMonth));
        return activity;
    }

    /** Taps a day of the month shown; returns the list of that day's orders once it shows count of them. */
    private static ListView day(ReservationsMainActivity activity, int day, int count) throws Exception {
        // The orders asked for reach the screen first.
        waitForCalls();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_calendar);
        // The pager reuses three card views cyclically, so the current item modulo 3 picks the
        // card now shown.
        View card = ((CalendarPagerAdapter<?>) pager.getAdapter()).getViews()[pager.getCurrentItem() % 3];
        // findViewWithTag matches tags with equals, so a freshly made CustomDate finds its cell
        // only if CustomDate compares by value.
        card.findViewWithTag(new CustomDate(2026, 7, day)).performClick();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.common_push_to_refresh_list)).getListView();
        // Footers are excluded, and the wait is for an exact count, so 0 means the list has been
        // emptied.
        waitFor(() -> list.getAdapter().getCount() - list.getFooterViewsCount() == count);
        return list;
    }

    @Test
    public void scheduleShowsTheOrdersOfTheDayChosen() throws Exception {
        ReservationsMainActivity activity = scheduleInJuly();

        ListView list = day(activity, 4, 1);
        View row = row(list, 0);
        assertEquals("电话咨询", text(row, R.id.tv_order_type_name));
        assertEquals("待接受", text(row, R.id.tv_order_status_name));
        assertEquals("陈梅", text(row, R.id.tv_order_patient_name));
        assertEquals("2026-07-04 09:30", text(row, R.id.tv_order_date));
        // A day without orders empties the list.
        day(activity, 3, 0);
    }

    @Test
    public void reservationAcceptedInItsDetailShowsAcceptedOnTheSchedule() throws Exception {
        ReservationsMainActivity activity = scheduleInJuly();
        ListView list = day(activity, 2, 1);
        assertEquals("孙丽", text(row(list, 0), R.id.tv_order_patient_name));
        assertEquals("待接受", text(row(list, 0), R.id.tv_order_status_name));

        // Accepting in the detail screen hides its confirm button once the change has gone
        // through.
        clickRow(list, 0);
        OrderDetailsActivity detail = open(nextStarted(activity));
        waitFor(() -> detail.findViewById(R.id.btn_order_confirm).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn_order_confirm).performClick();
        waitFor(() -> detail.findViewById(R.id.btn_order_confirm).getVisibility() == View.GONE);
        detail.finish();
        // Pausing and resuming the schedule, after the detail has finished, is what the test
        // relies on to show the new status.
        schedule.pause().resume();

        // Choosing the day again shows the same order as 进行中 instead of 待接受.
        assertEquals("进行中", text(row(day(activity, 2, 1), 0), R.id.tv_order_status_name));
    }
}
