/*
 * Each test opens the settings screen from the drawer and presses a button. Buttons that leave the
 * app are checked through the intent they start. The language and theme buttons are checked by
 * choosing a dialog row, expecting the activity to finish, and starting a fresh MainActivity from
 * the restart intent. That fresh activity must reflect the stored choice.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.iioannou.macrocalculator.free.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.support.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Replaced before every test by openSettings, so no test sees another's activity.
     */
    private MainActivity main;

    @Before
    public void openSettings() {
        main = Screens.open(R.id.nav_settings);
    }

    /**
     * Started intents are queued, and each call takes the oldest one off. This works only if the
     * click starts exactly one activity before the next tap.
     */
    private Intent tap(int buttonId) {
        main.findViewById(buttonId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Chooses a row of the dialog that the button opens, and starts the activity it restarts. */
    private MainActivity choose(int buttonId, int row) {
        main.findViewById(buttonId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The row is passed as both position and id. The view is null because the list's click
        // listener is not expected to need it.
        dialog.getListView().performItemClick(null, row, row);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a row must finish the current activity. The restart intent alone is not enough
        // to pass.
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        // A new activity is built from the restart intent, so it reads the stored setting rather
        // than the in-memory state of main.
        return Robolectric.buildActivity(MainActivity.class, restart).setup().get();
    }

    @Test
    public void feedbackOpensAnEmailToTheAppsAddress() {
        Intent chooser = tap(R.id.emailButton);
        // The click starts a chooser, and the email intent is carried inside it as EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // For a mailto URI, the scheme-specific part is the recipient address.
        assertEquals("feedback@example.com", email.getData().getSchemeSpecificPart());
        assertEquals("Macro Calculator", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void storeButtonsOpenTheProAndThisAppsPages() {
        View buy = main.findViewById(R.id.buyButton);
        assertTrue(buy.isEnabled());
        assertEquals("market://details?id=com.iioannou.macrocalculator.pro", tap(R.id.buyButton).getDataString());
        // The rate and privacy buttons are both expected to open the store page of the free
        // package itself.
        assertEquals("market://details?id=com.iioannou.macrocalculator.free", tap(R.id.rateAppButton).getDataString());
        assertEquals("market://details?id=com.iioannou.macrocalculator.free", tap(R.id.privacyButton).getDataString());
    }

    @Test
    public void spanishIsStoredAndTheRestartedScreensReadIt() {
        MainActivity restarted = choose(R.id.changeLanguageButton, 1);
        // Row 1 of the language dialog is stored as "es". The restarted activity's drawer title
        // must then be the Spanish one.
        assertEquals("es", SettingsStore.INSTANCE.getLanguage(main));
        NavigationView navView = restarted.findViewById(R.id.navView);
        assertEquals("Ajustes", navView.getMenu().findItem(R.id.nav_settings).getTitle().toString());
    }

    @Test
    public void darkIsStoredAndTheRestartedActivityIsInNightMode() {
        MainActivity restarted = choose(R.id.changeThemeButton, 1);
        assertEquals("Dark", SettingsStore.INSTANCE.loadTheme(main));
        // Masking uiMode isolates the night bits from the other UI mode flags in the same integer.
        int night = restarted.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night);
    }
}
