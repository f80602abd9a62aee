/*
 * Each test logs in as a seeded colleague and reaches screens from the main activity's my tab or
 * its find-a-doctor entry. It drives them with the Screens helpers and checks both the screens and
 * what the gateway stored: the doctor's info JSON, follows, and served pictures and QR codes.
 * Native graphics mode makes bitmaps real pixels, and the licence, photo, QR and scan checks
 * depend on that. tap finds a list item by its shown text, and rows reads the top step of a
 * multi-step selection screen. A child screen's result is always handed back through returnResult
 * before its parent is checked. Reopening the profile from the main activity builds a fresh
 * screen, so values checked there are read anew.
 */
package cn.pelnonex.doctor;

import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.KeyEvent;
import android.app.Dialog;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.MainActivity;
import cn.pelnonex.doctor.ui.activity.common.edit.CommonEditActivity;
import cn.pelnonex.doctor.ui.activity.common.select.AddHospitalActivity;
import cn.pelnonex.doctor.ui.activity.common.select.CommonSelectActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorDetailActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorEditIdCardActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorInformationActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorLicenceActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorLicenceUpActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorOutPatientEditActivity;
import cn.pelnonex.doctor.ui.activity.finddoctor.DoctorBySearchActivity;
import cn.pelnonex.doctor.ui.activity.finddoctor.FindDoctorMainActivity;
import cn.pelnonex.doctor.ui.activity.qrcode.DoctorQrCodeActivity;
import cn.pelnonex.doctor.ui.activity.zbar.CaptureActivity;
import cn.pelnonex.doctor.ui.widget.pullrefresh.PullToRefreshListView;
import cn.pelnonex.imagepicker.ImagePickerActivity;
import gateway.Colleagues;
import gateway.Gateway;
import gateway.Profile;

