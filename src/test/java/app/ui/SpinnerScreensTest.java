/*
 * The calculators with spinners, driven through Screens. A spinner is set by passing an Integer
 * position, and text fields are set by passing a String.
 */
package app.ui;

import static app.ui.Screens.enter;
import static app.ui.Screens.open;
import static app.ui.Screens.shown;
import static org.junit.Assert.assertEquals;

import com.iioannou.macrocalculator.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculators with spinners, each opened from the drawer and typed into. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerScreensTest {
    /**
     * Spinner position 5 is 8 in OpticsCalc's f-number table, so this selects f/8.
     */
    private static final int F8 = 5;

    @Test
    public void bellows() {
        MainActivity screen = open(R.id.nav_bellows);
        enter(screen, R.id.extLengthET, "50");
        enter(screen, R.id.lensFocalLengthET, "100");
        enter(screen, R.id.macroReprodRatioLET, "1");
        enter(screen, R.id.macroReprodRatioRET, "1");
        enter(screen, R.id.fStopSpinner, F8);
        assertEquals("1.5:1", shown(screen, R.id.newMagnificationResult));
        assertEquals("416.67mm", shown(screen, R.id.macroLensFocalLengthResult));
        // 1.5:1 agrees with 50 / 100 added to the 1:1 ratio, and f/20.0 agrees with 8 × (1 + 1.5).
        assertEquals("f/20.0", shown(screen, R.id.effectiveApertureResult));
    }

    @Test
    public void reverseLens() {
        MainActivity screen = open(R.id.nav_reverse_lens);
        enter(screen, R.id.extLengthET, "0");
        enter(screen, R.id.lensFocalLengthET, "50");
        enter(screen, R.id.macroReprodRatioRET, "2");
        // Position 2 selects f/2.8. The expected f/4.2 agrees with 2.8 × (1 + 0.5) at the 0.5:1
        // magnification.
        enter(screen, R.id.fStopSpinner, 2);
        assertEquals("0.5:1", shown(screen, R.id.newMagnificationResult));
        assertEquals("225.00mm", shown(screen, R.id.macroLensFocalLengthResult));
        assertEquals("f/4.2", shown(screen, R.id.effectiveApertureResult));
    }

    @Test
    public void extensionTubes() {
        MainActivity screen = open(R.id.nav_extension_tubes);
        enter(screen, R.id.extLengthET, "100");
        enter(screen, R.id.lensFocalLengthET, "50");
        enter(screen, R.id.fStopSpinner, F8);
        // The expected 3.0:1 agrees with 100 / 50 + 1, with no ratio typed in this test.
        assertEquals("3.0:1", shown(screen, R.id.newMagnificationResult));
        assertEquals("266.67mm", shown(screen, R.id.macroLensFocalLengthResult));
    }

    @Test
    public void focusStacking() {
        MainActivity screen = open(R.id.nav_focus_stacking);
        enter(screen, R.id.fStopSpinner, F8);
        // Position 1 selects a 0.020 mm circle of confusion from OpticsCalc. The expected f/16.0
        // agrees with 8 × (1 + 1) at magnification 1.
        enter(screen, R.id.sensorSizeSpinner, 1);
        enter(screen, R.id.magnificationLET, "1");
        assertEquals("f/16.0", shown(screen, R.id.effectiveApertureResult));
        assertEquals("0.480 mm", shown(screen, R.id.safeStepSizeResult));
    }

    @Test
    public void closeUpLens() {
        MainActivity screen = open(R.id.nav_closeup_lens);
        enter(screen, R.id.lensFocalLengthET, "50");
        enter(screen, R.id.minimumFocusingDistanceET, "50");
        // Position 1 selects 8 dioptres. The 12.50 cm agrees with 100 / 8. The 10.00 cm agrees
        // with 100 / (8 + 100 / 50), where a 50 cm focusing distance counts as 2 dioptres.
        enter(screen, R.id.raynoxSpinner, 1);
        assertEquals("1.80:1", shown(screen, R.id.newMagnificationResult));
        assertEquals("10.00 cm", shown(screen, R.id.macroLensFocalLengthResult));
        assertEquals("12.50 cm", shown(screen, R.id.tubeLensFocalLengthResult));
    }

    @Test
    public void reopenedScreenIsRefilledAndShowsItsResults() {
        // Runs the bellows test first so its inputs are stored; a new activity must show them and
        // recompute the same results.
        bellows();
        MainActivity screen = open(R.id.nav_bellows);
        assertEquals("50", shown(screen, R.id.extLengthET));
        assertEquals("100", shown(screen, R.id.lensFocalLengthET));
        assertEquals("416.67mm", shown(screen, R.id.macroLensFocalLengthResult));
        assertEquals("f/20.0", shown(screen, R.id.effectiveApertureResult));
    }

    @Test
    public void loneDotInARatioReadsAsZero() {
        MainActivity screen = open(R.id.nav_focus_stacking);
        enter(screen, R.id.magnificationLET, ".");
        // A lone "." left part counts as zero. With no spinner choice, position 0 (f/1.4) applies,
        // and 1.4 × (1 + 0) stays f/1.4.
        assertEquals("f/1.4", shown(screen, R.id.effectiveApertureResult));
        enter(screen, R.id.magnificationRET, ".");
        // Zero over zero is shown as NaN rather than rejected.
        assertEquals("f/NaN", shown(screen, R.id.effectiveApertureResult));
        screen = open(R.id.nav_extension_tubes);
        enter(screen, R.id.lensFocalLengthET, "50");
        enter(screen, R.id.macroReprodRatioLET, ".");
        assertEquals("0.0:1", shown(screen, R.id.newMagnificationResult));
        enter(screen, R.id.macroReprodRatioRET, ".");
        assertEquals("NaN:1", shown(screen, R.id.newMagnificationResult));
    }
}
