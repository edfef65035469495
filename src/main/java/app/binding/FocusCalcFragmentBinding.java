package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import util.ViewBindings;

import com.iioannou.macrocalculator.free.R;
import com.iioannou.macrocalculator.misc.CustomSpinner;

/**
 * View binding for the layout <code>focussss_calc_fragment</code>.
 */
public final class FocusCalcFragmentBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * The binding for the results view with the id fResults.
     */
    @NonNull
    public final FocusResultsBinding focusResults;
    /**
     * The native control that corresponds to the id fStopSpinner
     * of the matching layout file.
     */
    @NonNull
    public final CustomSpinner fStopSpinner;
    /**
     * The native control that corresponds to the id magnificationLET
     * of the matching layout file.
     */
    @NonNull
    public final EditText magnificationLET;
    /**
     * The native control that corresponds to the id magnificationRET
     * of the matching layout file.
     */
    @NonNull
    public final EditText magnificationRET;
    /**
     * The native control that corresponds to the id scrollView
     * of the matching layout file.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * The native control that corresponds to the id sensorSizeSpinner
     * of the matching layout file.
     */
    @NonNull
    public final CustomSpinner sensorSizeSpinner;

    /**
     * Constructor for the layout binding.
     *
     * @param rootView           this is the "root" view of the layout
     * @param focusResults       the binding for the results view
     * @param fStopSpinner       the view with the id fStopSpinner
     * @param magnificationLET   the view with the id magnificationLET
     * @param magnificationRET   the view with the id magnificationRET
     * @param scrollView         the view with the id scrollView
     * @param sensorSizeSpinner  the view with the id sensorSizeSpinner
     * @see #getRoot()
     */
    private FocusCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
                                     @NonNull FocusResultsBinding focusResults,
                                     @NonNull CustomSpinner fStopSpinner,
                                     @NonNull EditText magnificationLET,
                                     @NonNull EditText magnificationRET,
                                     @NonNull ScrollView scrollView,
                                     @NonNull CustomSpinner sensorSizeSpinner) {
        // the "rootView" var allows us to keep a reference to the "root"
        this.rootView = rootView;
        // Fields are final and set once; bind is the only caller of this private constructor.
        this.focusResults = focusResults;
        this.fStopSpinner = fStopSpinner;
        this.magnificationLET = magnificationLET;
        this.magnificationRET = magnificationRET;
        this.scrollView = scrollView;
        this.sensorSizeSpinner = sensorSizeSpinner;
    }


    /**
     * Inflates a new layout binding with the given inflater, parent and attachToParent.
     * The binding is done off the layout <code>focussss_calc_fragment</code>.
     *
     * @param inflater       the inflater to use for inflation of the binding
     * @param parent         the parent to attach to the binding
     * @param attachToParent {@code true} if the inflated binding should be attached
     *                       to the parent
     * @return the newly prepared binding object.
     * @see #bind(View)
     */
    @NonNull
    public static FocusCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so root is the layout's own view; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.focussss_calc_fragment, parent, false);
        // When attachToParent is false the caller must add the root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws once root is already inside parent.
        return bind(root);
    }

    /**
     * Binds the given <code>view</code>.
     *
     * @param view the view to bind
     * @return the newly prepared binding object.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static FocusCalcFragmentBinding bind(@NonNull View view) {
        // The view is expected to be the root of focussss_calc_fragment.

        int id;
        // id always holds the id under lookup, so after a failure it names the missing view.
        missingId:
        {
            id = R.id.fResults;
            View focusResults = ViewBindings.findChildViewById(view, id);

            // The results child is bound first, so its missing views throw before this layout's
            // own ids are checked.
            if (focusResults != null) {
                FocusResultsBinding newFocusResults = FocusResultsBinding.bind(focusResults);
                id = R.id.fStopSpinner;
                CustomSpinner fStopSpinner = ViewBindings.findChildViewById(view, id);

                if (fStopSpinner != null) {
                    id = R.id.magnificationLET;
                    EditText magnificationLET = ViewBindings.findChildViewById(view, id);

                    if (magnificationLET != null) {
                        id = R.id.magnificationRET;
                        EditText magnificationRET = ViewBindings.findChildViewById(view, id);

                        if (magnificationRET != null) {
                            id = R.id.scrollView;
                            ScrollView scrollView = ViewBindings.findChildViewById(view, id);

                            if (scrollView != null) {
                                id = R.id.sensorSizeSpinner;
                                CustomSpinner sensorSizeSpinner = ViewBindings.findChildViewById(view, id);

                                if (sensorSizeSpinner != null) {
                                    // The cast assumes a CoordinatorLayout root and throws
                                    // ClassCastException otherwise, even when every child was
                                    // found.
                                    return new FocusCalcFragmentBinding((CoordinatorLayout) view, newFocusResults, fStopSpinner, magnificationLET, magnificationRET, scrollView, sensorSizeSpinner);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null.
        String missingResourceName = view.getResources().getResourceName(id);
        // The failure is a NullPointerException naming the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Returns the root which is CoordinatorLayout here.
     *
     * @return the "root" CoordinatorLayout itself.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
