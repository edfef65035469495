/*
 * Checks the start-up path. The splash activity starts MainActivity after a delay, and
 * MainActivity hosts a fragment in its container. A drawer entry swaps that fragment and sets the
 * action bar title, and both survive recreation of the activity.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.iioannou.macrocalculator.free.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashHandsOverToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The handover is posted with a delay, so looper time must pass before any started intent
        // exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main activity is built from the very intent the splash started, so it runs with
        // whatever extras the splash passed.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) != null);
    }

    @Test
    public void drawerEntryOpensItsScreenAndSetsTheTitle() {
        MainActivity main = Screens.open(R.id.nav_more_apps);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MoreAppsFragment);
        assertEquals("More apps", main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void recreatedMainScreenKeepsTheOpenScreensTitle() {
        // The controller is kept because recreate() is called on it later; a bare activity cannot
        // be recreated this way.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // This uses a real row click rather than a menu action, so that the entry is also checked.
        // That check is what the recreated activity relies on to restore the screen.
        Screens.tap(controller.get(), R.id.nav_stacked_lens);
        MainActivity again = controller.recreate().get();
        // Recreation must bring back the same fragment type and its title, rather than the default
        // screen.
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StackedLensCalcFragment);
        assertEquals("Stacked lens", again.getSupportActionBar().getTitle().toString());
    }
}
