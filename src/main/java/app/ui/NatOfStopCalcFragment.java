/*
 * Restores the magnification and numerical aperture saved in "SAVED_NAF_STATE", then wires the
 * three fields to the numeric aperture view model and shows its f-number text. Filling the fields
 * first matters because onText forwards text at once and each setter saves again.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.iioannou.macrocalculator.free.R;

import app.binding.NatOfStopCalcFragmentBinding;
import app.lens.NumericApertureViewModel;

/**
 * NA to f-stop calculator: the f-stop equivalent of an objective's numerical aperture at a
 * magnification.
 */
public final class NatOfStopCalcFragment extends CalcFragment<NatOfStopCalcFragmentBinding> {
    public NatOfStopCalcFragment() {
        super(NatOfStopCalcFragmentBinding::inflate, NatOfStopCalcFragmentBinding::getRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NumericApertureViewModel model = model(NumericApertureViewModel.class);
        NatOfStopCalcFragmentBinding b = getBinding();
        // Null when nothing was saved; the defaults give 1:1 and an NA of 1 for any missing key.
        SharedPreferences saved = saved("SAVED_NAF_STATE");
        if (saved != null) {
            b.magnificationLeft.setText(saved.getString("MAGNIFICATION_L", "1"));
            b.magnificationRight.setText(saved.getString("MAGNIFICATION_R", "1"));
            b.objectiveNA.setText(saved.getString("OBJECTIVE_NA", "1"));
        }
        onText(b.magnificationLeft, model::setMagnificationL);
        onText(b.magnificationRight, model::setMagnificationR);
        // setObjectiveNa returns whether it accepted the text; its false result is the only case
        // that reaches setError below.
        onText(b.objectiveNA, text -> {
            // An NA outside 0..1 is refused: the field shows why and the result keeps its value.
            if (!model.setObjectiveNa(text)) {
                b.objectiveNA.setError(getString(R.string.na_error));
            }
        });
        show(model.getFNumberText(), b.nResults.fstopEquivalentResult);
        logScreen("NA to f-stop");
    }
}
