/*
 * Drives the licence screens through the image picker and checks the pictures that come out. Setup
 * stores three photos of distinct size, colour and time, then logs in, so every test starts with a
 * session. licenceUpWith picks one photo and opens the upload screen. addPicked and
 * bigImageOfTheSecondOfThree add more picks to that same screen. assertPhoto checks results by
 * decoded size and centre colour rather than by path, because the screen receives compressed
 * copies. The upload tests call OssUploader directly through uploaded and then fetch each object
 * back over HTTP with served.
 */
package cn.pelnonex.doctor;

import static org.junit.Assert.assertArrayEquals;
import static cn.pelnonex.doctor.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.common.ShowBigImageActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorLicenceActivity;
import cn.pelnonex.doctor.ui.activity.doctor.DoctorLicenceUpActivity;
import cn.pelnonex.doctor.utils.OssUploader;
import cn.pelnonex.doctor.utils.ResultCallback;
import cn.pelnonex.imagepicker.ImagePickerActivity;
import gateway.Oss;

/** Picking images from the media store, taking a photo, uploading to the OSS stand-in and the big-image screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class ImagesTest extends AppTestBase {
    private static final String MOBILE = "13800000008";
    /**
     * Paths returned by putPhoto, used both as upload sources and as expectations. The tests rely
     * on grid position 1 being green, 2 blue and 3 red, with the camera cell at 0.
     */
    private String red, blue, green;

    @Before
    public void loggedInWithPhotosOnTheDevice() throws Exception {
        AppCacheManager.getInstance().setFirstIn(false);
        // No licence images on the account yet.
        gateway.addDoctor(MOBILE, "secret8", "王医生", 1).info.put("voucher", new String[0]);
        // Granted before any screen opens, since the capture test taps the camera cell directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        red = putPhoto("red.jpg", 60, 40, Color.RED, 1000);
        blue = putPhoto("blue.jpg", 30, 50, Color.BLUE, 2000);
        green = putPhoto("green.jpg", 20, 20, Color.GREEN, 3000);
        // Waiting for the screen that follows the log-in form means the session token is cached
        // before a test opens any screen.
        nextStarted(logInForm(MOBILE, "secret8"));
    }

    /** The picker the screen started; its grid shows the camera cell, then the photos newest first. */
    private static ImagePickerActivity picker(Activity from) throws Exception {
        // The class check fails early if the screen started something other than the picker.
        ImagePickerActivity picker = open(nextStarted(from));
        assertEquals(ImagePickerActivity.class, picker.getClass());
        return picker;
    }

    private static RecyclerView.ViewHolder cell(ImagePickerActivity picker, int position) {
        RecyclerView grid = picker.findViewById(R.id.rvImageList);
        // The count of 4 is the camera cell plus the three photos.
        // findViewHolderForAdapterPosition returns null until that row is laid out, so both
        // conditions are awaited.
        waitFor(() -> grid.getAdapter().getItemCount() == 4 && grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position);
    }

    /** Licence screen -> upload -> the picked photo (grid position) starts the upload screen with it. */
    private DoctorLicenceUpActivity licenceUpWith(int position) throws Exception {
        DoctorLicenceActivity licence = open(new Intent(app, DoctorLicenceActivity.class));
        licence.findViewById(R.id.btn_upload).performClick();
        ImagePickerActivity picker = picker(licence);
        cell(picker, position).itemView.performClick();
        // In this flow a tap on a photo ends the picker rather than selecting several.
        assertTrue(picker.isFinishing());
        // The upload screen is started by the licence screen, not by the picker, so its intent is
        // read from the licence screen.
        return open(nextStarted(licence));
    }

    /** Taps the upload screen's add cell and picks the photo at the grid position. */
    private static void addPicked(DoctorLicenceUpActivity up, int position) throws Exception {
        GridView grid = up.findViewById(R.id.gv_licences);
        // The add cell is always the adapter's last item. With one picture the count is 2, so add
        // is 1.
        int add = grid.getAdapter().getCount() - 1;
        // getChildAt uses the same index as the adapter position, which holds while the grid shows
        // every cell from the first.
        grid.performItemClick(grid.getChildAt(add), add, add);
        // This time the picker is started by the upload screen, so it is read from there.
        cell(picker(up), position).itemView.performClick();
    }

    /** The image at path is the photo of that size and colour (the picker hands on a compressed copy). */
    private static void assertPhoto(int width, int height, int colour, String path) {
        Bitmap b = BitmapFactory.decodeFile(path);
        assertNotNull(path, b);
        assertEquals(width, b.getWidth());
        assertEquals(height, b.getHeight());
        // The centre pixel is compared loosely through near, because JPEG compression shifts the
        // colour slightly, while the size must match exactly.
        assertTrue(near(b.getPixel(width / 2, height / 2), colour));
    }

    @Test
    public void pickingTwoPhotosHandsTheirPathsToTheScreen() throws Exception {
        // Position 3 is red and position 2 is blue, so the screen keeps the picks in the order
        // they were made.
        DoctorLicenceUpActivity up = licenceUpWith(3);
        addPicked(up, 2);
        GridView grid = up.findViewById(R.id.gv_licences);
        // Two pictures plus the add cell.
        assertEquals(3, grid.getAdapter().getCount());
        assertPhoto(60, 40, Color.RED, (String) grid.getAdapter().getItem(0));
        assertPhoto(30, 50, Color.BLUE, (String) grid.getAdapter().getItem(1));
    }

    @Test
    public void takingAPhotoHandsItsPathToTheScreen() throws Exception {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.CaptureActivity");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // An activity that answers ACTION_IMAGE_CAPTURE in the default category is registered, so
        // the picker's implicit capture intent resolves to something.
        pm.addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, capture);

        DoctorLicenceActivity licence = open(new Intent(app, DoctorLicenceActivity.class));
        licence.findViewById(R.id.btn_upload).performClick();
        ImagePickerActivity picker = picker(licence);
        cell(picker, 0).itemView.findViewById(R.id.icon_camera).performClick();
        Intent shot = nextStarted(picker);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // The camera app writes the photo where it was asked to, and hands back RESULT_OK.
        Bitmap photo = Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.YELLOW);
        // Writes a JPEG to the EXTRA_OUTPUT uri the picker chose, as a camera app would.
        try (OutputStream out = app.getContentResolver().openOutputStream((Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The result carries no data intent, so the picker must read the photo from the uri it
        // passed out itself.
        shadowOf(picker).receiveResult(shot, Activity.RESULT_OK, null);
        assertTrue(picker.isFinishing());
        Intent up = nextStarted(licence);
        assertEquals(DoctorLicenceUpActivity.class.getName(), up.getComponent().getClassName());
        // The captured path travels as the intent_doctor_licence_first extra, not through the
        // picker's result.
        assertPhoto(48, 64, Color.YELLOW, up.getStringExtra("intent_doctor_licence_first"));
    }

    /** What OssUploader hands its caller on success (the object key, or for several files a map path -> key). */
    private static Object uploaded(BiConsumer<OssUploader, ResultCallback> upload) {
        // A one-element array gives the anonymous callback a slot it can write to.
        Object[] result = new Object[1];
        upload.accept(new OssUploader(), new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                result[0] = data;
            }

            @Override
            public void onFailure(Object error) {
                // A failure is stored as an AssertionError so that the wait still ends and the
                // error is rethrown on the test thread.
                result[0] = new AssertionError(error);
            }
        });
        waitFor(() -> result[0] != null);
        if (result[0] instanceof AssertionError) {
            throw (AssertionError) result[0];
        }
        return result[0];
    }

    /** The bytes the OSS endpoint serves for the key, at the URL built from the bucket and the key. */
    private byte[] served(Object key) throws Exception {
        // The object URL is the gateway base, then the bucket, then the key the uploader returned.
        HttpURLConnection c = (HttpURLConnection) new URL(gateway.baseUrl() + "/" + Oss.BUCKET + "/" + key).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void uploadedImageIsServedBackAtItsUrl() throws Exception {
        Object key = uploaded((uploader, callback) -> uploader.upload(blue, callback));
        // Compared byte for byte, so the single-file upload must send the file unchanged.
        assertArrayEquals(Files.readAllBytes(Paths.get(blue)), served(key));
    }

    @Test
    public void uploadingSeveralMapsEachPathToItsOwnObject() throws Exception {
        Map<?, ?> keys = (Map<?, ?>) uploaded((uploader, callback) -> uploader.upload(new ArrayList<>(List.of(red, green)), callback));
        // The key order must equal the input order, so the returned map keeps insertion order.
        assertEquals(List.of(red, green), new ArrayList<>(keys.keySet()));
        assertArrayEquals(Files.readAllBytes(Paths.get(red)), served(keys.get(red)));
        assertArrayEquals(Files.readAllBytes(Paths.get(green)), served(keys.get(green)));
    }

    @Test
    public void refusedUploadTokenEndsInTheFailurePath() throws Exception {
        DoctorLicenceUpActivity up = licenceUpWith(1);
        // A log-in on another phone ends this session: the token path refuses the upload token.
        HttpURLConnection c = (HttpURLConnection) new URL(gateway.baseUrl() + "/doctor/loginDoctorByVerification").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"mobile\":\"" + MOBILE + "\",\"password\":\"secret8\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // The bar's right button starts the upload. Its dialog appears at once, before the token
        // request is refused.
        up.findViewById(R.id.common_bar_lay_right).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The failure toast is the signal. After it the dialog must be gone and the screen still
        // open, so the user can retry.
        waitFor(() -> up.getString(R.string.upload_image_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(up.isFinishing());
    }

    /** Two more pictures picked on a screen that holds one, and the second of the three tapped. */
    private ShowBigImageActivity bigImageOfTheSecondOfThree(DoctorLicenceUpActivity up) throws Exception {
        // The screen already holds red. Picking blue, then green, gives three pictures in that
        // order.
        addPicked(up, 2);
        addPicked(up, 1);
        GridView grid = up.findViewById(R.id.gv_licences);
        // Index 1 is blue. The add cell sits at index 3 and is not part of the pager.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        return open(nextStarted(up));
    }

    @Test
    public void bigImageScreenOpensOnTheTappedImageAndPagesOn() throws Exception {
        DoctorLicenceUpActivity up = licenceUpWith(3);
        ShowBigImageActivity big = bigImageOfTheSecondOfThree(up);
        ViewPager pager = big.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager opens on the tapped picture, not on the first.
        assertEquals(1, pager.getCurrentItem());
        waitFor(() -> shows(big, Color.BLUE));
        pager.setCurrentItem(2);
        // Lets the page change settle before the newly shown picture is awaited.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> shows(big, Color.GREEN));
    }

    @Test
    public void deletingInTheBigImageScreenRemovesThePageShown() throws Exception {
        DoctorLicenceUpActivity up = licenceUpWith(3);
        GridView grid = up.findViewById(R.id.gv_licences);
        ShowBigImageActivity big = bigImageOfTheSecondOfThree(up);
        ((ViewPager) big.findViewById(R.id.pager)).setCurrentItem(2);
        big.findViewById(R.id.common_bar_right_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the confirm button's work before the result is handed back.
        ShadowLooper.idleMainLooper();
        // The upload screen learns of the deletion only through the big-image screen's result.
        returnResult(up, big);
        // Red and blue remain, plus the add cell.
        assertEquals(3, grid.getAdapter().getCount());
        assertPhoto(60, 40, Color.RED, (String) grid.getAdapter().getItem(0));
        assertPhoto(30, 50, Color.BLUE, (String) grid.getAdapter().getItem(1));
    }
}
