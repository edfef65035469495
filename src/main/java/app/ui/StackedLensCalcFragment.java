package app.ui;

import android.os.Bundle;
import android.view.View;

import app.binding.StackedLensCalcFragmentBinding;

/**
 * Stacked lens calculator: a lens reversed onto a longer one magnifies by focal length 1 over
 * focal length 2.
 */
public final class StackedLensCalcFragment extends CalcFragment<StackedLensCalcFragmentBinding> {
    /**
     * Null until its field first has text. The values are not saved, so a new fragment starts with
     * both empty.
     */
    private String focalLength1;
    private String focalLength2;

    public StackedLensCalcFragment() {
        super(StackedLensCalcFragmentBinding::inflate, StackedLensCalcFragmentBinding::getRoot);
    }

    private static double number(String text) {
        // A lone "." reads as 0, as in the view models' setters.
        return Double.parseDouble(".".equals(text) ? "0" : text);
    }

    /** Shows the magnification once both focal lengths are set. */
    private void showMagnification() {
        if (focalLength1 != null && focalLength2 != null) {
            // For example, 50 and 25 give 2.00:1, and a second length of 0 gives Infinity:1. %.2f
            // uses the default locale, so Spanish shows 2,00:1.
            double magnification = number(focalLength1) / number(focalLength2);
            getBinding().sResults.newMagnificationResult.setText(String.format("%.2f:1", magnification));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onText(getBinding().focalLength1, text -> {
            focalLength1 = text;
            showMagnification();
        });
        onText(getBinding().focalLength2, text -> {
            focalLength2 = text;
            showMagnification();
        });
        logScreen("Stacked Lens");
    }
}
