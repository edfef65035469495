/*
 * Restores the close-up lens inputs saved in "SAVED_RC_STATE", then wires the four fields and the
 * lens spinner to the reproduction ratio view model and shows its three outputs. The fields and
 * spinner are filled before the listeners attach, since onText forwards text at once and each
 * setter saves again.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.binding.RaynoxCalcFragmentBinding;
import app.lens.ReproductionRatioViewModel;

/**
 * Close-up lens calculator: magnification and focus range with a close-up lens on a lens.
 */
public final class RaynoxCalcFragment extends CalcFragment<RaynoxCalcFragmentBinding> {
    public RaynoxCalcFragment() {
        super(RaynoxCalcFragmentBinding::inflate, RaynoxCalcFragmentBinding::getRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReproductionRatioViewModel model = model(ReproductionRatioViewModel.class);
        RaynoxCalcFragmentBinding b = getBinding();
        SharedPreferences saved = saved("SAVED_RC_STATE");
        if (saved != null) {
            b.lensFocalLength.setText(saved.getString("FOCAL_LENGTH", "0"));
            b.macroReprodRatioLeft.setText(saved.getString("MACRO_REPRODUCTION_L", "1"));
            b.macroReprodRatioRight.setText(saved.getString("MACRO_REPRODUCTION_R", "1"));
            b.minimumFocusingDistance.setText(saved.getString("MINIMUM_FOCUSING_DIST", "0"));
            // The close-up lens choice is kept under the FSTOP_SPINNER_POS key, and setting it
            // before onPosition attaches means the listener reports it once laid out.
            b.raynoxSpinner.setSelection(saved.getInt("FSTOP_SPINNER_POS", 0));
        }
        onText(b.lensFocalLength, model::setFocalLength);
        onText(b.macroReprodRatioLeft, model::setMagnificationL);
        onText(b.macroReprodRatioRight, model::setMagnificationR);
        onText(b.minimumFocusingDistance, model::setMinFocusDist);
        // The spinner's position, not a lens value, goes to setLensPos; the model maps the
        // position itself.
        onPosition(b.raynoxSpinner, model::setLensPos);
        show(model.getRatioText(), b.raResults.newMagnificationResult);
        show(model.getLengthText(), b.raResults.macroLensFocalLengthResult);
        show(model.getAltLengthText(), b.raResults.tubeLensFocalLengthResult);
        logScreen("Close-up Lens");
    }
}
