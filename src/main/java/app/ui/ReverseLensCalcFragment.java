package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ReverseLensCalcFragmentBinding;
import app.lens.BellowsViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reverse lens calculator: the bellows formulas for a reversed lens.
 */
public final class ReverseLensCalcFragment extends CalcFragment {
    private ReverseLensCalcFragmentBinding binding;

    public ReverseLensCalcFragment() {
    }

    private ReverseLensCalcFragmentBinding getBinding() {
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
        BellowsViewModel model = model(BellowsViewModel.class);
        ReverseLensCalcFragmentBinding b = getBinding();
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
        onPosition(b.fStopSpinner, model::setFstopPos);
        show(model.getRatioText(), b.reResults.newMagnificationResult);
        show(model.getSizeText(), b.reResults.macroLensFocalLengthResult);
        show(model.getMagnificationText(), b.reResults.effectiveApertureResult);
        logScreen("Reverse Lens");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReverseLensCalcFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
}
