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
 * View binding for the layout <code>infiniteofl_calc_fragment</code>.
 */
public final class InfiniteoflCalcFragmentBinding {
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
     * The native control that corresponds to the id extLengthET
     * of the matching layout file.
     */
    @NonNull
    public final EditText extLengthET;
    /**
     * The binding for the results view with the id iResults.
     */
    @NonNull
    public final InfiniteoflResultsBinding infiniteResults;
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
     * Constructor for the layout binding.
     *
     * @param rootView          this is the "root" view of the layout
     * @param coordinatorLayout the root view as a CoordinatorLayout
     * @param extLengthET       the view with the id extLengthET
     * @param infiniteResults   the binding for the results view
     * @param magnificationLET  the view with the id magnificationLET
     * @param magnificationRET  the view with the id magnificationRET
     * @param scrollView        the view with the id scrollView
     * @see #getRoot()
     */
    private InfiniteoflCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
                                           @NonNull CoordinatorLayout coordinatorLayout,
                                           @NonNull EditText extLengthET,
                                           @NonNull InfiniteoflResultsBinding infiniteResults,
                                           @NonNull EditText magnificationLET,
                                           @NonNull EditText magnificationRET,
                                           @NonNull ScrollView scrollView) {
        // the "rootView" var allows us to keep a reference to the "root"
        this.rootView = rootView;
        // Fields are final and set once from bind.
        this.coordinatorLayout = coordinatorLayout;
        this.extLengthET = extLengthET;
        this.infiniteResults = infiniteResults;
        this.magnificationLET = magnificationLET;
        this.magnificationRET = magnificationRET;
        this.scrollView = scrollView;
    }


    /**
     * Inflates a new layout binding with the given inflater, parent and attachToParent.
     * The binding is done off the layout <code>infiniteofl_calc_fragment</code>.
     *
     * @param inflater       the inflater to use for inflation of the binding
     * @param parent         the parent to attach to the binding
     * @param attachToParent {@code true} if the inflated binding should be attached
     *                       to the parent
     * @return the newly prepared binding object.
     * @see #bind(View)
     */
    @NonNull
    public static InfiniteoflCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so root is the layout's own view; parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.infiniteofl_calc_fragment, parent, false);
        // Without attachToParent the caller must add the root itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view throws from bind after root may already have been added to parent.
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
    public static InfiniteoflCalcFragmentBinding bind(@NonNull View view) {
        // The view is expected to be the root of infiniteofl_calc_fragment.

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        int id;
        // id holds the current lookup so the error names the first missing view.
        missingId:
        {
            id = R.id.extLengthET;
            EditText extLengthET = ViewBindings.findChildViewById(view, id);

            // Unlike the other layouts, extLengthET is checked before the results child here, so
            // which missing view gets reported depends on this order.
            if (extLengthET != null) {
                id = R.id.iResults;
                View infiniteResults = ViewBindings.findChildViewById(view, id);

                if (infiniteResults != null) {
                    InfiniteoflResultsBinding newInfiniteoflResults = InfiniteoflResultsBinding.bind(infiniteResults);
                    id = R.id.magnificationLET;
                    EditText magnificationLET = ViewBindings.findChildViewById(view, id);

                    if (magnificationLET != null) {
                        id = R.id.magnificationRET;
                        EditText magnificationRET = ViewBindings.findChildViewById(view, id);

                        if (magnificationRET != null) {
                            id = R.id.scrollView;
                            ScrollView scrollView = ViewBindings.findChildViewById(view, id);

                            if (scrollView != null) {
                                // The root is cast before any lookup, so a wrong root type throws
                                // before any missing view would be reported.
                                return new InfiniteoflCalcFragmentBinding(coordinatorLayout, coordinatorLayout, extLengthET, newInfiniteoflResults, magnificationLET, magnificationRET, scrollView);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null.
        String missingResourceName = view.getResources().getResourceName(id);
        // The failure is a NullPointerException naming the missing id.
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
