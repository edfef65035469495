package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.InfiniteoflCalcFragmentBinding;
import app.lens.ExtensionTubeViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Infinity objective calculator: the objective focal length for a tube length and magnification.
 */
public final class InfiniteoflCalcFragment extends CalcFragment {
    private InfiniteoflCalcFragmentBinding binding;

    public InfiniteoflCalcFragment() {
    }

    private InfiniteoflCalcFragmentBinding getBinding() {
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
        ExtensionTubeViewModel model = model(ExtensionTubeViewModel.class);
        InfiniteoflCalcFragmentBinding b = getBinding();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = InfiniteoflCalcFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
}
