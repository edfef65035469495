/*
 * Restores the extension tube inputs saved in "SAVED_MET_STATE", then wires the four fields and
 * the f-stop spinner to the focus-distance view model and shows its two outputs. Restoring before
 * wiring matters because onText forwards the current text at once and each setter saves again.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.binding.ExttubesCalcFragmentBinding;
import app.lens.FocusDistanceViewModel;

/**
 * Extension tubes calculator: magnification and effective focal length with tubes behind a lens.
 */
public final class ExttubesCalcFragment extends CalcFragment<ExttubesCalcFragmentBinding> {
    public ExttubesCalcFragment() {
        super(ExttubesCalcFragmentBinding::inflate, ExttubesCalcFragmentBinding::getRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FocusDistanceViewModel model = model(FocusDistanceViewModel.class);
        ExttubesCalcFragmentBinding b = getBinding();
        // The infinity objective screen reads this same file and flag, so once either screen has
        // saved, the other restores too, filling keys it never wrote with the defaults given here.
        SharedPreferences saved = saved("SAVED_MET_STATE");
        if (saved != null) {
            // The extension length field is filled from the minimum-focus-distance key and feeds
            // setMinFocusDist below.
            b.extLengthET.setText(saved.getString("MINIMUM_FOCUSING_DIST", "0"));
            b.lensFocalLengthET.setText(saved.getString("FOCAL_LENGTH", "0"));
            b.macroReprodRatioLET.setText(saved.getString("MACRO_REPRODUCTION_L", "1"));
            b.macroReprodRatioRET.setText(saved.getString("MACRO_REPRODUCTION_R", "1"));
            // Set before onPosition attaches, so the listener delivers the restored position once
            // the spinner is laid out.
            b.fStopSpinner.setSelection(saved.getInt("FSTOP_SPINNER_POS", 0));
        }
        onText(b.extLengthET, model::setMinFocusDist);
        onText(b.lensFocalLengthET, model::setFocalLength);
        onText(b.macroReprodRatioLET, model::setReproductionL);
        onText(b.macroReprodRatioRET, model::setReproductionR);
        onPosition(b.fStopSpinner, model::setFstopPos);
        show(model.getRatioText(), b.extResults.newMagnificationResult);
        show(model.getLengthText(), b.extResults.macroLensFocalLengthResult);
        logScreen("Extension Tubes");
    }
}
