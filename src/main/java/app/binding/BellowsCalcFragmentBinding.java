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
 * View binding for the layout <code>bellows_calc_fragment</code>.
 */
public final class BellowsCalcFragmentBinding {
    /**
     *  The root view of this binding.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     *  The binding for the results view with the id bResults.
     */
    @NonNull
    public final BellowsResultsBinding bellowsResults;
    /**
     * The root CoordinatorLayout itself, cast from the bound view, so it is the same object as
     * rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     *  The native control that corresponds to the id extLengthET
     *  of the matching layout file.
     */
    @NonNull
    public final EditText extLengthET;
    /**
     *  The native control that corresponds to the id fStopSpinner
     *  of the matching layout file.
     */
    @NonNull
    public final CustomSpinner fStopSpinner;
    /**
     *  The native control that corresponds to the id lensFocalLengthET
     *  of the matching layout file.
     */
    @NonNull
    public final EditText lensFocalLengthET;
    /**
     *  The native control that corresponds to the id macroReprodRatioLET
     *  of the matching layout file.
     */
    @NonNull
    public final EditText macroReprodRatioLET;
    /**
     *  The native control that corresponds to the id macroReprodRatioRET
     *  of the matching layout file.
     */
    @NonNull
    public final EditText macroReprodRatioRET;
    /**
     *  The native control that corresponds to the id scrollView
     *  of the matching layout file.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Constructor for the layout binding.
     *
     * @param rootView this is the "root" view of the layout
     * @param bellowsResults  the binding for the results view
     * @param coordinatorLayout  the root view as a CoordinatorLayout
     * @param extLengthET  the view with the id extLengthET
     * @param fStopSpinner  the view with the id fStopSpinner
     * @param lensFocalLengthET  the view with the id lensFocalLengthET
     * @param macroReprodRatioLET  the view with the id macroReprodRatioLET
     * @param macroReprodRatioRET  the view with the id macroReprodRatioRET
     * @param scrollView  the view with the id scrollView
     * @see #getRoot()
     */
    private BellowsCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BellowsResultsBinding bellowsResults,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText extLengthET,
            @NonNull CustomSpinner fStopSpinner, @NonNull EditText lensFocalLengthET,
            @NonNull EditText macroReprodRatioLET, @NonNull EditText macroReprodRatioRET,
            @NonNull ScrollView scrollView) {
        // the "rootView" var allows us to keep a reference to the "root"
        this.rootView = rootView;
        // Fields are assigned once here and never change, so a binding keeps pointing at the views
        // it found at bind time.
        this.bellowsResults = bellowsResults;
        this.coordinatorLayout = coordinatorLayout;
        this.extLengthET = extLengthET;
        this.fStopSpinner = fStopSpinner;
        this.lensFocalLengthET = lensFocalLengthET;
        this.macroReprodRatioLET = macroReprodRatioLET;
        this.macroReprodRatioRET = macroReprodRatioRET;
        this.scrollView = scrollView;
    }




    /**
     * Inflates a new layout binding with the given inflater, parent and attachToParent.
     * The binding is done off the layout <code>bellows_calc_fragment</code>.
     *
     * @param inflater the inflater to use for inflation of the binding
     * @param parent the parent to attach to the binding
     * @param attachToParent {@code true} if the inflated binding should be attached
     *     to the parent
     * @return the newly prepared binding object.
     * @see #bind(View)
     */
    @NonNull
    public static BellowsCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent for layout params, and adding the
        // root by hand afterwards keeps root as the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.bellows_calc_fragment, parent, false);
        // When attachToParent is false the caller must add the root view itself, for example by
        // returning it from a fragment's view creation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id throws after the view has already been
        // added to parent.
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
    public static BellowsCalcFragmentBinding bind(@NonNull View view) {
        // the view is expected to be the root of bellows_calc_fragment.

        int id;
        // Each lookup sets id before searching, so when a step fails id still holds the id that
        // was not found and the message below names it.
        missingId: {
            id = R.id.bResults;
            View bellowsResults = ViewBindings.findChildViewById(view, id);

            // The results child is bound first, so a missing view inside it throws from
            // BellowsResultsBinding.bind before any of this layout's own ids are checked.
            if (bellowsResults != null) {
                BellowsResultsBinding newBellowsResults_bellowsResults = BellowsResultsBinding.bind(bellowsResults);
                // This cast assumes the layout root is a CoordinatorLayout; any other root type
                // throws ClassCastException here instead of the missing-view error.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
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
                                        // The same root object is passed twice, as rootView and as
                                        // coordinatorLayout.
                                        return new BellowsCalcFragmentBinding((CoordinatorLayout) view, newBellowsResults_bellowsResults, coordinatorLayout, extLengthET, fStopSpinner, lensFocalLengthET, macroReprodRatioLET, macroReprodRatioRET, scrollView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName itself throws if id is not
        // a known resource.
        String missingResourceName = view.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not as an exception type a caller
        // might expect for bad layout data.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Returns the root which is CoordinatorLayout here.
     *
     * @return the "root" CoordinatorLayout itself.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the root stored at construction, which is the view that was passed to bind.
        return rootView;
    }
}