/** The doctor's own profile, licences, ID card, outpatient slots and QR code; another doctor's page; finding doctors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends AppTestBase {
    /** 陈静, a seeded colleague of 北京协和医院; 刘洋 and 王敏 are others. */
    private static final String MOBILE = "13700000001", PASSWORD = "colleague1";

    /**
     * The doctor logged in as; its info JSON is what the gateway holds after the app saves. One
     * test replaces it before logging in as someone else.
     */
    private Gateway.Doctor me;

    @Before
    public void pastTheGuide() {
        // Sets the cached first-in flag to false before any screen opens, as the method name
        // describes.
        AppCacheManager.getInstance().setFirstIn(false);
        // Looks up the seeded doctor by mobile; nothing is added here.
        me = gateway.doctor(MOBILE);
        // The camera permission is granted for every test; the scan tests open the capture screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The profile screen, from the my tab's doctor row. */
    private static DoctorInformationActivity profile(MainActivity main) throws Exception {
        // next clicks the doctor row inside the my tab's view and returns the profile screen it
        // started.
        return next(main, tab(main, MainActivity.TAB_MY).findViewById(R.id.lay_doctor_information), DoctorInformationActivity.class);
    }

    /** Taps the item of a list or grid whose text view shows the text, once it is listed (headers have no such view). */
    private static void tap(AdapterView<?> list, int textId, String text) {
        // Items are built fresh through getView on each try, since the adapter fills only after a
        // load. The wait repeats until a match appears.
        waitFor(() -> {
            Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                View item = adapter.getView(i, null, list);
                TextView shown = item.findViewById(textId);
                // Items without the text view, such as headers, give null and are skipped; the
                // first item whose text equals exactly is clicked.
                if (shown != null && text.equals(shown.getText().toString())) {
                    // The click gets the built view, with position i and id i; returning true ends
                    // the wait after one click.
                    list.performItemClick(item, i, i);
                    return true;
                }
            }
            return false;
        });
    }

    /** Saves the edit screen's fragment (its bar's right button) and hands the result back to the profile. */
    private static void save(DoctorInformationActivity profile, CommonEditActivity edit) {
        // The save button belongs to the edit screen's shown fragment, not to the activity's own
        // layout.
        fragment(edit).findViewById(R.id.common_bar_lay_right).performClick();
        returnResult(profile, edit);
    }

    @Test
    public void freeTextAndTitleEditsShowOnTheProfileWhenReopened() throws Exception {
        MainActivity main = logIn(MOBILE, PASSWORD);
        DoctorInformationActivity profile = profile(main);
        // The seeded title, before any edit.
        assertEquals("主任医师", text(profile, R.id.tv_technical_position));

        CommonEditActivity goodAt = next(profile, R.id.lay_goodAt, CommonEditActivity.class);
        ((EditText) fragment(goodAt).findViewById(R.id.et_input_good_at)).setText("心律失常");
        save(profile, goodAt);
        CommonEditActivity title = next(profile, R.id.lay_technical_position, CommonEditActivity.class);
        // The chosen title in the grid is stored as child code "TP3", checked below.
        tap(fragment(title).findViewById(R.id.grid_skill_title), R.id.btn_title, "主治医师");
        save(profile, title);

        // A new profile screen is opened so the values come from a fresh load, not from the screen
        // that received the results.
        DoctorInformationActivity again = profile(main);
        assertEquals("心律失常", text(again, R.id.tv_good_at));
        assertEquals("主治医师", text(again, R.id.tv_technical_position));
        assertEquals("TP3", me.info.getJSONObject("technologyProfessional").getString("child"));
    }

    @Test
    public void diseaseAndTreatmentWayEditsShowOnTheProfileWhenReopened() throws Exception {
        MainActivity main = logIn(MOBILE, PASSWORD);
        DoctorInformationActivity profile = profile(main);
        CommonEditActivity diseases = next(profile, R.id.lay_treated_disease, CommonEditActivity.class);
        // None of mine yet: saving asks for one.
        fragment(diseases).findViewById(R.id.common_bar_lay_right).performClick();
        // With nothing chosen, saving shows the select-one toast and the screen stays.
        assertEquals(diseases.getString(R.string.common_alert_select_one_disease), toast());
        // The two taps add two diseases; the profile shows their names joined without a separator,
        // in tap order.
        tap(fragment(diseases).findViewById(R.id.grid_more_disease), R.id.btn_title, "冠心病");
        tap(fragment(diseases).findViewById(R.id.grid_more_disease), R.id.btn_title, "哮喘");
        save(profile, diseases);

        CommonEditActivity ways = next(profile, R.id.lay_domain_type, CommonEditActivity.class);
        ListView list = fragment(ways).findViewById(R.id.list_common);
        // Rows 1 and 2 are chosen by clicking each row's item layout; the profile then shows the
        // two names joined by a comma, and treatWay holds two entries.
        list.getAdapter().getView(1, null, list).findViewById(R.id.lay_common_item).performClick();
        list.getAdapter().getView(2, null, list).findViewById(R.id.lay_common_item).performClick();
        save(profile, ways);

        DoctorInformationActivity again = profile(main);
        assertEquals("冠心病哮喘", text(again, R.id.tv_treated_disease));
        assertEquals("手术治疗，康复治疗", text(again, R.id.tv_domain_type));
        assertEquals(2, me.info.getJSONArray("treatWay").size());
    }

    @Test
    public void licenceImagesUploadedFromTheProfileAreShownAndServed() throws Exception {
        // A 40 by 30 red photo goes on the phone for the picker; the served image's width of 40 is
        // checked at the end.
        putPhoto("licence.jpg", 40, 30, Color.RED, 1000);
        MainActivity main = logIn(MOBILE, PASSWORD);
        DoctorInformationActivity profile = profile(main);
        DoctorLicenceActivity licences = next(profile, R.id.lay_doctor_certificate, DoctorLicenceActivity.class);
        // The empty view shows while the doctor has no licence images.
        assertEquals(View.VISIBLE, licences.findViewById(R.id.lay_empty).getVisibility());
        ImagePickerActivity picker = next(licences, R.id.btn_upload, ImagePickerActivity.class);
        RecyclerView photos = picker.findViewById(R.id.rvImageList);
        // The picker lists photos asynchronously, so the item at adapter position 1 is clicked
        // only once its holder exists.
        waitFor(() -> photos.findViewHolderForAdapterPosition(1) != null);
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        // With a null view nothing is clicked; the upload screen started after the pick is taken
        // from the licences screen.
        DoctorLicenceUpActivity up = next(licences, null, DoctorLicenceUpActivity.class);
        up.findViewById(R.id.common_bar_lay_right).performClick();
        returnResult(licences, up);

        GridView grid = licences.findViewById(R.id.gv_licences);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
        // The grid's only item is the URL the gateway stored under voucher. Decoding what that URL
        // serves proves the uploaded picture is served.
        String url = me.info.getJSONArray("voucher").getString(0);
        assertEquals(url, grid.getAdapter().getItem(0));
        Bitmap served;
        try (InputStream in = new URL(url).openStream()) {
            served = BitmapFactory.decodeStream(in);
        }
        assertEquals(40, served.getWidth());
    }

    @Test
    public void idCardIsSavedAndAnEmptyOneIsRefused() throws Exception {
        MainActivity main = logIn(MOBILE, PASSWORD);
        DoctorInformationActivity profile = profile(main);
        DoctorEditIdCardActivity card = next(profile, R.id.lay_id_card, DoctorEditIdCardActivity.class);
        // Saving with an empty field shows the hint toast and keeps the screen open.
        card.findViewById(R.id.common_bar_lay_right).performClick();
        assertEquals(card.getString(R.string.hint_main_doctor_info_base_id_card), toast());
        assertFalse(card.isFinishing());
        type(card, R.id.et_input_id_card, "11010519800101002X");
        card.findViewById(R.id.common_bar_lay_right).performClick();
        returnResult(profile, card);
        assertEquals("11010519800101002X", text(profile, R.id.tv_id_card));
        assertEquals("11010519800101002X", me.info.getString("idNumber"));
        // A newly opened profile shows the saved number too, so it was not only the returned
        // result that updated the screen.
        assertEquals("11010519800101002X", text(profile(main), R.id.tv_id_card));
    }

    @Test
    public void aChangedIdCardLeftByTheBackKeyAsksFirst() throws Exception {
        MainActivity main = logIn(MOBILE, PASSWORD);
        DoctorEditIdCardActivity card = next(profile(main), R.id.lay_id_card, DoctorEditIdCardActivity.class);
        type(card, R.id.et_input_id_card, "11010519800101002X");
        // A full Back press is sent, down then up. Because the field changed, the screen shows the
        // exit-edit dialog instead of finishing.
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        card.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(card.isFinishing());
        assertEquals(card.getString(R.string.doctor_alert_exit_edit), text(ShadowDialog.getLatestDialog(), R.id.common_alert_dialog_content));
    }

    /** Opens the slot's editor from the outpatient screen. */
    private static DoctorOutPatientEditActivity slot(DoctorOutPatientActivity outpatient, int slot) throws Exception {
        // Here slot is the view id of a cell in the week grid; the click on it opens that cell's
        // editor.
        return next(outpatient, slot, DoctorOutPatientEditActivity.class);
    }

    /** Picks the slot's type (its place in the dialog) and price, and hands the slot back. */
    private static void fill(DoctorOutPatientActivity outpatient, DoctorOutPatientEditActivity edit, int type, String price) {
        // Item 0 of the type dialog later shows as an ordinary outpatient with its price in
        // brackets. Item 1 shows as an expert outpatient and is stored as "OT2".
        edit.findViewById(R.id.lay_main_doctor_info_outpatient_type).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(type);
        type(edit, R.id.edit_main_doctor_info_outpatient_price, price);
        // The editor's done hands the slot to the outpatient screen only. The gateway is sent
        // nothing until that screen's own done is pressed.
        edit.findViewById(R.id.btn_main_doctor_info_outpatient_done).performClick();
        returnResult(outpatient, edit);
    }

    @Test
    public void outpatientSlotIsAddedChangedAndRemoved() throws Exception {
        MainActivity main = logIn(MOBILE, PASSWORD);
        DoctorInformationActivity profile = profile(main);
        // While no slot exists, the profile shows the set-outpatient hint; after saving, it shows
        // the look hint.
        assertEquals(profile.getString(R.string.hint_set_my_outpatient), text(profile, R.id.tv_outpatient_information));

        // Wednesday afternoon: an ordinary outpatient at 20.
        DoctorOutPatientActivity outpatient = next(profile, R.id.lay_outpatient_information, DoctorOutPatientActivity.class);
        // The cell for the test's Wednesday afternoon is stored as outpatientWeekday "3" and
        // outpatientTimeType "B", as asserted below.
        DoctorOutPatientEditActivity edit = slot(outpatient, R.id.txt_person_info_outpatient_3p);
        fill(outpatient, edit, 0, "20");
        outpatient.findViewById(R.id.btn_main_doctor_info_outpatient_done).performClick();
        returnResult(profile, outpatient);
        assertEquals(profile.getString(R.string.hint_look_my_outpatient), text(profile, R.id.tv_outpatient_information));

        // Changed to an expert outpatient at 60.
        DoctorOutPatientActivity change = next(profile, R.id.lay_outpatient_information, DoctorOutPatientActivity.class);
        // A reopened outpatient screen fills its cells after loading; a filled cell starts with
        // the type and its price in brackets.
        waitFor(() -> text(change, R.id.txt_person_info_outpatient_3p).startsWith("普通门诊(20)"));
        fill(change, slot(change, R.id.txt_person_info_outpatient_3p), 1, "60");
        change.findViewById(R.id.btn_main_doctor_info_outpatient_done).performClick();
        returnResult(profile, change);
        JSONArray saved = me.info.getJSONArray("outPatient");
        // Still one slot after the change, so the edit replaced the slot rather than adding a
        // second.
        assertEquals(1, saved.size());
        assertEquals("OT2", saved.getJSONObject(0).getString("outpatientType"));
        assertEquals("60", saved.getJSONObject(0).getString("price"));
        assertEquals("B", saved.getJSONObject(0).getString("outpatientTimeType"));
        assertEquals("3", saved.getJSONObject(0).getString("outpatientWeekday"));

        // Removed.
        DoctorOutPatientActivity last = next(profile, R.id.lay_outpatient_information, DoctorOutPatientActivity.class);
        waitFor(() -> text(last, R.id.txt_person_info_outpatient_3p).startsWith("专家门诊(60)"));
        DoctorOutPatientEditActivity remove = slot(last, R.id.txt_person_info_outpatient_3p);
        // Delete asks first; confirming clears the cell once the editor's result is back. Only the
        // outpatient screen's done saves the removal.
        remove.findViewById(R.id.common_bar_right_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.common_alert_dialog_confirm).performClick();
        returnResult(last, remove);
        assertEquals("", text(last, R.id.txt_person_info_outpatient_3p));
        last.findViewById(R.id.btn_main_doctor_info_outpatient_done).performClick();
        returnResult(profile, last);
        assertTrue(me.info.getJSONArray("outPatient").isEmpty());
        // With the list empty, a new profile is back to the set-outpatient hint.
        assertEquals(profile.getString(R.string.hint_set_my_outpatient), text(profile(main), R.id.tv_outpatient_information));
    }

    /**
     * The checked IllegalAccessException becomes an AssertionError, so the read fails the test
     * instead of needing a throws clause.
     */
    private static Object get(Field field, Object of) {
        try {
            return field.get(of);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the QR code in a picture. */
    private static String decode(Bitmap picture) throws Exception {
        // All pixels are read row by row with the width as stride; RGBLuminanceSource takes them
        // in that layout.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // The hybrid binarizer turns luminance into black and white for the reader; a picture with
        // no code makes decode throw, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText();
    }

    @Test
    public void myQrCodeIsShownAndSavedAsAPictureOfMyCode() throws Exception {
        MainActivity main = logIn(MOBILE, PASSWORD);
        DoctorQrCodeActivity qr = next(main, tab(main, MainActivity.TAB_MY).findViewById(R.id.img_qrcode), DoctorQrCodeActivity.class);
        assertEquals("陈静", text(qr, R.id.txt_main_home_doctorName));
        assertEquals("北京协和医院 心内科", text(qr, R.id.txt_main_home_doctorHospital));
        // The file that the QR screen's save is expected to write under external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/qrcode.jpg");
        // Saving needs the screen's own download of the picture to have ended.
        Field downloaded = DoctorQrCodeActivity.class.getDeclaredField("qrBitmap");
        downloaded.setAccessible(true);
        waitFor(() -> get(downloaded, qr) != null);
        qr.findViewById(R.id.txt_download_qrcode).performClick();
        assertEquals("图片保存成功！", toast());
        String code = decode(BitmapFactory.decodeFile(saved.getPath()));
        // Everything up to "code=" is stripped from the decoded text, and the rest is the id in
        // the served path. A text ending "code=abc" must match baseUrl plus "/qrcode/abc.png".
        assertEquals(gateway.area(Profile.class).qrcodeUrl(me), gateway.baseUrl() + "/qrcode/" + code.replaceAll(".*code=", "") + ".png");
    }

    /** Another doctor's page as a search for the name lists it, from my colleagues' find-a-doctor entry. */
    private DoctorDetailActivity foundByName(MainActivity main, String name) throws Exception {
        FindDoctorMainActivity find = findDoctor(main);
        // An empty search is refused with the search-name toast before the name is typed.
        find.findViewById(R.id.btn_search).performClick();
        assertEquals(find.getString(R.string.find_doctor_search_name), toast());
        type(find, R.id.edit_search, name);
        DoctorBySearchActivity found = next(find, R.id.btn_search, DoctorBySearchActivity.class);
        // doctorsFound gives the result list; the row showing exactly the searched name is tapped.
        tap(doctorsFound(found), R.id.txt_doctor_name, name);
        // Null view: the detail screen started by that tap is taken from the result screen without
        // another click.
        return next(found, null, DoctorDetailActivity.class);
    }

    @Test
    public void doctorFoundByNameOpensTheirPageWithTheirPhotoDescriptionAndOutpatientTimes() throws Exception {
        DoctorDetailActivity page = foundByName(logIn(MOBILE, PASSWORD), "刘洋");
        // The page fills only after loading, so the first check waits for the hospital text.
        waitFor(() -> text(page, R.id.tv_doctor_hospital).equals("北京大学第一医院"));
        assertEquals("刘洋 副主任医师", text(page, R.id.tv_doctor_title));
        assertEquals("神经内科", text(page, R.id.tv_hospital_department));
        assertEquals("神经内科副主任医师", text(page, R.id.tv_personal_profile));
        // shows compares what the icon view draws with the given colour value, and the photo
        // arrives after the text.
        waitFor(() -> shows(page.findViewById(R.id.img_doctor_icon), 0xFFC0CA33));
        // Monday afternoon, and nothing on Monday morning or Tuesday.
        waitFor(() -> text(page, R.id.tv_afternoon_day1).equals("专家门诊"));
        // Empty texts mean no outpatient in those half-days.
        assertEquals("", text(page, R.id.tv_forenoon_day1));
        assertEquals("", text(page, R.id.tv_forenoon_day2));
    }

    @Test
    public void anotherDoctorIsFollowedWithARemarkAndUnfollowed() throws Exception {
        // As 赵磊, whom 王敏 follows already.
        me = gateway.doctor("13700000004");
        DoctorDetailActivity page = foundByName(logIn(me.mobile, "colleague4"), "王敏");
        Gateway.Doctor other = gateway.doctor("13700000003");
        Button follow = page.findViewById(R.id.btn_doctor_follow);
        // The follow button shows only once the relation has loaded.
        waitFor(() -> follow.getVisibility() == View.VISIBLE);
        assertEquals(page.getString(R.string.patient_follow), follow.getText().toString());

        // Following first opens a remark dialog; the follow is sent only when that dialog is
        // confirmed.
        follow.performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.et_remark)).setText("同为内科，多交流");
        remark.findViewById(R.id.btn_confirm).performClick();
        // The other doctor already follows me, so the label becomes the mutual one, and the
        // message button appears.
        waitFor(() -> page.getString(R.string.patient_follow_each).equals(follow.getText().toString()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_send_message).getVisibility());
        assertTrue(gateway.area(Colleagues.class).follows(me, other));

        follow.performClick();
        // Clicking while following opens a choice; the first item unfollows, and the label goes
        // back to plain follow.
        choose(0);
        waitFor(() -> page.getString(R.string.patient_follow).equals(follow.getText().toString()));
        assertFalse(gateway.area(Colleagues.class).follows(me, other));
        // Back from the page tells the caller the new relation.
        page.findViewById(R.id.common_bar_lay_left).performClick();
        assertEquals("FOLLOW_TYPE_FOLLOWER", shadowOf(page).getResultIntent().getStringExtra("followType"));
    }

    @Test
    public void scanningAnotherDoctorsCodeOpensTheirPage() throws Exception {
        // A photo of 刘洋's code is the newest picture on the phone.
        Gateway.Doctor other = gateway.doctor("13700000002");
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "code.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // A MediaStore row is inserted, and then the served PNG of the other doctor's code is
        // copied whole into it with transferTo.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        try (InputStream in = new URL(gateway.area(Profile.class).qrcodeUrl(other)).openStream();
             OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            in.transferTo(out);
        }
        putPhoto("older.jpg", 20, 20, Color.BLUE, 1);
        row.clear();
        // The added date is set after the plain photo is added, so the code picture ends up the
        // newest, as the comment above says.
        row.put(MediaStore.Images.Media.DATE_ADDED, 5000);
        app.getContentResolver().update(uri, row, null, null);

        MainActivity main = logIn(MOBILE, PASSWORD);
        CaptureActivity scan = next(findDoctor(main), R.id.lay_scan, CaptureActivity.class);
        // Opening the capture screen scans at once; nextStarted gives the intent it started.
        Intent page = nextStarted(scan);
        assertEquals(DoctorDetailActivity.class.getName(), page.getComponent().getClassName());
        // The page intent carries the scanned doctor's id under intent_doctor_id; the default 0
        // would fail the check.
        assertEquals(other.doctorId, page.getIntExtra("intent_doctor_id", 0));
        assertTrue(scan.isFinishing());
        // open starts the detail from that intent, as the app would.
        DoctorDetailActivity detail = open(page);
        waitFor(() -> text(detail, R.id.tv_doctor_title).equals("刘洋 副主任医师"));
    }

    @Test
    public void aPictureWithoutACodeOpensNoPage() throws Exception {
        putPhoto("plain.jpg", 50, 50, Color.GREEN, 1000);
        logIn(MOBILE, PASSWORD);
        // The capture screen is built directly, through resume, with no navigation; it scans the
        // plain photo and finds no code.
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        assertEquals("未识别到二维码", toast());
        // After pending calls have run, no activity was started.
        waitForCalls();
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    /** The texts a list of the selection screen's top step shows, once it shows any; with tap, taps that row. */
    private static List<String> rows(FragmentActivity select, int listId, int textId, String tap) {
        List<String> rows = new ArrayList<>();
        waitFor(() -> {
            // Each round first lets posted work run for 20 ms, so a step started by the last tap
            // can show.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The top fragment changes as steps advance, so it is read anew on every round.
            View top = fragment(select);
            // The list id names either a plain ListView or a pull-to-refresh wrapper, whose inner
            // ListView holds the adapter.
            ListView list = top.findViewById(listId) instanceof ListView ? top.findViewById(listId)
                    : ((PullToRefreshListView) top.findViewById(listId)).getListView();
            // Texts from an earlier round are dropped, so the result reflects only the last read.
            rows.clear();
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                // (rows of the step before, or the list's footer, have no such text)
                TextView text = list.getAdapter().getView(i, null, list).findViewById(textId);
                if (text != null) {
                    rows.add(text.getText().toString());
                }
            }
            // tap is clicked only when shown; the rows returned are those of the step that held
            // it, and the next call reads the following step.
            if (tap != null && rows.contains(tap)) {
                tap(list, textId, tap);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            // The wait ends on the first round with any text, even when tap is not among the
            // texts.
            return !rows.isEmpty();
        });
        return rows;
    }

    @Test
    public void doctorsOfADepartmentOfMyHospitalAreListed() throws Exception {
        FragmentActivity select = next(findDoctor(logIn(MOBILE, PASSWORD)), R.id.lay_my_hospital, CommonSelectActivity.class);
        // The hospital's departments are read and one is tapped; the next read then finds the
        // doctor rows, which show names.
        rows(select, R.id.list_common, R.id.txt_title, "呼吸内科");
        assertEquals(List.of("赵磊"), rows(select, R.id.list_common, R.id.txt_doctor_name, null));
    }

    @Test
    public void doctorsOfADiseaseTreatedOneWayInACityAreListed() throws Exception {
        FragmentActivity select = next(findDoctor(logIn(MOBILE, PASSWORD)), R.id.lay_by_disease, CommonSelectActivity.class);
        // Four steps in order: department, disease, treatment way, then city; the doctor list
        // comes after the city.
        rows(select, R.id.list_common, R.id.txt_title, "内分泌科");
        rows(select, R.id.list_common, R.id.txt_title, "糖尿病");
        rows(select, R.id.list_common, R.id.txt_title, "药物治疗");
        rows(select, R.id.list_common, R.id.txt_title, "上海");
        assertEquals(List.of("王敏"), rows(select, R.id.list_common, R.id.txt_doctor_name, null));
    }

    @Test
    public void hospitalAddedWhileFindingDoctorsByHospitalOpensItsStillEmptyDepartmentList() throws Exception {
        FragmentActivity select = next(findDoctor(logIn(MOBILE, PASSWORD)), R.id.lay_by_hospital, CommonSelectActivity.class);
        // Picking the city leads to its hospitals, and the existing hospital is listed.
        rows(select, R.id.list_common, R.id.txt_title, "北京");
        assertTrue(rows(select, R.id.list_common, R.id.txt_title, null).contains("北京协和医院"));
        // The fragment bar's right text opens the add-hospital screen.
        Activity add = next(select, fragment(select).findViewById(R.id.common_bar_right_text), AddHospitalActivity.class);
        type(add, R.id.edit_add_hospital_name, "北京天坛医院");
        add.findViewById(R.id.lay_add_hospital_level).performClick();
        // The first level in the level dialog is chosen; done then adds the hospital, and select
        // gets the result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        add.findViewById(R.id.btn_done).performClick();
        returnResult(select, add);
        // 100 ms of posted work lets the screen move on to the department step.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("选择科室", text(fragment(select), R.id.common_bar_title));
        // The new hospital has no departments yet, so the department list is empty.
        assertEquals(0, ((ListView) fragment(select).findViewById(R.id.list_common)).getAdapter().getCount());
    }
}
