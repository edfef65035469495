package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.FocusCalcFragmentBinding;
import app.lens.MagnificationViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus stacking calculator: effective aperture and a safe focus step for a magnification.
 */
public final class FocusCalcFragment extends CalcFragment {
    private FocusCalcFragmentBinding binding;

    public FocusCalcFragment() {
    }

    private FocusCalcFragmentBinding getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MagnificationViewModel model = model(MagnificationViewModel.class);
        FocusCalcFragmentBinding b = getBinding();
        SharedPreferences saved = saved("SAVED_FSSS_STATE");
        if (saved != null) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FocusCalcFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
}
