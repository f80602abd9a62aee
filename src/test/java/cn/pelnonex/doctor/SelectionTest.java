/*
 * Exercises the app's selection screens under Robolectric. Each test opens a screen from a caller
 * (register form, profile, find-doctor, colleague exchange or the test screen), taps a row that
 * starts a selection activity, walks its stacked steps by tapping list rows, and hands the
 * finished screen's result back to the caller. openFrom keeps the intent it started in the started
 * field, and returnResult must receive that same intent so the caller can match the result to its
 * request. Tests that open a second screen therefore copy started into a local first. top idles
 * the main looper before every read so the step a pick pushed is showing, and rows polls until the
 * list has loaded.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorInformationActivity;
import cn.pelnonex.doctor.ui.activity.finddoctor.FindDoctorMainActivity;
import cn.pelnonex.doctor.ui.activity.question.ColleagueExchangeActivity;
import cn.pelnonex.doctor.ui.activity.register.RegisterDoctorInfoActivity;
import cn.pelnonex.doctor.ui.activity.test.TestCommonActivity;
import gateway.Gateway;

/** The selection screens (places, hospitals, departments, diseases, treatment ways) against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SelectionTest extends AppTestBase {
    /** The last screen a row opened, as its caller started it. */
    private Intent started;

    /** Opens the screen a caller's launcher starts (a plain activity stands in for the caller's own caller). */
    private static <T extends Activity> T launchedBy(Consumer<Activity> launcher) throws Exception {
        // The launcher gets a set-up plain activity as its context; the screen it starts is then
        // popped from that activity's started queue and opened, so no real caller screen has to
        // exist.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.accept(from);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** The register form as the set-password step opens it. */
    private static RegisterDoctorInfoActivity registerForm() throws Exception {
        // Opened as the set-password step opens it, with a number, a null third argument and a
        // password, so these tests need no log-in.
        return launchedBy(a -> RegisterDoctorInfoActivity.launch(a, "13912345678", null, "secret1"));
    }

    /** Starts the app (launcher, log-in screen) and logs in; returns what the log-in opens next. */
    private static Intent startAndLogIn(String mobile, String password) throws Exception {
        // Skips the first-start guide so the log-in leads straight on.
        AppCacheManager.getInstance().setFirstIn(false);
        Intent next = logInNext(mobile, password);
        // The start's prefetch has cached the server's diseases and metadata (not the app's bundled ones).
        waitFor(() -> AppCacheManager.getInstance().getDiseaseClassifies().stream()
                .anyMatch(d -> "呼吸内科".equals(d.getDiseaseName())));
        // Waiting on both the disease cache and the first treatment way's child value ensures the
        // selections read the server's lists and not the bundled ones.
        waitFor(() -> "TW1".equals(AppCacheManager.getInstance().getMetadata().getTreatWay()[0].getChild()));
        return next;
    }

    /** Clicks a view of the caller and opens the screen it starts; the intent is kept in started. */
    private <T extends Activity> T openFrom(Activity caller, View row) throws Exception {
        // Each getNextStartedActivity call removes one pending start, so this empty loop drains
        // intents the caller started earlier, such as a guide, and nextStarted then sees only the
        // click's.
        while (shadowOf(caller).getNextStartedActivity() != null) {
            // screens the caller opened by itself before (a guide) are not this row's
        }
        row.performClick();
        // Kept so a later returnResult can answer exactly this request; the next openFrom
        // overwrites it.
        started = nextStarted(caller);
        return open(started);
    }

    private <T extends Activity> T openFrom(Activity caller, int rowId) throws Exception {
        // Looks the view up in the caller by id and hands it to the overload above.
        return openFrom(caller, caller.findViewById(rowId));
    }

    /** The view of the step on top of the selection screen. */
    private static View top(FragmentActivity a) {
        // Runs tasks posted up to 20 ms ahead, so a step committed by the last pick is attached
        // before fragment reads the top one.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return fragment(a);
    }

    /** The titles the top list shows, once it shows any. */
    private static List<String> rows(FragmentActivity a) {
        List<String> titles = new ArrayList<>();
        // The list fills from an asynchronous reply, so the lambda is retried; titles is cleared
        // on each try so a retry does not append a second copy, and polling ends only once a title
        // was read.
        waitFor(() -> {
            ListView list = top(a).findViewById(R.id.list_common);
            titles.clear();
            ListAdapter adapter = list.getAdapter();
            // Rows are built through the adapter rather than taken from the ListView's children,
            // so rows outside the laid-out area are read too; a null adapter counts as empty.
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                titles.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.txt_title)).getText().toString());
            }
            return !titles.isEmpty();
        });
        return titles;
    }

    /** Taps the row of the top list that shows the text. */
    private static void pick(FragmentActivity a, String text) {
        // The index in the titles equals the adapter position, because rows reads them in adapter
        // order.
        int position = rows(a).indexOf(text);
        assertTrue(text + " in " + rows(a), position >= 0);
        ListView list = top(a).findViewById(R.id.list_common);
        // Clicks through the ListView's item listener, with the position also passed as the id;
        // idling afterwards lets the next step attach.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Hands the finished screen's result to its caller, as the system does. */
    private static Intent returnResult(Activity caller, Intent request, Activity done) {
        // Waits because a screen may finish only after its own request completes; a screen
        // finishing with any other code fails the next assertion.
        waitFor(done::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        Intent result = shadowOf(done).getResultIntent();
        // Delivering the result under the original request intent lets the caller route it to the
        // handler for that request.
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, result);
        return result;
    }

    /** The text a tab of the top step shows once loaded (an introduction). */
    private static String tab(FragmentActivity a, int index) {
        View top = top(a);
        ((TabLayout) top.findViewById(R.id.common_indicator)).getTabAt(index).select();
        // The introduction text loads separately after the tab is chosen, so the read waits until
        // it is not empty.
        waitFor(() -> !text(top(a), R.id.txt_common_detail).isEmpty());
        return text(top(a), R.id.txt_common_detail);
    }

    private static boolean checked(FragmentActivity a, String name) {
        // diseaseRow finds the row showing that disease; its radio button shows whether the
        // disease is picked.
        return ((RadioButton) diseaseRow(a, name).findViewById(R.id.rb_common_list)).isChecked();
    }

    /** Taps the group header drawn above a group's first disease. */
    private static void tapHeaderAbove(FragmentActivity a, String firstOfGroup) {
        // Five pixels above the group's first row falls on the header drawn there, not on a row; x
        // is 10, just inside the list.
        int y = diseaseRow(a, firstOfGroup).getTop() - 5;
        RecyclerView list = diseaseList(a);
        long now = SystemClock.uptimeMillis();
        // Down then up at the same time and point reads as a tap, not a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** Fills and submits the add-hospital screen; the level is picked from its dialog. */
    private static void addHospital(Activity add, String name, int level) {
        type(add, R.id.edit_add_hospital_name, name);
        // A negative level skips the dialog and leaves the level unset, so the refusal of a
        // missing level can be checked.
        if (level >= 0) {
            add.findViewById(R.id.lay_add_hospital_level).performClick();
            AlertDialog levels = ShadowAlertDialog.getLatestAlertDialog();
            // Clicks the dialog item at that index, which sets the level the screen then shows.
            shadowOf(levels).clickOnItem(level);
        }
        add.findViewById(R.id.btn_done).performClick();
    }

    private static void addDepartment(Activity add, String name) {
        type(add, R.id.edit_add_department_name, name);
        // The comment field always gets the same text; only the name varies between tests.
        type(add, R.id.edit_add_department_comment, "新设科室");
        add.findViewById(R.id.btn_done).performClick();
    }

    @Test
    public void registerFormPicksProvinceCityHospitalThenDepartment() throws Exception {
        RegisterDoctorInfoActivity form = registerForm();
        // The register form's hospital row opens on the province list; each pick pushes the next
        // step in the same activity.
        FragmentActivity select = openFrom(form, R.id.lay_main_doctor_info_base_hospital);
        Intent hospitalRequest = started;
        assertEquals(List.of("北京", "上海", "广东", "浙江"), rows(select));
        pick(select, "广东");
        assertEquals(List.of("广州", "深圳"), rows(select));
        pick(select, "广州");
        assertEquals(List.of("中山大学附属第一医院", "广东省人民医院"), rows(select));
        pick(select, "广东省人民医院");
        // Picking a hospital finishes the selection with its id, and the form shows the name once
        // the result arrives.
        Intent hospital = returnResult(form, hospitalRequest, select);
        assertEquals(6, hospital.getIntExtra("intent_hospital_id", 0));
        assertEquals("广东省人民医院", text(form, R.id.txt_main_doctor_info_base_hospital));

        // The department list is that of the hospital just returned, so this step depends on the
        // one above.
        FragmentActivity departments = openFrom(form, R.id.lay_main_doctor_info_base_department);
        assertEquals(List.of("心外科", "内分泌科"), rows(departments));
        pick(departments, "内分泌科");
        // started now holds the department request, replacing the hospital request copied above.
        assertEquals(62, returnResult(form, started, departments).getIntExtra("intent_department_id", 0));
        assertEquals("内分泌科", text(form, R.id.txt_main_doctor_info_base_department));
    }

    @Test
    public void profileHospitalRowTakesAMunicipalityStraightToItsHospitalsAndReturnsBothIds() throws Exception {
        startAndLogIn("13700000001", "colleague1");
        DoctorInformationActivity profile = launchedBy(DoctorInformationActivity::start);
        FragmentActivity select = openFrom(profile, R.id.lay_hospital);
        // A municipality has no city step: picking it lists its hospitals at once.
        pick(select, "上海");
        assertEquals(List.of("上海瑞金医院", "上海华山医院"), rows(select));
        pick(select, "上海华山医院");
        assertEquals(List.of("皮肤科", "神经外科"), rows(select));
        pick(select, "神经外科");
        waitFor(select::isFinishing);
        // Nothing is handed back to the profile here; the extras are read straight from the
        // finished screen and carry both the hospital and the department id.
        Bundle result = shadowOf(select).getResultIntent().getExtras();
        assertEquals(4, result.getInt("intent_hospital_id"));
        assertEquals(42, result.getInt("intent_department_id"));
    }

    @Test
    public void hospitalAndDepartmentIntroductionsFromFindingDoctorsInMyHospital() throws Exception {
        startAndLogIn("13700000004", "colleague4");
        FindDoctorMainActivity find = launchedBy(a -> FindDoctorMainActivity.start(a, 11010, 1));
        FragmentActivity select = openFrom(find, R.id.lay_my_hospital);
        // The my-hospital row opens straight on a department list, with no place steps before it.
        assertEquals(List.of("心内科", "呼吸内科", "消化内科"), rows(select));
        // Tab 1 shows the hospital's introduction while no department is picked; selecting tab 0
        // returns to the list before the pick.
        assertEquals("北京协和医院是集医疗、教学、科研于一体的大型三级甲等综合医院。", tab(select, 1));
        tab(select, 0);
        pick(select, "呼吸内科");
        // Once a department is picked, the same tab shows that department's introduction instead.
        assertEquals("呼吸内科诊治哮喘、慢阻肺、肺部感染等疾病。", tab(select, 1));
    }

    @Test
    public void askingColleaguesPicksOneDisease() throws Exception {
        startAndLogIn("13700000001", "colleague1");
        ColleagueExchangeActivity exchange = launchedBy(a -> ColleagueExchangeActivity.start(a, 10001, false, true));
        FragmentActivity select = openFrom(exchange, R.id.ll_ask_choose_disease);
        // The disease groups come from the server classification cached in startAndLogIn; picking
        // a group lists its diseases.
        assertEquals(List.of("心血管内科", "内分泌科", "呼吸内科"), rows(select));
        pick(select, "呼吸内科");
        assertEquals(List.of("哮喘", "慢性支气管炎"), rows(select));
        pick(select, "哮喘");
        // Asking colleagues takes a single disease: picking it finishes the screen with that
        // disease's id.
        assertEquals(301, returnResult(exchange, started, select).getIntExtra("intent_disease_id", 0));
        assertEquals("哮喘", text(exchange, R.id.tv_ask_what_disease));
    }

    @Test
    public void registerInfoPicksSeveralDiseasesStartingFromTheAccountsOwn() throws Exception {
        Gateway.Doctor doctor = gateway.addDoctor("13800000009", "pw0000", "孙医生", 1);
        // With improveRegister false the log-in opens the register-info screen rather than the
        // main screen, and the treatDisease entry is what preselects that disease.
        doctor.improveRegister = false;
        doctor.info.put("treatDisease", List.of(Map.of("diseaseId", 101, "diseaseName", "高血压", "parentId", 1)));
        Activity info = open(startAndLogIn("13800000009", "pw0000"));
        FragmentActivity select = openFrom(info, R.id.lay_main_doctor_info_base_diseases);
        assertTrue(checked(select, "高血压"));
        assertFalse(checked(select, "冠心病"));

        // Unchecking the only picked disease leaves nothing picked, so the title bar's confirm
        // must refuse with a toast and keep the screen open.
        diseaseRow(select, "高血压").performClick();
        top(select).findViewById(R.id.common_bar_lay_right).performClick();
        assertEquals(select.getString(R.string.common_alert_select_one_disease), toast());
        assertFalse(select.isFinishing());

        // Checks it again; the header tap then checks both diseases of the second group at once.
        diseaseRow(select, "高血压").performClick();
        tapHeaderAbove(select, "糖尿病");
        assertTrue(checked(select, "糖尿病") && checked(select, "甲状腺功能亢进"));
        diseaseRow(select, "哮喘").performClick();
        top(select).findViewById(R.id.common_bar_lay_right).performClick();
        Intent result = returnResult(info, started, select);
        // The id list follows the screen's order: the preselected disease, the group's two, then
        // the one added singly; the form shows the names one per line.
        assertEquals(List.of(101, 201, 202, 301), result.getIntegerArrayListExtra("intent_disease_id_list"));
        assertEquals("高血压\n糖尿病\n甲状腺功能亢进\n哮喘", text(info, R.id.txt_main_doctor_info_base_diseases).trim());
    }

    @Test
    public void findingDoctorsByDiseasePicksATreatmentWayThenAPlace() throws Exception {
        startAndLogIn("13700000001", "colleague1");
        FindDoctorMainActivity find = launchedBy(a -> FindDoctorMainActivity.start(a, 11010, 1));
        FragmentActivity select = openFrom(find, R.id.lay_by_disease);
        pick(select, "内分泌科");
        pick(select, "糖尿病");
        // After a disease, the treatment ways come from the cached metadata; picking a way leads
        // on to the place steps.
        assertEquals(List.of("药物治疗", "手术治疗", "康复治疗"), rows(select));
        pick(select, "手术治疗");
        pick(select, "浙江");
        pick(select, "杭州");
        // The last pick replaces the step with a doctor list fragment in the same container; its
        // arguments carry each choice as a string, with the treatment way's id under
        // treatWayIdList.
        Bundle doctors = select.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getArguments();
        assertEquals("201", doctors.getString("intent_disease_id"));
        assertEquals("TW2", doctors.getString("treatWayIdList"));
        assertEquals("5", doctors.getString("intent_city_id"));
    }

    @Test
    public void addedHospitalIsReturnedAndThenListedInItsCity() throws Exception {
        RegisterDoctorInfoActivity form = registerForm();
        FragmentActivity select = openFrom(form, R.id.lay_main_doctor_info_base_hospital);
        Intent request = started;
        pick(select, "浙江");
        pick(select, "杭州");
        assertEquals(List.of("浙江大学医学院附属第一医院", "浙江省人民医院"), rows(select));
        // The title bar's right text opens the add-hospital screen for the city on top, whose name
        // it shows.
        Activity add = openFrom(select, top(select).findViewById(R.id.common_bar_right_text));
        assertEquals("杭州", text(add, R.id.txt_add_hospital_city));
        addHospital(add, "杭州市第一人民医院", 2);
        assertEquals("二级甲等", text(add, R.id.tv_hospital_level));
        // The add screen's result goes to the selection screen first; that screen then finishes
        // and returns the new hospital to the form.
        returnResult(select, started, add);
        Intent picked = returnResult(form, request, select);
        assertEquals("杭州市第一人民医院", text(form, R.id.txt_main_doctor_info_base_hospital));

        FragmentActivity again = openFrom(form, R.id.lay_main_doctor_info_base_hospital);
        pick(again, "浙江");
        pick(again, "杭州");
        // The new hospital is listed after the city's existing ones, and picking it returns the
        // same id it had when added.
        assertEquals(List.of("浙江大学医学院附属第一医院", "浙江省人民医院", "杭州市第一人民医院"), rows(again));
        pick(again, "杭州市第一人民医院");
        assertEquals(picked.getIntExtra("intent_hospital_id", 0), returnResult(form, started, again).getIntExtra("intent_hospital_id", -1));
    }

    @Test
    public void addedDepartmentIsReturnedAndThenListedInItsHospital() throws Exception {
        RegisterDoctorInfoActivity form = registerForm();
        FragmentActivity select = openFrom(form, R.id.lay_main_doctor_info_base_hospital);
        pick(select, "北京");
        pick(select, "北京大学第一医院");
        // Picking a hospital in a municipality returns it at once, so the form has a hospital for
        // the department step.
        returnResult(form, started, select);
        FragmentActivity departments = openFrom(form, R.id.lay_main_doctor_info_base_department);
        Intent request = started;
        assertEquals(List.of("神经内科", "儿科"), rows(departments));
        Activity add = openFrom(departments, top(departments).findViewById(R.id.common_bar_right_text));
        assertEquals("北京大学第一医院", text(add, R.id.txt_add_hospital_name));
        addDepartment(add, "老年医学科");
        returnResult(departments, started, add);
        // The new department's id comes back to the form through the department screen.
        int id = returnResult(form, request, departments).getIntExtra("intent_department_id", 0);
        assertEquals("老年医学科", text(form, R.id.txt_main_doctor_info_base_department));

        FragmentActivity again = openFrom(form, R.id.lay_main_doctor_info_base_department);
        // Reopening lists the added department last, under the same id.
        assertEquals(List.of("神经内科", "儿科", "老年医学科"), rows(again));
        pick(again, "老年医学科");
        assertEquals(id, returnResult(form, started, again).getIntExtra("intent_department_id", 0));
    }

    @Test
    public void newHospitalWithoutDepartmentsLeadsStraightToAddingOne() throws Exception {
        startAndLogIn("13700000002", "colleague2");
        DoctorInformationActivity profile = launchedBy(DoctorInformationActivity::start);
        FragmentActivity select = openFrom(profile, R.id.lay_hospital);
        pick(select, "广东");
        pick(select, "深圳");
        // rows waits until the city's hospitals have loaded, so the add entry used next belongs to
        // that step.
        rows(select);
        Activity addHospital = openFrom(select, top(select).findViewById(R.id.common_bar_right_text));
        addHospital(addHospital, "深圳市儿童医院", 0);
        returnResult(select, started, addHospital);
        // Its department list is empty: the screen says so and opens the add-department screen for it.
        Intent next = nextStarted(select);
        assertEquals("当前无科室信息,请新增科室", toast());
        Activity addDepartment = open(next);
        assertEquals("深圳市儿童医院", text(addDepartment, R.id.txt_add_hospital_name));
        addDepartment(addDepartment, "儿科");
        returnResult(select, next, addDepartment);
        waitFor(select::isFinishing);
        Bundle result = shadowOf(select).getResultIntent().getExtras();
        assertEquals(13, result.getInt("intent_hospital_id"));
        assertEquals(123, result.getInt("intent_department_id"));
    }

    @Test
    public void addScreensRefuseAnEmptyOrTakenName() throws Exception {
        RegisterDoctorInfoActivity form = registerForm();
        FragmentActivity select = openFrom(form, R.id.lay_main_doctor_info_base_hospital);
        Intent request = started;
        pick(select, "北京");
        rows(select);
        Activity add = openFrom(select, top(select).findViewById(R.id.common_bar_right_text));
        // A blank name counts as empty: the name hint appears as a toast and no level dialog is
        // opened.
        addHospital(add, " ", -1);
        assertEquals(add.getString(R.string.hint_add_hospital_name), toast());
        ShadowToast.reset();
        addHospital(add, "北京天坛医院", -1);
        // With a name but no level, the level hint appears instead.
        assertEquals(add.getString(R.string.hint_add_hospital_level), toast());
        ShadowToast.reset();
        addHospital(add, "北京协和医院", 0);
        // A name already in the city is refused and the screen stays open, so the test closes it
        // itself.
        assertEquals("该城市已有同名医院", toast());
        assertFalse(add.isFinishing());
        add.finish();

        // The selection screen under it still lists the city's hospitals, so a pick there
        // continues the flow.
        pick(select, "北京协和医院");
        returnResult(form, request, select);
        FragmentActivity departments = openFrom(form, R.id.lay_main_doctor_info_base_department);
        rows(departments);
        Activity addDepartment = openFrom(departments, top(departments).findViewById(R.id.common_bar_right_text));
        ShadowToast.reset();
        // The department screen checks in the same order: an empty name first, then a name the
        // hospital already has.
        addDepartment(addDepartment, "");
        assertEquals(add.getString(R.string.hint_add_department_name), toast());
        ShadowToast.reset();
        addDepartment(addDepartment, "心内科");
        assertEquals("该医院已有同名科室", toast());
        assertFalse(addDepartment.isFinishing());
    }

    @Test
    public void hospitalSearchFiltersTheCitysHospitalsAndAnEmptyWordListsThemAllAgain() throws Exception {
        RegisterDoctorInfoActivity form = registerForm();
        FragmentActivity select = openFrom(form, R.id.lay_main_doctor_info_base_hospital);
        pick(select, "北京");
        assertEquals(List.of("北京协和医院", "北京大学第一医院"), rows(select));
        EditText search = top(select).findViewById(R.id.edit_search);
        // setText filters at once; clearing the word reloads the full list, so that check polls.
        search.setText("大学");
        assertEquals(List.of("北京大学第一医院"), rows(select));
        search.setText("");
        waitFor(() -> rows(select).size() == 2);
        search.setText("协和");
        pick(select, "北京协和医院");
        // Picking from a filtered list still returns the hospital's own id.
        assertEquals(1, returnResult(form, started, select).getIntExtra("intent_hospital_id", 0));
    }

    @Test
    public void testScreenPicksACityAndADepartmentFromTheHospitalListsOwnDepartments() throws Exception {
        Activity test = Robolectric.buildActivity(TestCommonActivity.class).setup().get();
        // The test screen's city mode ends after the city step, and the caller shows the returned
        // city as a toast.
        FragmentActivity city = openFrom(test, R.id.btn_select_city);
        pick(city, "浙江");
        pick(city, "宁波");
        returnResult(test, started, city);
        assertEquals("城市 宁波 6", toast());
        ShadowToast.reset();

        // This mode lists the departments the hospital list's reply carries, and returns no hospital id.
        FragmentActivity select = openFrom(test, R.id.btn_select_department_by_city);
        pick(select, "上海");
        pick(select, "上海瑞金医院");
        assertEquals(List.of("内分泌科", "心内科"), rows(select));
        pick(select, "心内科");
        returnResult(test, started, select);
        assertEquals("医院id-1科室 心内科 32", toast());
    }

    @Test
    public void testScreensDepartmentPickerAddsADepartmentToThePickedHospital() throws Exception {
        Activity test = Robolectric.buildActivity(TestCommonActivity.class).setup().get();
        FragmentActivity select = openFrom(test, R.id.btn_select_department_by_city);
        Intent request = started;
        pick(select, "上海");
        pick(select, "上海瑞金医院");
        rows(select);
        // The add-department entry works from this mode's department step too.
        Activity add = openFrom(select, top(select).findViewById(R.id.common_bar_right_text));
        addDepartment(add, "老年医学科");
        returnResult(select, started, add);
        returnResult(test, request, select);

        FragmentActivity again = openFrom(test, R.id.btn_select_department_by_city);
        pick(again, "上海");
        pick(again, "上海瑞金医院");
        // Reopening lists the added department under that hospital, so the addition reaches the
        // list reply this mode reads.
        assertEquals(List.of("内分泌科", "心内科", "老年医学科"), rows(again));
    }
}
