/*
 * Restores the close-up filter inputs saved in "SAVED_CF_STATE", then passes each of the four
 * fields to its setter on the close-up view model and shows the model's three outputs in the
 * results panel. The fields are filled before onText attaches, since onText forwards current text
 * immediately and each setter saves the inputs again.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.binding.CloseupfCalcFragmentBinding;
import app.lens.CloseupViewModel;

/**
 * Close-up filter calculator: magnification, effective focal length and working distance with a
 * filter of some dioptres.
 */
public final class CloseupfCalcFragment extends CalcFragment<CloseupfCalcFragmentBinding> {
    public CloseupfCalcFragment() {
        super(CloseupfCalcFragmentBinding::inflate, CloseupfCalcFragmentBinding::getRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CloseupViewModel model = model(CloseupViewModel.class);
        CloseupfCalcFragmentBinding b = getBinding();
        // Null when nothing was saved; the defaults here ("0" dioptres and focal length, 1:1
        // ratio) only fill keys missing from a file whose flag is set.
        SharedPreferences saved = saved("SAVED_CF_STATE");
        if (saved != null) {
            b.closeupFilterET.setText(saved.getString("LENS_CLOSEUP", "0"));
            b.lensFocalLengthET.setText(saved.getString("FOCAL_LENGTH", "0"));
            b.macroReprodRatioLET.setText(saved.getString("MACRO_REPRODUCTION_L", "1"));
            b.macroReprodRatioRET.setText(saved.getString("MACRO_REPRODUCTION_R", "1"));
        }
        onText(b.closeupFilterET, model::setCloseupLens);
        onText(b.lensFocalLengthET, model::setFocalLength);
        onText(b.macroReprodRatioLET, model::setReproductionL);
        onText(b.macroReprodRatioRET, model::setReproductionR);
        // The ratio text goes to the magnification view, distance text to the focal-length view
        // and length text to the tube view, as bound here.
        show(model.getRatioText(), b.closeupResults.newMagnificationResult);
        show(model.getDistanceText(), b.closeupResults.macroLensFocalLengthResult);
        show(model.getLengthText(), b.closeupResults.tubeLensFocalLengthResult);
        logScreen("Close-up Filter");
    }
}
