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
 * View binding for the layout <code>exttubes_calc_fragment</code>.
 */
public final class ExttubesCalcFragmentBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * The root CoordinatorLayout, the same object as rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The binding for the results view with the id eResults.
     */
    @NonNull
    public final ExttubesResultsBinding extResults;
    /**
     * The native control that corresponds to the id extLengthET
     * of the matching layout file.
     */
    @NonNull
    public final EditText extLengthET;
    /**
     * The native control that corresponds to the id  fStopSpinner
     * of the matching layout file.
     */
    @NonNull
    public final CustomSpinner fStopSpinner;
    /**
     * The native control that corresponds to the id lensFocalLengthET
     * of the matching layout file.
     */
    @NonNull
    public final EditText lensFocalLengthET;
    /**
     * The native control that corresponds to the id macroReprodRatioLET
     * of the matching layout file.
     */
    @NonNull
    public final EditText macroReprodRatioLET;
    /**
     * The native control that corresponds to the id macroReprodRatioRET
     * of the matching layout file.
     */
    @NonNull
    public final EditText macroReprodRatioRET;
    /**
     * The native control that corresponds to the id scrollView
     * of the matching layout file.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Constructor for the layout binding.
     *
     * @param rootView             this is the "root" view of the layout
     * @param coordinatorLayout    the root view as a CoordinatorLayout
     * @param extResults           the binding for the results view
     * @param extLengthET          the view with the id extLengthET
     * @param fStopSpinner         the view with the id fStopSpinner
     * @param lensFocalLengthET    the view with the id lensFocalLengthET
     * @param macroReprodRatioLET  the view with the id macroReprodRatioLET
     * @param macroReprodRatioRET  the view with the id macroReprodRatioRET
     * @param scrollView           the view with the id scrollView
     * @see #getRoot()
     */
    private ExttubesCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull CoordinatorLayout coordinatorLayout,
                                        @NonNull ExttubesResultsBinding extResults,
                                        @NonNull EditText extLengthET,
                                        @NonNull CustomSpinner fStopSpinner,
                                        @NonNull EditText lensFocalLengthET,
                                        @NonNull EditText macroReprodRatioLET,
                                        @NonNull EditText macroReprodRatioRET,
                                        @NonNull ScrollView scrollView) {
        // the "rootView" var allows us to keep a reference to the "root"
        this.rootView = rootView;
        // Fields are final and set once; the private constructor means bind is the only way to
        // build one.
        this.coordinatorLayout = coordinatorLayout;
        this.extResults = extResults;
        this.extLengthET = extLengthET;
        this.fStopSpinner = fStopSpinner;
        this.lensFocalLengthET = lensFocalLengthET;
        this.macroReprodRatioLET = macroReprodRatioLET;
        this.macroReprodRatioRET = macroReprodRatioRET;
        this.scrollView = scrollView;
    }


    /**
     * Inflates a new layout binding with the given inflater, parent and attachToParent.
     * The binding is done off the layout <code>exttubes_calc_fragment</code>.
     *
     * @param inflater       the inflater to use for inflation of the binding
     * @param parent         the parent to attach to the binding
     * @param attachToParent {@code true} if the inflated binding should be attached
     *                       to the parent
     * @return the newly prepared binding object.
     * @see #bind(View)
     */
    @NonNull
    public static ExttubesCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so root is the layout's own view; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.exttubes_calc_fragment, parent, false);
        // When attachToParent is false the caller must add the returned root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws after root has already been added to
        // parent.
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
    public static ExttubesCalcFragmentBinding bind(@NonNull View view) {
        // The view is expected to be the root of exttubes_calc_fragment.

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        int id;
        // id tracks the current lookup so the error after this block names the view that was
        // missing.
        missingId:
        {
            id = R.id.eResults;
            View extResults = ViewBindings.findChildViewById(view, id);

            // The results child is bound first, so its missing views throw from
            // ExttubesResultsBinding.bind before the inputs here are checked.
            if (extResults != null) {
                ExttubesResultsBinding newExtResults = ExttubesResultsBinding.bind(extResults);
                id = R.id.extLengthET;
                EditText extLengthET = ViewBindings.findChildViewById(view, id);

                if (extLengthET != null) {
                    id = R.id.fStopSpinner;
                    CustomSpinner fStopSpinner = ViewBindings.findChildViewById(view, id);

                    if (fStopSpinner != null) {
                        id = R.id.lensFocalLengthET;
                        EditText lensFocalLengthET = ViewBindings.findChildViewById(view, id);

                        if (lensFocalLengthET != null) {
                            id = R.id.macroReprodRatioLET;
                            EditText macroReprodRatioLET = ViewBindings.findChildViewById(view, id);

                            if (macroReprodRatioLET != null) {
                                id = R.id.macroReprodRatioRET;
                                EditText macroReprodRatioRET = ViewBindings.findChildViewById(view, id);

                                if (macroReprodRatioRET != null) {
                                    id = R.id.scrollView;
                                    ScrollView scrollView = ViewBindings.findChildViewById(view, id);

                                    if (scrollView != null) {
                                        // The root goes in as both rootView and coordinatorLayout.
                                        return new ExttubesCalcFragmentBinding((CoordinatorLayout) view, coordinatorLayout, newExtResults, extLengthET, fStopSpinner, lensFocalLengthET, macroReprodRatioLET, macroReprodRatioRET, scrollView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName throws for an id with no
        // resource.
        String missingResourceName = view.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException naming the first missing id in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Returns the root which is CoordinatorLayout here.
     *
     * @return the "root" CoordinatorLayout itself.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view that was passed to bind.
        return this.rootView;
    }
}
