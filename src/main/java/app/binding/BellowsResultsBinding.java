package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import util.ViewBindings;

import com.iioannou.macrocalculator.free.R;

/**
 * View binding for the results part of the bellows calculator.
 */
public final class BellowsResultsBinding {
    /**
     *  The root view of this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     *  The native control that corresponds to the id effectiveApertureResult
     *  of the matching layout file.
     */
    @NonNull
    public final TextView effectiveApertureResult;
    /**
     *  The native control that corresponds to the id imageView
     *  of the matching layout file.
     */
    @NonNull
    public final ImageView imageView;
    /**
     *  The native control that corresponds to the id imageView2
     *  of the matching layout file.
     */
    @NonNull
    public final ImageView imageView2;
    /**
     *  The native control that corresponds to the id imageView3
     *  of the matching layout file.
     */
    @NonNull
    public final ImageView imageView3;
    /**
     *  The native control that corresponds to the id macroLensFocalLengthResult
     *  of the matching layout file.
     */
    @NonNull
    public final TextView macroLensFocalLengthResult;
    /**
     *  The native control that corresponds to the id newMagnificationResult
     *  of the matching layout file.
     */
    @NonNull
    public final TextView newMagnificationResult;
    /**
     *  The native control that corresponds to the id textView4
     *  of the matching layout file.
     */
    @NonNull
    public final TextView textView4;
    /**
     *  The native control that corresponds to the id textView5
     *  of the matching layout file.
     */
    @NonNull
    public final TextView textView5;
    /**
     *  The native control that corresponds to the id textView6
     *  of the matching layout file.
     */
    @NonNull
    public final TextView textView6;

    /**
     * Constructor for the layout binding.
     *
     * @param rootView this is the "root" view of the layout
     * @param effectiveApertureResult  the view with the id effectiveApertureResult
     * @param imageView  the view with the id imageView
     * @param imageView2  the view with the id imageView2
     * @param imageView3  the view with the id imageView3
     * @param macroLensFocalLengthResult  the view with the id macroLensFocalLengthResult
     * @param newMagnificationResult  the view with the id newMagnificationResult
     * @param textView4  the view with the id textView4
     * @param textView5  the view with the id textView5
     * @param textView6  the view with the id textView6
     */
    private BellowsResultsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView effectiveApertureResult, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3,
            @NonNull TextView macroLensFocalLengthResult, @NonNull TextView newMagnificationResult,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        // the "rootView" var allows us to keep a reference to the "root"
        this.rootView = rootView;
        // All nine views are required; the constructor is private so only bind can create an
        // instance, and only once every view has been found.
        this.effectiveApertureResult = effectiveApertureResult;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.macroLensFocalLengthResult = macroLensFocalLengthResult;
        this.newMagnificationResult = newMagnificationResult;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }




    /**
     * Binds the given <code>view</code>.
     * The root view is then a ConstraintLayout.
     *
     * @param rootView the view to bind
     * @return the resulting BellowsResultsBinding with the rootView after resources are bounded.
     */
    @NonNull
    public static BellowsResultsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the failure message names the first id in this order
        // that is missing.
        missingId: {
            id = R.id.effectiveApertureResult;
            TextView effectiveApertureResult = ViewBindings.findChildViewById(rootView, id);

            // Lookups run in a fixed order, so a layout missing several views reports only the
            // first one in this chain.
            if (effectiveApertureResult != null) {
                id = R.id.imageView;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);

                if (imageView != null) {
                    id = R.id.imageView2;
                    ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);

                    if (imageView2 != null) {
                        id = R.id.imageView3;
                        ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);

                        if (imageView3 != null) {
                            id = R.id.macroLensFocalLengthResult;
                            TextView macroLensFocalLengthResult = ViewBindings.findChildViewById(rootView, id);

                            if (macroLensFocalLengthResult != null) {
                                id = R.id.newMagnificationResult;
                                TextView newMagnificationResult = ViewBindings.findChildViewById(rootView, id);

                                if (newMagnificationResult != null) {
                                    id = R.id.textView4;
                                    TextView textView4 = ViewBindings.findChildViewById(rootView, id);

                                    if (textView4 != null) {
                                        id = R.id.textView5;
                                        TextView textView5 = ViewBindings.findChildViewById(rootView, id);

                                        if (textView5 != null) {
                                            id = R.id.textView6;
                                            TextView textView6 = ViewBindings.findChildViewById(rootView, id);

                                            if (textView6 != null) {
                                                // The root cast assumes a ConstraintLayout; a
                                                // different root type throws ClassCastException
                                                // here, after all children have been found.
                                                return new BellowsResultsBinding((ConstraintLayout) rootView, effectiveApertureResult, imageView, imageView2, imageView3, macroLensFocalLengthResult, newMagnificationResult, textView4, textView5, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName throws for an id the resources
        // do not know.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException with the resource name appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
