package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iioannou.macrocalculator.free.R;

import app.binding.NatOfStopCalcFragmentBinding;
import app.lens.NumericApertureViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * NA to f-stop calculator: the f-stop equivalent of an objective's numerical aperture at a
 * magnification.
 */
public final class NatOfStopCalcFragment extends CalcFragment {
    private NatOfStopCalcFragmentBinding binding;

    public NatOfStopCalcFragment() {
    }

    private NatOfStopCalcFragmentBinding getBinding() {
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
        NumericApertureViewModel model = model(NumericApertureViewModel.class);
        NatOfStopCalcFragmentBinding b = getBinding();
        SharedPreferences saved = saved("SAVED_NAF_STATE");
        if (saved != null) {
            b.magnificationLeft.setText(saved.getString("MAGNIFICATION_L", "1"));
            b.magnificationRight.setText(saved.getString("MAGNIFICATION_R", "1"));
            b.objectiveNA.setText(saved.getString("OBJECTIVE_NA", "1"));
        }
        onText(b.magnificationLeft, model::setMagnificationL);
        onText(b.magnificationRight, model::setMagnificationR);
        onText(b.objectiveNA, text -> {
            // An NA outside 0..1 is refused: the field shows why and the result keeps its value.
            if (!model.setObjectiveNa(text)) {
                b.objectiveNA.setError(getString(R.string.na_error));
            }
        });
        show(model.getFNumberText(), b.nResults.fstopEquivalentResult);
        logScreen("NA to f-stop");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NatOfStopCalcFragmentBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }
}
