/*
 * Holds direct references to the six child views of the focus-stacking results panel, among them
 * the effective aperture and safe step size text views. FocusCalcFragmentBinding.bind finds the
 * view with id fResults and hands it to bind here. bind resolves each child in sequence and
 * returns a binding only when all are present; otherwise it throws with the resource name of the
 * first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import util.ViewBindings;

import com.iioannou.macrocalculator.free.R;

/**
 * View binding for the results part of the focus stacking calculator.
 */
public final class FocusResultsBinding {
    /**
     * Kept as the panel root; bind casts the passed view to ConstraintLayout when building, which
     * throws ClassCastException for any other layout type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView effectiveApertureResult;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView safeStepSizeResult;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;

    /**
     * Private and reached only from bind, after every lookup has succeeded, so no field here is
     * ever null.
     */
    private FocusResultsBinding(@NonNull ConstraintLayout rootView,
                                @NonNull TextView effectiveApertureResult,
                                @NonNull ImageView imageView, @NonNull ImageView imageView2,
                                @NonNull TextView safeStepSizeResult, @NonNull TextView textView4,
                                @NonNull TextView textView5) {
        this.rootView = rootView;
        this.effectiveApertureResult = effectiveApertureResult;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.safeStepSizeResult = safeStepSizeResult;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }


    /**
     * Binds the given <code>view</code>.
     * The root view is then a ConstraintLayout.
     *
     * @param rootView the view to bind
     * @return the resulting FocusResultsBinding with the rootView after resources are bounded.
     */
    @NonNull
    public static FocusResultsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the error path can name exactly the view that was
        // missing.
        int id;
        missingId:
        {
            // The lookup order sets which id is reported: effectiveApertureResult is checked
            // first, so if it and textView4 are both missing, only effectiveApertureResult appears
            // in the message.
            id = R.id.effectiveApertureResult;
            TextView effectiveApertureResult = ViewBindings.findChildViewById(rootView, id);

            if (effectiveApertureResult != null) {
                id = R.id.imageView;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);

                if (imageView != null) {
                    id = R.id.imageView2;
                    ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);

                    if (imageView2 != null) {
                        id = R.id.safeStepSizeResult;
                        TextView safeStepSizeResult = ViewBindings.findChildViewById(rootView, id);

                        if (safeStepSizeResult != null) {
                            id = R.id.textView4;
                            TextView textView4 = ViewBindings.findChildViewById(rootView, id);

                            if (textView4 != null) {
                                id = R.id.textView5;
                                TextView textView5 = ViewBindings.findChildViewById(rootView, id);

                                if (textView5 != null) {
                                    // Reached only when all six lookups returned views.
                                    return new FocusResultsBinding((ConstraintLayout) rootView, effectiveApertureResult, imageView, imageView2, safeStepSizeResult, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null; getResourceName turns the stored numeric id
        // into its resource name for the exception text.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
