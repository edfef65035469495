/*
 * The calculators without spinners, driven through Screens.
 */
package app.ui;

import static app.ui.Screens.enter;
import static app.ui.Screens.open;
import static app.ui.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.iioannou.macrocalculator.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculators without spinners, each opened from the drawer and typed into. */
@RunWith(RobolectricTestRunner.class)
public class PlainScreensTest {
    @Test
    public void closeUpFilter() {
        MainActivity screen = open(R.id.nav_closeup_filter);
        // This input, 2, is consistent with the 500.00 mm expected below, since 1000 / 2 = 500.
        // The 45.45 mm agrees with 1 / (1/50 + 1/500).
        enter(screen, R.id.closeupFilterET, "2");
        enter(screen, R.id.lensFocalLengthET, "50");
        enter(screen, R.id.macroReprodRatioLET, "1");
        enter(screen, R.id.macroReprodRatioRET, "1");
        assertEquals("1.20:1", shown(screen, R.id.newMagnificationResult));
        assertEquals("45.45 mm", shown(screen, R.id.macroLensFocalLengthResult));
        assertEquals("500.00 mm", shown(screen, R.id.tubeLensFocalLengthResult));
    }

    @Test
    public void infinityObjective() {
        MainActivity screen = open(R.id.nav_infinity_objective);
        enter(screen, R.id.extLengthET, "200");
        enter(screen, R.id.magnificationLET, "10");
        // The expected f/20.0 agrees with 200 / 10, from the extension length and the
        // magnification typed above.
        assertEquals("f/20.0", shown(screen, R.id.objectiveFocalLengthResult));
    }

    @Test
    public void naToFstopRefusesAnNaAboveOne() {
        MainActivity screen = open(R.id.nav_na_to_fstop);
        enter(screen, R.id.magnificationLET, "10");
        enter(screen, R.id.objectiveNAET, "0.25");
        // 0.25 gives f/20.0, which agrees with 10 / (2 × 0.25).
        assertEquals("f/20.0", shown(screen, R.id.fstopEquivalentResult));
        EditText na = screen.findViewById(R.id.objectiveNAET);
        assertNull(na.getError());
        // An NA of 1.5 is out of range. It sets an error on the field and leaves the earlier
        // result in place instead of recomputing.
        enter(screen, R.id.objectiveNAET, "1.5");
        assertEquals("NA must be between 0 and 1", na.getError().toString());
        assertEquals("f/20.0", shown(screen, R.id.fstopEquivalentResult));
    }

    @Test
    public void stackedLens() {
        MainActivity screen = open(R.id.nav_stacked_lens);
        enter(screen, R.id.focalLength1ET, "100");
        // With only one focal length filled in, the result stays empty rather than showing a
        // number.
        assertEquals("", shown(screen, R.id.newMagnificationResult));
        enter(screen, R.id.focalLength2ET, "50");
        // 100 / 50 gives the expected 2.00:1.
        assertEquals("2.00:1", shown(screen, R.id.newMagnificationResult));
    }

    @Test
    public void reopenedScreenIsRefilledAndShowsItsResults() {
        // This runs the whole first test so that its inputs are stored. A new MainActivity must
        // then show the same fields and result, so the values outlive the activity instance.
        closeUpFilter();
        MainActivity screen = open(R.id.nav_closeup_filter);
        assertEquals("2", shown(screen, R.id.closeupFilterET));
        assertEquals("50", shown(screen, R.id.lensFocalLengthET));
        assertEquals("1.20:1", shown(screen, R.id.newMagnificationResult));
    }

    @Test
    public void loneDotInAMagnificationReadsAsZero() {
        MainActivity screen = open(R.id.nav_infinity_objective);
        enter(screen, R.id.magnificationRET, ".");
        // A lone "." counts as zero. A zero left part gives f/0.0, and zero over zero gives NaN,
        // which is shown as-is instead of being rejected.
        assertEquals("f/0.0", shown(screen, R.id.objectiveFocalLengthResult));
        screen = open(R.id.nav_na_to_fstop);
        enter(screen, R.id.magnificationLET, ".");
        assertEquals("f/0.0", shown(screen, R.id.fstopEquivalentResult));
        enter(screen, R.id.magnificationRET, ".");
        assertEquals("f/NaN", shown(screen, R.id.fstopEquivalentResult));
    }
}
