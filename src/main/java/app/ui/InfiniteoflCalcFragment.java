/*
 * Restores the tube length and magnification saved in "SAVED_MET_STATE", then wires the three
 * fields to the extension tube view model and shows its ratio output as the objective focal
 * length. Fields are filled before onText attaches, since onText forwards text at once and setters
 * save.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.binding.InfiniteoflCalcFragmentBinding;
import app.lens.ExtensionTubeViewModel;

/**
 * Infinity objective calculator: the objective focal length for a tube length and magnification.
 */
public final class InfiniteoflCalcFragment extends CalcFragment<InfiniteoflCalcFragmentBinding> {
    public InfiniteoflCalcFragment() {
        super(InfiniteoflCalcFragmentBinding::inflate, InfiniteoflCalcFragmentBinding::getRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExtensionTubeViewModel model = model(ExtensionTubeViewModel.class);
        InfiniteoflCalcFragmentBinding b = getBinding();
        // The extension tubes screen shares this file and flag, so a save there makes this screen
        // restore, with "100.0" and "1.0" filling keys only this screen writes.
        SharedPreferences saved = saved("SAVED_MET_STATE");
        if (saved != null) {
            b.extLengthET.setText(saved.getString("INFINITE_TUBE_LENGTH", "100.0"));
            b.magnificationLET.setText(saved.getString("MAGNIFICATION_L", "1.0"));
            b.magnificationRET.setText(saved.getString("MAGNIFICATION_R", "1.0"));
        }
        onText(b.extLengthET, model::setTubeLength);
        onText(b.magnificationLET, model::setMagnificationL);
        onText(b.magnificationRET, model::setMagnificationR);
        show(model.getRatioText(), b.infiniteResults.objectiveFocalLengthResult);
        logScreen("Infinity Objective");
    }
}
