package cn.pelnonex.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    private Activity start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertTrue(splash.isFinishing());
        return open(next);
    }

    @Test
    public void firstLaunchShowsTheGuide() throws Exception {
        Activity guide = start();
        assertEquals(GuideActivity.class, guide.getClass());
        screenshot(guide, "start-guide");
    }

    @Test
    public void noCachedTokenShowsLogin() throws Exception {
        AppCacheManager.getInstance().setFirstIn(false);
        Activity login = start();
        assertEquals(LoginActivity.class, login.getClass());
        System.out.println("start: reached " + login.getClass().getSimpleName() + ", " + screenshot(login, "start"));
    }
}
