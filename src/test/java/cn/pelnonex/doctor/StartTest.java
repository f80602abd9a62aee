/*
 * Drives the app's launch path under Robolectric. It starts the splash screen, follows the one
 * activity it launches, and checks where a fresh install lands compared with one that is past the
 * guide. Both tests go through start(), which requires the splash to finish itself before its
 * successor is opened. The guide test then pages to the end and clicks through. The log-in test
 * clears the first-launch flag before starting.
 */
package cn.pelnonex.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import cn.pelnonex.doctor.app.manager.AppCacheManager;
import cn.pelnonex.doctor.ui.activity.GuideActivity;
import cn.pelnonex.doctor.ui.activity.SplashActivity;
import cn.pelnonex.doctor.ui.activity.login.LoginActivity;

/**
 * The app's start: the launcher, then the guide on a first launch and the log-in screen when no token is cached.
 * It is also the README's start command, which saves a PNG of the screen reached under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartTest extends AppTestBase {

    /**
     * Builds the splash through its full lifecycle and takes the intent it started. It then opens
     * that intent as the next screen, so each test sees only the screen the launcher chose.
     */
    private Activity start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        // The splash must close itself, or Back from the next screen would return to it.
        assertTrue(splash.isFinishing());
        return open(next);
    }

    @Test
    public void firstLaunchShowsTheGuide() throws Exception {
        Activity guide = start();
        assertEquals(GuideActivity.class, guide.getClass());
        screenshot(guide, "start-guide");
        // The last page's button ends the first launch and opens the log-in screen.
        ((ViewPager) guide.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Runs the work posted by the page change before the click, so the last page's button is
        // in place when it is pressed.
        ShadowLooper.idleMainLooper();
        guide.findViewById(R.id.btn_goin).performClick();
        // The click must clear the first-launch flag, or every later start would show the guide
        // again.
        assertFalse(AppCacheManager.getInstance().isFirstIn());
        assertEquals(LoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void noCachedTokenShowsLogin() throws Exception {
        // With the guide already seen and no token cached, the splash has only the log-in screen
        // left to choose.
        AppCacheManager.getInstance().setFirstIn(false);
        Activity login = start();
        assertEquals(LoginActivity.class, login.getClass());
        // Prints the reached screen with what screenshot returned, as the start command's output.
        System.out.println("start: reached " + login.getClass().getSimpleName() + ", " + screenshot(login, "start"));
    }
}
