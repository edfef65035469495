/*
 * Restores the focus stacking inputs saved in "SAVED_FSSS_STATE", then wires the two magnification
 * fields and the f-stop and sensor-size spinners to the magnification view model, showing its
 * effective aperture and safe step size. The restore precedes the wiring because onText forwards
 * text at once and every setter saves again.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.binding.FocusCalcFragmentBinding;
import app.lens.MagnificationViewModel;

/**
 * Focus stacking calculator: effective aperture and a safe focus step for a magnification.
 */
public final class FocusCalcFragment extends CalcFragment<FocusCalcFragmentBinding> {
    public FocusCalcFragment() {
        super(FocusCalcFragmentBinding::inflate, FocusCalcFragmentBinding::getRoot);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MagnificationViewModel model = model(MagnificationViewModel.class);
        FocusCalcFragmentBinding b = getBinding();
        SharedPreferences saved = saved("SAVED_FSSS_STATE");
        if (saved != null) {
            // Both spinner selections are set before their listeners attach, so each reports its
            // restored position once laid out.
            b.fStopSpinner.setSelection(saved.getInt("FSTOP_SPINNER_POS", 0));
            b.sensorSizeSpinner.setSelection(saved.getInt("CAMERA_SPINNER_POS", 0));
            b.magnificationLET.setText(saved.getString("MAGNIFICATION_L", "1"));
            b.magnificationRET.setText(saved.getString("MAGNIFICATION_R", "1"));
        }
        onText(b.magnificationLET, model::setMagnificationL);
        onText(b.magnificationRET, model::setMagnificationR);
        onPosition(b.fStopSpinner, model::setFstopPos);
        onPosition(b.sensorSizeSpinner, model::setCameraPos);
        show(model.getFstopText(), b.focusResults.effectiveApertureResult);
        show(model.getDofText(), b.focusResults.safeStepSizeResult);
        logScreen("Focus Stacking");
    }
}
