/*
 * Drives the doctor app under Robolectric through patients' online questions and the colleagues'
 * exchange: answering, agreeing, deleting, asking with a picked disease and photo, accepting a
 * best answer, dictating, and the counts on the my tab. Helpers open each entry from the home tab
 * and return the screen reached, so each test walks the path a user would from a fresh login.
 * Several tests log in as a second seeded doctor partway through, to answer or delete as someone
 * else, and then check what the first doctor sees. Results between screens are passed back through
 * returnResult. waitFor and waitForCalls hold each check until the app's calls to the gateway have
 * answered.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.clickOpen;
import static cn.pelnonex.doctor.Screens.click;
import static cn.pelnonex.doctor.Screens.clickRow;
import static cn.pelnonex.doctor.Screens.confirm;
import static cn.pelnonex.doctor.Screens.fragmentView;
import static cn.pelnonex.doctor.Screens.list;
import static cn.pelnonex.doctor.Screens.logIn;
import static cn.pelnonex.doctor.Screens.openRow;
import static cn.pelnonex.doctor.Screens.returnResult;
import static cn.pelnonex.doctor.Screens.row;
import static cn.pelnonex.doctor.Screens.rowText;
import static cn.pelnonex.doctor.Screens.rowTexts;
import static cn.pelnonex.doctor.Screens.rowWith;
import static cn.pelnonex.doctor.Screens.rows;
import static cn.pelnonex.doctor.Screens.tab;
import static cn.pelnonex.doctor.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.common.NewsGuideActivity;
import cn.pelnonex.doctor.ui.activity.question.ColleagueQuestionAllFragment;
import cn.pelnonex.doctor.ui.activity.question.ColleagueQuestionRecommendFragment;
import cn.pelnonex.doctor.ui.activity.question.QuestionAllFragment;
import cn.pelnonex.doctor.ui.fragment.order.OrderListFragment;
import cn.pelnonex.imagepicker.ImagePickerActivity;

/**
 * Patients' questions and the colleagues' exchange, each job from the home tab's entries, against the gateway
 * stand-in (its questions.json seed: four patients' questions, two colleagues' questions).
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest extends AppTestBase {
    /**
     * The doctor registered before each test; most tests log in with this number and secret1.
     */
    private static final String MOBILE = "13800000021";
    /**
     * Long enough to pass the answer screen's minimum of eight Chinese characters.
     */
    private static final String ANSWER = "建议尽快到心内科门诊做运动平板试验。";

    @Before
    public void pastTheGuide() {
        // Marks the app as opened before and registers 孙医生 with the gateway ahead of any login.
        AppCacheManager.getInstance().setFirstIn(false);
        gateway.addDoctor(MOBILE, "secret1", "孙医生", 1);
    }

    /** The home tab's online questions entry: the patients' questions, recommended first. */
    private static Activity openPatientQuestions(MainActivity main) throws Exception {
        GridView grid = main.findViewById(R.id.gv_info);
        // The grid's first cell is the online questions entry; its own child view is passed as the
        // clicked view.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return open(nextStarted(main));
    }

    /** Opens the recommended question that starts with the given text. */
    private static Activity openRecommended(MainActivity main, String start) throws Exception {
        Activity questions = openPatientQuestions(main);
        ListView recommended = list(questions);
        // Takes the first matching row from the top, so an empty start opens whichever question is
        // listed first.
        for (int i = 0; i < rows(recommended); i++) {
            if (rowText(recommended, i, R.id.txt_question_content).startsWith(start)) {
                clickRow(recommended, i);
                // The click starts the detail, which is opened from the list screen's next started
                // intent.
                return open(nextStarted(questions));
            }
        }
        // No recommended question begins with the text, so the test fails here.
        throw new AssertionError("not recommended: " + start);
    }

    /** The home tab's colleagues' exchange entry. On a first visit it also opens its guide, over it. */
    private static Activity openExchange(MainActivity main) throws Exception {
        main.findViewById(R.id.lay_colleague_exchange).performClick();
        Activity exchange = open(nextStarted(main));
        // Only checks that the guide was started over the exchange; the guide is not created here,
        // and the exchange screen is what gets returned.
        assertEquals(NewsGuideActivity.class.getName(), nextStarted(exchange).getComponent().getClassName());
        return exchange;
    }

    /** The home tab's colleagues' exchange entry, its question square, and the question with the given text. */
    private static Activity openColleagueQuestion(MainActivity main, String question) throws Exception {
        Activity exchange = openExchange(main);
        // The question square is the ColleagueQuestionAllFragment page; its row showing this text
        // is opened.
        return openRow(exchange, list(fragmentView(exchange, ColleagueQuestionAllFragment.class)), R.id.txt_question_content, question);
    }

    /**
     * The screen's "选择疾病" button opens the disease picker; the diseases of the given names are tapped (taken from the
     * others into the chosen ones) and the picker's back saves them and hands the result back.
     */
    private static void chooseRecommendDiseases(Activity screen, String... names) throws Exception {
        click(screen, R.id.btn_select_disease);
        Activity picker = open(nextStarted(screen));
        // The picker loads its disease grids from the gateway, so those calls finish before names
        // are looked up.
        waitForCalls();
        GridView others = picker.findViewById(R.id.grid_more_disease);
        for (String name : names) {
            // Each name's position among the other diseases is looked up afresh, since a tapped
            // disease leaves that grid and the rest shift.
            clickRow(others, rowTexts(others, R.id.btn_title).indexOf(name));
        }
        // The picker's back button saves the choice; returnResult then delivers its result to the
        // screen that opened it.
        click(picker, R.id.common_bar_lay_left);
        returnResult(screen, picker);
    }

    /** The bytes served at a URL. */
    private static byte[] fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Asserting 200 first makes a missing file fail here rather than as a read error.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    private static void answer(Activity detail, String text) {
        ((EditText) detail.findViewById(R.id.edit_question_answer_content)).setText(text);
        // Sends without waiting; callers wait for the toast or the answer row themselves.
        detail.findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void answerAPatientsQuestionAndFindItUnderMyAnswers() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        Activity questions = openPatientQuestions(main);
        ListView recommended = list(questions);
        // Counted before answering, so the list can be checked to shrink by exactly one.
        int before = rows(recommended);
        String question = rowText(recommended, 0, R.id.txt_question_content);
        clickRow(recommended, 0);
        Intent toDetail = nextStarted(questions);
        Activity detail = open(toDetail);
        // Waits until the detail has loaded the tapped question before answering it.
        waitFor(() -> question.equals(((TextView) detail.findViewById(R.id.txt_question_content)).getText().toString()));
        answer(detail, ANSWER);
        waitFor(() -> detail.getString(R.string.common_answer_success).equals(ShadowToast.getTextOfLatestToast()));
        ListView answers = list(detail);
        waitFor(() -> rows(answers) == 1);
        // The answer list begins with header views, so its first answer sits at the header count.
        assertEquals(ANSWER, rowText(answers, answers.getHeaderViewsCount(), R.id.txt_question_content));
        assertEquals("孙医生", rowText(answers, answers.getHeaderViewsCount(), R.id.txt_doctor_name));

        // Back on the list: an answered question is no longer recommended, and all questions still hold it.
        detail.onBackPressed();
        // Hands the detail's result back to the list screen through the intent that opened it,
        // after which the recommended list shrinks.
        returnResult(questions, toDetail, detail);
        waitFor(() -> rows(recommended) == before - 1);
        // rowWith finds the question on the all-questions page, showing that an answered question
        // is kept there.
        rowWith(list(fragmentView(questions, QuestionAllFragment.class)), R.id.txt_question_content, question);

        main.findViewById(R.id.lay_my_answer).performClick();
        ListView myAnswers = list(open(nextStarted(main)));
        // My answers, opened from the home tab, hold the one answer just sent, to that question.
        assertEquals(1, rows(myAnswers));
        assertEquals(question, rowText(myAnswers, 0, R.id.txt_question_content));
    }

    /** How many rows a list shows once the app's calls are answered. */
    private static int loaded(ListView list) throws Exception {
        waitForCalls();
        // Rows proper: adapter count less header and footer views, so a list holding only its
        // footer counts 0.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void theMyTabCountsTwoAnswersAndEachOtherCountMatchesItsList() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        for (int i = 0; i < 2; i++) {
            // An empty start opens the first recommended question; since an answered one leaves
            // that list, the second pass answers a different question.
            answer(openRecommended(main, ""), ANSWER);
            waitForCalls();
        }
        // A third answer goes to a colleague's question rather than a patient's.
        answer(openColleagueQuestion(main, "一位七十岁患者反复头痛伴血压波动，头颅CT未见异常，降压方案上各位有什么建议？"),
                "建议做动态血压监测，排除继发性高血压后再调整降压方案，必要时请神经内科会诊。");
        waitForCalls();
        View my = tab(main, MainActivity.TAB_MY);
        // Only the two patient answers count as my answers, so the tab shows 2, not 3.
        waitFor(() -> "2".equals(text(my, R.id.tv_number_answer)));
        assertEquals(2, loaded(list(clickOpen(main, my.findViewById(R.id.lay_my_answer)))));
        Activity orders = clickOpen(main, my.findViewById(R.id.lay_my_order));
        // The my tab's order count must equal the rows the order list loads.
        assertEquals(text(my, R.id.tv_number_order), String.valueOf(loaded(list(fragmentView(orders, OrderListFragment.class)))));
        // The colleague answer counts once under offering help.
        assertEquals("1", text(my.findViewById(R.id.cell_offer_help), R.id.txt_subtitle));
        for (int cell : new int[] {R.id.cell_seek_help, R.id.cell_offer_help}) {
            // For seeking and offering help alike, the subtitle count equals the rows its list
            // loads.
            assertEquals(text(my.findViewById(cell), R.id.txt_subtitle), String.valueOf(loaded(list(clickOpen(main, my.findViewById(cell))))));
        }
    }

    @Test
    public void recommendDiseasesChosenOnTheQuestionsScreenNarrowItsRecommendedTab() throws Exception {
        Activity questions = openPatientQuestions(logIn(MOBILE, "secret1"));
        ListView recommended = list(questions);
        // Five patient questions are recommended before any disease is chosen.
        assertEquals(5, rows(recommended));
        chooseRecommendDiseases(questions, "高血压", "哮喘");
        // Two rows remain, on 哮喘 and 高血压, listed in that order rather than in the order chosen.
        waitFor(() -> rowTexts(recommended, R.id.txt_disease_name).equals(List.of("哮喘", "高血压")));

        // Reopened, the picker shows the two chosen.
        click(questions, R.id.btn_select_disease);
        GridView chosen = open(nextStarted(questions)).findViewById(R.id.grid_my_disease);
        // The chosen grid keeps the order in which the diseases were tapped.
        waitFor(() -> rowTexts(chosen, R.id.btn_title).equals(List.of("高血压", "哮喘")));
    }

    @Test
    public void recommendDiseasesChosenOnTheExchangesAnswerPageRefreshItsLists() throws Exception {
        Activity exchange = openExchange(logIn(MOBILE, "secret1"));
        ListView recommended = list(fragmentView(exchange, ColleagueQuestionRecommendFragment.class));
        waitForCalls();
        // With no diseases chosen, the exchange recommends nothing and shows its empty view with
        // this message.
        assertEquals(0, rowTexts(recommended, R.id.txt_question_content).size());
        assertTrue(recommended.getEmptyView().isShown());
        assertEquals("没有收治疾病相关请教", text(recommended.getEmptyView(), R.id.tv_empty));
        // The choice is handed back to the exchange, whose recommended page then reloads.
        chooseRecommendDiseases(exchange, "高血压", "糖尿病");
        // Other doctors' questions on those diseases: 赵磊's on diabetes (the newer), 刘洋's on blood pressure.
        waitFor(() -> rowTexts(recommended, R.id.txt_question_content).size() == 2);
        assertTrue(rowText(recommended, 0, R.id.txt_question_content).startsWith("二型糖尿病"));
        assertTrue(rowText(recommended, 1, R.id.txt_question_content).startsWith("一位七十岁患者"));
    }

    @Test
    public void blankOrShortAnswersAreNotSent() throws Exception {
        MainActivity main = logIn(MOBILE, "secret1");
        Activity detail = openRecommended(main, "孩子");
        waitFor(() -> !((TextView) detail.findViewById(R.id.txt_question_content)).getText().toString().isEmpty());
        // Clearing earlier toasts lets the null check below prove the blank answer showed none.
        ShadowToast.reset();
        answer(detail, "   ");
        // Blank text leaves the send button disabled, and no toast follows the click.
        assertFalse(detail.findViewById(R.id.btn_send).isEnabled());
        assertNull(ShadowToast.getTextOfLatestToast());
        answer(detail, "多喝水多休息");
        // Six characters fall short of the eight required, so a toast refuses the answer.
        assertEquals("患者需要您更详细的回答(至少8个汉字)", ShadowToast.getTextOfLatestToast());

        // Nothing reached the server: my answers, once loaded (its loading dialog closed), list none.
        main.findViewById(R.id.lay_my_answer).performClick();
        ListView myAnswers = list(open(nextStarted(main)));
        // The loading dialog closing marks the end of loading, so the emptiness check is not made
        // too early.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // An adapter count equal to the footer count means no answer rows.
        assertEquals(myAnswers.getFooterViewsCount(), myAnswers.getAdapter().getCount());
    }

    @Test
    public void agreeWithAnAnswerShowsTheCountAndTheAgreeingDoctor() throws Exception {
        Activity detail = openRecommended(logIn(MOBILE, "secret1"), "我父亲");
        ListView answers = list(detail);
        // rowWith returns the position of 陈静's answer, reused for the later checks.
        int row = rowWith(answers, R.id.txt_doctor_name, "陈静");
        assertEquals("1人觉得赞", rowText(answers, row, R.id.txt_question_agree_count));
        row(answers, row).findViewById(R.id.img_agree).performClick();
        // Agreeing raises the count from one to two.
        waitFor(() -> "2人觉得赞".equals(rowText(answers, row, R.id.txt_question_agree_count)));

        row(answers, row).findViewById(R.id.txt_question_agree_count).performClick();
        ListView doctors = list(open(nextStarted(detail)));
        // The agreeing doctors are the earlier 赵磊 and 孙医生, who just agreed.
        assertEquals(2, rows(doctors));
        rowWith(doctors, R.id.txt_doctor_name, "赵磊");
        rowWith(doctors, R.id.txt_doctor_name, "孙医生");
    }

    @Test
    public void deleteMyAnswerFromMyAnswers() throws Exception {
        // 陈静 (seeded) answered the question on a father's blood pressure, and no other.
        MainActivity main = logIn("13700000001", "colleague1");
        main.findViewById(R.id.lay_my_answer).performClick();
        Activity mine = open(nextStarted(main));
        ListView myAnswers = list(mine);
        assertEquals(1, rows(myAnswers));
        clickRow(myAnswers, 0);
        Intent toDetail = nextStarted(mine);
        Activity detail = open(toDetail);
        ListView answers = list(detail);
        View delete = row(answers, rowWith(answers, R.id.txt_doctor_name, "陈静")).findViewById(R.id.img_delete);
        // The delete button shows on 陈静's own answer.
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        confirm();
        waitFor(() -> rows(answers) == 1);
        // The remaining answer is 李女士's.
        assertEquals("李女士", rowText(answers, answers.getHeaderViewsCount(), R.id.txt_doctor_name));

        detail.onBackPressed();
        returnResult(mine, toDetail, detail);
        // Once the detail's result is back, my answers hold only footers: no rows are left.
        waitFor(() -> myAnswers.getAdapter().getCount() == myAnswers.getFooterViewsCount());
    }

    @Test
    public void askColleaguesAnswerAsAnotherDoctorAndAcceptTheAnswer() throws Exception {
        String question = "一位五十岁的女性患者甲状腺功能亢进复发，服用甲巯咪唑后白细胞偏低，下一步治疗大家怎么考虑？";
        // Grants the camera permission before the picker opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The photo the picker will list after its camera cell.
        putPhoto("scan.jpg", 40, 30, Color.GRAY, 1000);
        MainActivity main = logIn(MOBILE, "secret1");
        Activity exchange = openExchange(main);
        ((ViewPager) exchange.findViewById(R.id.vp_help)).setCurrentItem(1);
        ((EditText) exchange.findViewById(R.id.et_ask_input_quetion)).setText(question);
        // The disease, picked on the selection screen the form opens.
        exchange.findViewById(R.id.ll_ask_choose_disease).performClick();
        Intent toDiseases = nextStarted(exchange);
        Activity diseases = open(toDiseases);
        // Tapping the 内分泌科 department adds a page listing its diseases.
        clickRow(diseases.findViewById(R.id.list_common), rowWith(diseases.findViewById(R.id.list_common), R.id.txt_title, "内分泌科"));
        // Idling the main looper lets that page's fragment be committed before the fragment list
        // is read.
        ShadowLooper.idleMainLooper();
        List<Fragment> pages = ((FragmentActivity) diseases).getSupportFragmentManager().getFragments();
        // The last fragment in the list is the newest one, the disease page for the chosen
        // department.
        ListView items = pages.get(pages.size() - 1).getView().findViewById(R.id.list_common);
        clickRow(items, rowWith(items, R.id.txt_title, "甲状腺功能亢进"));
        returnResult(exchange, toDiseases, diseases);
        assertEquals("甲状腺功能亢进", ((TextView) exchange.findViewById(R.id.tv_ask_what_disease)).getText().toString());
        // The image: the form's add tile opens the picker (camera cell, then the photo), whose pick joins the grid.
        GridView pics = exchange.findViewById(R.id.gv_refer_pic);
        pics.performItemClick(pics.getChildAt(0), 0, 0);
        ImagePickerActivity picker = open(nextStarted(exchange));
        RecyclerView photos = picker.findViewById(R.id.rvImageList);
        waitFor(() -> photos.findViewHolderForAdapterPosition(1) != null);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Two grid items: the add tile, then the picked photo, whose path is item 1.
        assertEquals(2, pics.getAdapter().getCount());
        String picked = (String) pics.getAdapter().getItem(1);
        exchange.findViewById(R.id.btn_ask_commit).performClick();
        // Asked: the screen closes onto the doctor's own asked questions.
        ListView asked = list(open(nextStarted(exchange)));
        // Committing opens the asked-questions list and finishes the form's screen.
        assertTrue(exchange.isFinishing());
        assertEquals(1, rows(asked));
        assertEquals(question, rowText(asked, 0, R.id.txt_question_content));

        // 王敏 (seeded, endocrinology) answers it.
        String answer = "白细胞偏低时建议停用甲巯咪唑，复查血常规和肝功能，可考虑放射性碘治疗或手术，并请血液科会诊。";
        // 王敏 logs in on a new main screen and answers from the question square.
        Activity help = openColleagueQuestion(logIn("13700000003", "colleague3"), question);
        answer(help, answer);
        ListView answers = list(help);
        waitFor(() -> rows(answers) == 1);
        assertEquals(answer, rowText(answers, answers.getHeaderViewsCount(), R.id.txt_question_content));

        // The asker reads it in the help detail and accepts it.
        Activity detail = openColleagueQuestion(logIn(MOBILE, "secret1"), question);
        ListView read = list(detail);
        int row = rowWith(read, R.id.txt_question_content, answer);
        assertEquals("王敏", rowText(read, row, R.id.txt_doctor_name));
        // The question's image, uploaded with it, is shown from where the server keeps it.
        GridView images = detail.findViewById(R.id.gv_images);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(1, images.getAdapter().getCount());
        // The image the detail shows, fetched from its server URL, matches the picked file byte
        // for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get(picked)), fetch((String) images.getAdapter().getItem(0)));
        // The best-answer mark stays hidden until the asker selects and confirms this answer.
        assertEquals(View.GONE, row(read, row).findViewById(R.id.lay_best_answer).getVisibility());
        row(read, row).findViewById(R.id.lay_select_best_answer).performClick();
        confirm();
        waitFor(() -> row(read, row).findViewById(R.id.lay_best_answer).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aColleagueQuestionDeletedByItsAskerShowsAsDeleted() throws Exception {
        // 刘洋 (seeded) asked about an old patient's headaches; his question square stays open behind the detail.
        String question = "一位七十岁患者反复头痛伴血压波动，头颅CT未见异常，降压方案上各位有什么建议？";
        MainActivity main = logIn("13700000002", "colleague2");
        Activity exchange = openExchange(main);
        ListView square = list(fragmentView(exchange, ColleagueQuestionAllFragment.class));
        // The asker's detail shows a delete action in its bar; confirming it closes the detail.
        Activity detail = openRow(exchange, square, R.id.txt_question_content, question);
        waitFor(() -> detail.findViewById(R.id.common_bar_lay_right).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.common_bar_lay_right).performClick();
        confirm();
        waitFor(detail::isFinishing);

        // Opening the same row again from the square, which is still open, finds the question
        // gone.
        Activity stale = openRow(exchange, square, R.id.txt_question_content, question);
        waitFor(() -> stale.findViewById(R.id.lay_emptyView).getVisibility() == View.VISIBLE);
        assertEquals("该请教已被请教医生删除", ((TextView) stale.findViewById(R.id.tv_empty)).getText().toString());
        // The deleted question shows the empty message and hides the answer form.
        assertEquals(View.GONE, stale.findViewById(R.id.layout_answer).getVisibility());
    }

    @Test
    public void dictateWordsIntoAnAnswer() throws Exception {
        // Grants record-audio before the speak button is used.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity detail = openRecommended(logIn(MOBILE, "secret1"), "孩子");
        EditText input = detail.findViewById(R.id.edit_question_answer_content);
        input.setText("您好，");
        // Said to the device: the stand-in's microphone.
        SpeechRecognizer.speak("建议做肺功能检查和过敏原检测。平时注意避开花粉！");
        detail.findViewById(R.id.btn_speak).performClick();
        String dictated = "您好，建议做肺功能检查和过敏原检测。平时注意避开花粉！";
        // The dictated words are added after the text already typed, so 您好， stays in front.
        waitFor(() -> dictated.equals(input.getText().toString()));
        detail.findViewById(R.id.btn_send).performClick();
        ListView answers = list(detail);
        waitFor(() -> rows(answers) == 1);
        // The dictated answer is sent as typed and comes back as the only answer.
        assertEquals(dictated, rowText(answers, answers.getHeaderViewsCount(), R.id.txt_question_content));
    }
}
