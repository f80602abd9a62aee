/*
 * Drives the home tab's search flow through Robolectric. Each test logs in as the account added in
 * the setup, opens the search screen from the home tab, and enters or confirms a word. It then
 * reads either the result screen's hospital, doctor and question tabs, or the search screen's own
 * history. The helpers chain in a fixed order: openSearch returns the search screen, search
 * confirms a word and opens the result screen from the intent the search screen started, and tab
 * reads one result tab's list. The find-doctor test uses the separate by-name search of the
 * find-doctor screen instead.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.common.select.SelectMode;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.activity.finddoctor.DoctorBySearchActivity;
import cn.pelnonex.doctor.ui.activity.finddoctor.FindDoctorMainActivity;
import cn.pelnonex.doctor.ui.activity.question.QuestionDetailActivity;
import cn.pelnonex.doctor.ui.activity.search.ColleagueFragment;
import cn.pelnonex.doctor.ui.activity.search.HospitalFragment;
import cn.pelnonex.doctor.ui.activity.search.QuestionFragment;
import cn.pelnonex.doctor.ui.activity.search.SearchResultActivity;
import gateway.Gateway;

/**
 * Search from the home tab against the gateway stand-in: its doctors (doctors.json and one added here), the
 * hospitals they name and its patients' questions (questions.json).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestBase {
    /**
     * Log-in number of the account every test signs in as; its password is set in the setup below.
     */
    private static final String MOBILE = "13800000031";
    /**
     * The second added doctor, whose name holds the searched word; its doctorId is what a tapped
     * doctor row must carry.
     */
    private Gateway.Doctor xiehe;

    @Before
    public void pastTheGuide() {
        // Marks the app as already started once, so logging in does not first pass through the
        // guide screens.
        AppCacheManager.getInstance().setFirstIn(false);
        gateway.addDoctor(MOBILE, "secret1", "孙医生", 1);
        // Added under its own number so both doctors exist at once; its name, not its workplace,
        // is what makes it match the word.
        xiehe = gateway.addDoctor("13800000032", "secret2", "周协和", 1);
    }

    /** The home tab's search box: opens the search screen. */
    private static Activity openSearch(MainActivity main) throws Exception {
        return clickOpen(main, R.id.tv_search_to);
    }

    /** Types a word into the search screen and confirms it: the search screen closes onto the results. */
    private static SearchResultActivity search(Activity search, String word) throws Exception {
        type(search, R.id.et_search, word);
        search.findViewById(R.id.tv_search_confirm).performClick();
        // Confirming closes the search screen itself; the result screen is then the next activity
        // it started, which open launches.
        assertTrue(search.isFinishing());
        return open(nextStarted(search));
    }

    private static ListView tab(Activity results, Class<? extends android.support.v4.app.Fragment> fragment) {
        // fragmentView finds the result tab's fragment by its class, and list takes that
        // fragment's ListView.
        return list(fragmentView(results, fragment));
    }

    @Test
    public void aWordFindsTheMatchingDoctorsHospitalsAndQuestions() throws Exception {
        // Chains log-in, opening search and confirming the word, so the result screen holds the
        // word's matches in all three tabs.
        SearchResultActivity results = search(openSearch(logIn(MOBILE, "secret1")), "协和");

        ListView hospitals = tab(results, HospitalFragment.class);
        assertEquals(1, rows(hospitals));
        assertEquals("北京协和医院", rowText(hospitals, 0, R.id.txt_title));
        ListView doctors = tab(results, ColleagueFragment.class);
        // Doctors by name: 周协和, not 陈静 or 赵磊, who work at that hospital.
        assertEquals(1, rows(doctors));
        assertEquals("周协和", rowText(doctors, 0, R.id.txt_doctor_name));
        ListView questions = tab(results, QuestionFragment.class);
        assertEquals(1, rows(questions));
        String question = rowText(questions, 0, R.id.txt_question_content);
        assertTrue(question.contains("协和"));

        // A hospital row does not open a detail screen but the common select screen in its
        // doctor-in-hospital mode, with the hospital's id 1 as the parent id.
        Intent hospital = rowStarted(results, hospitals, 0);
        assertEquals(CommonSelectActivity.class.getName(), hospital.getComponent().getClassName());
        assertEquals(SelectMode.SELECT_DOCTOR_IN_HOSPITAL, hospital.getSerializableExtra("intent_select_mode"));
        assertEquals(1, hospital.getIntExtra("intent_parent_id", 0));
        Intent doctor = rowStarted(results, doctors, 0);
        assertEquals(DoctorDetailActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals(xiehe.doctorId, doctor.getIntExtra("intent_doctor_id", 0));
        // A question row opens its detail screen, whose content loads later, so the check polls
        // until it equals the row's text.
        Activity detail = openRow(results, questions, 0);
        assertEquals(QuestionDetailActivity.class, detail.getClass());
        waitFor(() -> question.equals(text(detail, R.id.txt_question_content)));
    }

    @Test
    public void findDoctorsSearchByNameButtonListsTheMatchingDoctors() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        FindDoctorMainActivity find = findDoctor(main);
        type(find, R.id.edit_search, "刘洋");
        // next clicks the search button and opens the DoctorBySearchActivity it starts; the list
        // is polled because the matches arrive asynchronously.
        DoctorBySearchActivity found = next(find, R.id.btn_search, DoctorBySearchActivity.class);
        ListView doctors = doctorsFound(found);
        waitFor(() -> rowTexts(doctors, R.id.txt_doctor_name).equals(List.of("刘洋")));

        // Searching again from the result screen refills the same list, which must then hold only
        // the new match.
        type(found, R.id.edit_search, "王敏");
        click(found, R.id.btn_search);
        waitFor(() -> rowTexts(doctors, R.id.txt_doctor_name).equals(List.of("王敏")));
        click(found, R.id.common_bar_lay_left);
        assertTrue(found.isFinishing());
    }

    @Test
    public void theHistoryKeepsTheWordsAndCanBeCleared() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        // Two searches in turn; each search call closes its search screen, so the third openSearch
        // shows the stored history.
        search(openSearch(main), "糖尿病");
        search(openSearch(main), "协和");
        Activity search = openSearch(main);
        ListView history = search.findViewById(R.id.lv_history_records);
        assertEquals(2, history.getAdapter().getCount());
        // The history lists the newest word first.
        assertEquals("协和", rowText(history, 0, R.id.tv_search_records));
        assertEquals("糖尿病", rowText(history, 1, R.id.tv_search_records));
        // A word of the history goes back into the search box.
        row(history, 1).findViewById(R.id.tv_search_records).performClick();
        assertEquals("糖尿病", ((EditText) search.findViewById(R.id.et_search)).getText().toString());

        search.findViewById(R.id.tv_clear_records).performClick();
        // Clearing asks first; confirm accepts the dialog, after which the list empties and the
        // clear button hides.
        confirm();
        assertEquals(0, history.getAdapter().getCount());
        assertEquals(View.GONE, search.findViewById(R.id.tv_clear_records).getVisibility());
        // A fresh search screen also shows no history, so clearing removes the stored words and
        // not only the shown rows.
        ListView reopened = openSearch(main).findViewById(R.id.lv_history_records);
        assertEquals(0, reopened.getAdapter().getCount());
    }

    @Test
    public void aHardwareEnterSearchesOnce() throws Exception {
        Activity search = openSearch(logIn(MOBILE, "secret1"));
        type(search, R.id.et_search, "协和");
        EditText box = search.findViewById(R.id.et_search);
        // A full key press is sent, down then up; the check below that no second activity follows
        // shows only one search starts from it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        SearchResultActivity results = open(nextStarted(search));
        assertEquals("协和", results.keyWords);
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void anEmptyWordSearchesEverything() throws Exception {
        Activity search = openSearch(logIn(MOBILE, "secret1"));
        // Without a word only cancel shows; the keyboard's send key still searches.
        assertEquals(View.GONE, search.findViewById(R.id.tv_search_confirm).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_search_cancel).getVisibility());
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        SearchResultActivity results = open(nextStarted(search));
        assertEquals("", results.keyWords);
        ListView hospitals = tab(results, HospitalFragment.class);
        // With an empty word nothing is filtered out, so these counts are those of the whole lists
        // the gateway returns.
        assertEquals(12, rows(hospitals));
        rowWith(hospitals, R.id.txt_title, "上海瑞金医院");
        assertEquals(6, rows(tab(results, ColleagueFragment.class)));
        assertEquals(5, rows(tab(results, QuestionFragment.class)));
    }
}
