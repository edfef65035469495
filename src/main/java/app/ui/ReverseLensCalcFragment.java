/*
 * Restores the inputs saved in "SAVED_BC_STATE", then wires the four fields and the f-stop spinner
 * to a bellows view model and shows its three outputs. The bellows screen reads and writes the
 * same file and keys, so values entered on one screen appear on the other. Restoring precedes
 * wiring because onText forwards text at once and setters save.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.binding.ReverseLensCalcFragmentBinding;
import app.lens.BellowsViewModel;

/**
 * Reverse lens calculator: the bellows formulas for a reversed lens.
 */
public final class ReverseLensCalcFragment extends CalcFragment<ReverseLensCalcFragmentBinding> {
    public ReverseLensCalcFragment() {
        super(ReverseLensCalcFragmentBinding::inflate, ReverseLensCalcFragmentBinding::getRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BellowsViewModel model = model(BellowsViewModel.class);
        ReverseLensCalcFragmentBinding b = getBinding();
        // Null when neither screen has saved yet; the fields then keep whatever the layout gives
        // them.
        SharedPreferences saved = saved("SAVED_BC_STATE");
        if (saved != null) {
            b.extLength.setText(saved.getString("BELLOWS_LENGTH", "0"));
            b.lensFocalLength.setText(saved.getString("FOCAL_LENGTH1", "0"));
            b.macroReprodRatioLeft.setText(saved.getString("MACRO_REPRODUCTION_L", "1"));
            b.macroReprodRatioRight.setText(saved.getString("MACRO_REPRODUCTION_R", "1"));
            b.fStopSpinner.setSelection(saved.getInt("FSTOP_SPINNER_POS", 0));
        }
        onText(b.extLength, model::setBellowsLength);
        onText(b.lensFocalLength, model::setFocalLength);
        onText(b.macroReprodRatioLeft, model::setReproductionL);
        onText(b.macroReprodRatioRight, model::setReproductionR);
        // Attached after the restored selection, so the listener reports that position once the
        // spinner is laid out.
        onPosition(b.fStopSpinner, model::setFstopPos);
        show(model.getRatioText(), b.reResults.newMagnificationResult);
        show(model.getSizeText(), b.reResults.macroLensFocalLengthResult);
        show(model.getMagnificationText(), b.reResults.effectiveApertureResult);
        logScreen("Reverse Lens");
    }
}
