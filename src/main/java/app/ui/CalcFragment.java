package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import app.support.Analytics;

/**
 * What the calculator screens share: their binding, held while their view lives, and the input
 * plumbing, by which typed text and spinner positions go to the view model's setters and its
 * outputs are shown in the result views.
 */
abstract class CalcFragment<B> extends Fragment {
    /** A binding class's inflate method. */
    interface Inflater<B> {
        /**
         * Matches a binding class's static inflate(LayoutInflater, ViewGroup, boolean), so
         * BindingClass::inflate fits.
         */
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    private final Inflater<B> inflater;
    private final Function<B, View> root;
    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment does not
     * hold views after they are gone.
     */
    private B binding;

    CalcFragment(Inflater<B> inflater, Function<B, View> root) {
        this.inflater = inflater;
        this.root = root;
    }

    /**
     * Valid only between onCreateView and onDestroyView; throws otherwise.
     */
    final B getBinding() {
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = inflater.inflate(layoutInflater, container, false);
        return root.apply(binding);
    }

    /**
     * Passes the field's text to setter now and whenever it changes; an empty field passes
     * nothing.
     */
    static void onText(EditText field, Consumer<String> setter) {
        // Text set before this call, such as restored inputs, reaches the setter here, since the
        // watcher only sees later changes.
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
                // Clearing a field passes nothing, so the model keeps its last value.
                if (text.length() > 0) {
                    setter.accept(text.toString());
                }
            }
        });
    }

    /** Passes the spinner's position to setter when it is laid out and whenever it changes. */
    static void onPosition(Spinner spinner, Consumer<Integer> setter) {
        // Replaces any listener the spinner had, so each spinner feeds one setter.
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
        // Scoped to this fragment: replacing the screen drops the model with it.
        return new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(type);
    }

    /** Shows each value of data in view while this screen's view lives. */
    final void show(LiveData data, TextView view) {
        // Observing with the view's owner stops updates at onDestroyView and avoids a second
        // observer when the view is recreated. The values must be CharSequence, or the cast
        // throws.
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
        // getActivity() is null once the fragment is detached; this throws rather than logging
        // without a context.
        Intrinsics.checkNotNull(activity);
        Analytics.INSTANCE.logScreen(activity, screenName);
    }
}
