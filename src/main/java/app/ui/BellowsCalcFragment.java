/*
 * Restores the bellows inputs saved in "SAVED_BC_STATE" into the fields, then hands each field and
 * the f-stop spinner to the bellows view model's setters and shows its three outputs in the
 * results panel. The restore must come before the wiring, because onText passes a field's current
 * text on at once and each setter saves again, so wiring first would save a half-restored set.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.binding.BellowsCalcFragmentBinding;
import app.lens.BellowsViewModel;

/**
 * Bellows calculator: magnification, effective focal length and effective aperture of a lens on a
 * bellows.
 */
public final class BellowsCalcFragment extends CalcFragment<BellowsCalcFragmentBinding> {
    public BellowsCalcFragment() {
        super(BellowsCalcFragmentBinding::inflate, BellowsCalcFragmentBinding::getRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BellowsViewModel model = model(BellowsViewModel.class);
        BellowsCalcFragmentBinding b = getBinding();
        // Null when the file's flag was never set; the fields then keep what the layout gives
        // them, and empty ones pass nothing to the model.
        SharedPreferences saved = saved("SAVED_BC_STATE");
        if (saved != null) {
            b.extLengthET.setText(saved.getString("BELLOWS_LENGTH", "0"));
            b.lensFocalLengthET.setText(saved.getString("FOCAL_LENGTH1", "0"));
            b.macroReprodRatioLET.setText(saved.getString("MACRO_REPRODUCTION_L", "1"));
            b.macroReprodRatioRET.setText(saved.getString("MACRO_REPRODUCTION_R", "1"));
            // Selecting before onPosition is attached means the listener reports the restored
            // position once the spinner is laid out.
            b.fStopSpinner.setSelection(saved.getInt("FSTOP_SPINNER_POS", 0));
        }
        onText(b.extLengthET, model::setBellowsLength);
        onText(b.lensFocalLengthET, model::setFocalLength);
        onText(b.macroReprodRatioLET, model::setReproductionL);
        onText(b.macroReprodRatioRET, model::setReproductionR);
        onPosition(b.fStopSpinner, model::setFstopPos);
        // Each output is observed for the view's lifetime, so updates stop when the view is
        // destroyed.
        show(model.getRatioText(), b.bellowsResults.newMagnificationResult);
        show(model.getSizeText(), b.bellowsResults.macroLensFocalLengthResult);
        show(model.getMagnificationText(), b.bellowsResults.effectiveApertureResult);
        logScreen("Bellows");
    }
}
