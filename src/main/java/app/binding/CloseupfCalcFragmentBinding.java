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

/**
 * View binding for the layout <code>closeupf_calc_fragment</code>.
 */
public final class CloseupfCalcFragmentBinding {
    /**
     *  The root view of this binding.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     *  The binding for the results view with the id cResults.
     */
    @NonNull
    public final CloseupfResultsBinding closeupResults;
    /**
     *  The native control that corresponds to the id closeupFilterET
     *  of the matching layout file.
     */
    @NonNull
    public final EditText closeupFilterET;
    /**
     * The root CoordinatorLayout itself, the same object as rootView.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The native control that corresponds to the id lensFocalLengthET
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
     * The native control that corresponds to the id scrollView
     *  of the matching layout file.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Constructor for the layout binding.
     *
     * @param rootView this is the "root" view of the layout
     * @param closeupResults  the binding for the results view
     * @param closeupFilterET  the view with the id closeupFilterET
     * @param coordinatorLayout  the root view as a CoordinatorLayout
     * @param lensFocalLengthET  the view with the id lensFocalLengthET
     * @param macroReprodRatioLET  the view with the id macroReprodRatioLET
     * @param macroReprodRatioRET  the view with the id macroReprodRatioRET
     * @param scrollView  the view with the id scrollView
     * @see #getRoot()
     */
    private CloseupfCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CloseupfResultsBinding closeupResults, @NonNull EditText closeupFilterET,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText lensFocalLengthET,
            @NonNull EditText macroReprodRatioLET, @NonNull EditText macroReprodRatioRET,
            @NonNull ScrollView scrollView) {
        // the "rootView" var allows us to keep a reference to the "root"
        this.rootView = rootView;
        // Fields are set once and never reassigned; the constructor is private so only bind builds
        // a binding.
        this.closeupResults = closeupResults;
        this.closeupFilterET = closeupFilterET;
        this.coordinatorLayout = coordinatorLayout;
        this.lensFocalLengthET = lensFocalLengthET;
        this.macroReprodRatioLET = macroReprodRatioLET;
        this.macroReprodRatioRET = macroReprodRatioRET;
        this.scrollView = scrollView;
    }


    /**
     * Inflates a new layout binding with the given inflater, parent and attachToParent.
     * The binding is done off the layout <code>closeupf_calc_fragment</code>.
     *
     * @param inflater the inflater to use for inflation of the binding
     * @param parent the parent to attach to the binding
     * @param attachToParent {@code true} if the inflated binding should be attached
     *     to the parent
     * @return the newly prepared binding object.
     * @see #bind(View)
     */
    @NonNull
    public static CloseupfCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned root is the layout's own view, using
        // parent only for layout params.
        View root = inflater.inflate(R.layout.closeupf_calc_fragment, parent, false);
        // Without attachToParent the caller has to add the root to a parent itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attaching, so a missing view throws after the root is already in parent.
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
    public static CloseupfCalcFragmentBinding bind(@NonNull View view) {
        // the view is expected to be the root of closeupf_calc_fragment.

        int id;
        // id always holds the id being looked up, so after a failed step it names the missing view
        // in the error below.
        missingId: {
            id = R.id.cResults;
            View closeupResults = ViewBindings.findChildViewById(view, id);

            // The results child is bound first, so its own missing views throw from
            // CloseupfResultsBinding.bind before this layout's ids are checked.
            if (closeupResults != null) {
                CloseupfResultsBinding newCloseupResults_closeupResults = CloseupfResultsBinding.bind(closeupResults);
                id = R.id.closeupFilterET;
                EditText closeupFilterET = ViewBindings.findChildViewById(view, id);

                if (closeupFilterET != null) {
                    // The cast happens only after two lookups succeed; a non-CoordinatorLayout
                    // root throws ClassCastException here.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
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
                                    // The root is passed as both rootView and coordinatorLayout.
                                    return new CloseupfCalcFragmentBinding((CoordinatorLayout) view, newCloseupResults_closeupResults, closeupFilterET, coordinatorLayout, lensFocalLengthET, macroReprodRatioLET, macroReprodRatioRET, scrollView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingResourceName = view.getResources().getResourceName(id);
        // The failure is a NullPointerException naming the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Returns the root which is CoordinatorLayout here.
     *
     * @return the "root" CoordinatorLayout itself.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
