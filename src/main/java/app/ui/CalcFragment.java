package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import app.support.Analytics;

/**
 * The input plumbing that the calculator screens share: typed text and spinner positions go to
 * the view model's setters, and its outputs are shown in the result views.
 */
abstract class CalcFragment extends Fragment {
    /**
     * Passes the field's text to setter now and whenever it changes; an empty field passes
     * nothing.
     */
    static void onText(EditText field, Consumer<String> setter) {
        if (field.length() > 0) {
            setter.accept(field.getText().toString());
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (text.length() > 0) {
                    setter.accept(text.toString());
                }
            }
        });
    }

    /** Passes the spinner's position to setter when it is laid out and whenever it changes. */
    static void onPosition(Spinner spinner, Consumer<Integer> setter) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setter.accept(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * This screen's view model, made by a factory for this screen's application (the shared
     * default factory keeps the first application it was given).
     */
    final <T extends ViewModel> T model(Class<T> type) {
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(type);
    }

    /** Shows each value of data in view while this screen's view lives. */
    final void show(LiveData data, TextView view) {
        data.observe(getViewLifecycleOwner(), value -> view.setText((CharSequence) value));
    }

    /**
     * The inputs that the view model saved in file, or null when it has saved none. Read them all
     * into the fields before passing the fields on, since each setter saves again.
     */
    final SharedPreferences saved(String file) {
        SharedPreferences preferences = requireContext().getSharedPreferences(file, Context.MODE_PRIVATE);
        return preferences.getBoolean(file + "_FLAG", false) ? preferences : null;
    }

    final void logScreen(String screenName) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(activity);
        Analytics.INSTANCE.logScreen(activity, screenName);
    }
}
