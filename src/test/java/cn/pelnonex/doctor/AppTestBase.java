/*
 * Gives each Robolectric test a running local gateway that the app's server and OSS addresses
 * point at, and waits out the app's network work before the test ends. Before each test, RxJava's
 * scheduler is hooked to count actions not yet ended, the gateway is started and storage
 * permissions are granted. After each test, the main looper is run until the app's OkHttp
 * dispatcher and that count are both idle; only then is the gateway stopped and the hook removed.
 * The remaining helpers drive the main looper against a 10 s deadline, start the activity an
 * intent names, and create or save images for tests that pick photos or keep screenshots.
 */
package cn.pelnonex.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import cn.pelnonex.doctor.app.constant.ServerConfig;
import cn.pelnonex.netwatch.HttpUtil;
import gateway.Gateway;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import rx.plugins.RxJavaHooks;

/**
 * Runs the app as its start does, against the gateway stand-in on loopback: the app's own server and OSS settings
 * (ServerConfig.setCustomBaseUrl, setOssEndpoint) point it there, and the launcher's permissions are granted as a user would.
 */
public abstract class AppTestBase {
    /**
     * Started anew for every test in startGateway and stopped in stopGateway; subclasses use it to
     * seed accounts and to check what the app sent.
     */
    protected Gateway gateway;
    protected Application app;
    /** Actions on RxJava's schedulers not yet ended: uploads (OssUploader) and the old request path run on them. */
    private static final AtomicInteger rxActions = new AtomicInteger();

    /**
     * The hook is set before the gateway starts, so every RxJava action scheduled from here on is
     * counted. Each wrapper decrements in finally, so an action that throws still leaves the
     * count.
     */
    @Before
    public void startGateway() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RxJavaHooks.setOnScheduleAction(action -> {
            rxActions.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    rxActions.decrementAndGet();
                }
            };
        });
        // The base URL is read only after start and given to both the server and the OSS settings,
        // so API calls and uploads reach the same gateway.
        gateway = new Gateway(0).start();
        ServerConfig.setCustomBaseUrl(gateway.baseUrl());
        ServerConfig.setOssEndpoint(gateway.baseUrl());
        // The storage permissions are granted up front, so screens that read photos do not stop at
        // a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Lets the app's calls still in flight end before the gateway stops, their callbacks running on this test's main
     * looper: a reply left over would otherwise be delivered during the next test. Retrofit posts a call's callback
     * to the main looper before the OkHttp dispatcher counts the call as finished; an RxJava action posts its result
     * before it ends.
     */
    @After
    public void stopGateway() throws Exception {
        // The wait comes first. Stopping the gateway with calls in flight would fail them, and
        // resetting the hook first would stop counting actions scheduled during the wait.
        waitForCalls();
        gateway.stop();
        RxJavaHooks.reset();
    }

    /** Runs the main looper until the app has no call in flight and their callbacks have run. */
    protected static void waitForCalls() throws Exception {
        Dispatcher dispatcher = appDispatcher();
        // Idle means no call running or queued on the app's client and no counted RxJava action.
        BooleanSupplier idle = () -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() + rxActions.get() == 0;
        // Idleness is read both before and after a looper pass. A callback is posted before its
        // call stops counting, so if the count was already zero before the pass, the pass has run
        // every posted callback. A callback that starts a new call makes the second read non-zero,
        // and the wait goes on.
        waitFor(() -> {
            boolean idleBefore = idle.getAsBoolean();
            shadowOf(Looper.getMainLooper()).idle();
            return idleBefore && idle.getAsBoolean();
        });
    }

    /** The dispatcher of the OkHttp client behind the app's current ApiService (the Retrofit proxy's owner). */
    private static Dispatcher appDispatcher() throws Exception {
        // The ApiService is a dynamic proxy made by Retrofit. Its handler's this$0 field holds
        // that Retrofit instance, whose call factory is cast to OkHttpClient to reach the
        // dispatcher. It is looked up on every wait, so it follows whichever ApiService is
        // current.
        Object handler = Proxy.getInvocationHandler(HttpUtil.getApiService());
        Field owner = handler.getClass().getDeclaredField("this$0");
        owner.setAccessible(true);
        return ((OkHttpClient) ((Retrofit) owner.get(handler)).callFactory()).dispatcher();
    }

    /** Runs the main looper (and so the replies of the network threads) until the condition holds, 10 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        // The condition is tested before any looper pass, so one that already holds returns at
        // once. Otherwise passes repeat about 10 ms apart until 10000 ms have gone, and the test
        // then fails with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the network and RxJava threads time to post their results
                // between passes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity starts another one, and returns that intent. */
    protected static Intent nextStarted(Activity activity) {
        // A one-element array lets the lambda hand the found intent out.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // Advancing the looper clock 100 ms each round also runs starts that the activity
            // posts with a delay.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // getNextStartedActivity takes the intent off the shadow's queue, so a second call to
            // nextStarted returns the next start rather than the same one.
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, since the class is loaded by that name. setup then
        // takes the activity through create, start and resume, as a launch would.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /**
     * Puts a photo (a JPEG of one colour) in the device's media store (Robolectric's), as taken at the given time in
     * seconds; returns its path, as the app's pickers read it.
     */
    protected String putPhoto(String name, int width, int height, int colour, long taken) throws IOException {
        ContentResolver resolver = app.getContentResolver();
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The row is inserted first to obtain a content URI, and the JPEG (quality 95) is then
        // written through that URI.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The values are cleared so that the update sets DATE_ADDED alone, with the taken time in
        // seconds.
        row.clear();
        row.put(MediaStore.Images.Media.DATE_ADDED, taken);
        resolver.update(uri, row, null, null);
        // The DATA column gives the file path the media store assigned, which is what the app's
        // pickers read.
        try (Cursor c = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /** Saves what the activity shows as a PNG under the build folder; returns the file. */
    protected static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured exactly and laid out at a fixed 540 x 960, so every
        // screenshot has the same size whatever the test's display.
        int w = 540, h = 960;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder comes from the screenshot.dir system property, or target when it is unset; an
        // earlier PNG of the same name is overwritten.
        File dir = new File(System.getProperty("screenshot.dir", "target"));
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
