/*
 * Holds direct references to the six child views of the extension-tube results panel, so callers
 * read them as fields instead of searching the view tree again. ExttubesCalcFragmentBinding.bind
 * finds the view with id eResults and passes it to bind here. bind checks each child in a fixed
 * order and either returns a fully filled binding through the private constructor or throws,
 * naming the first id it could not find.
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
 * View binding for the results part of the extension tubes calculator.
 */
public final class ExttubesResultsBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout; a root of another type fails
     * with ClassCastException at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView macroLensFocalLengthResult;
    @NonNull
    public final TextView newMagnificationResult;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;

    /**
     * Private, so bind is the only way to build one, and it calls this only after every lookup has
     * returned a view.
     */
    private ExttubesResultsBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView imageView, @NonNull ImageView imageView2,
                                   @NonNull TextView macroLensFocalLengthResult,
                                   @NonNull TextView newMagnificationResult,
                                   @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.macroLensFocalLengthResult = macroLensFocalLengthResult;
        this.newMagnificationResult = newMagnificationResult;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }


    /**
     * Binds the given <code>view</code>.
     * The root view is then a ConstraintLayout.
     *
     * @param rootView the view to bind
     * @return the resulting ExttubesResultsBinding with the rootView after resources are bounded.
     */
    @NonNull
    public static ExttubesResultsBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so when the chain stops it still holds the id that
        // was not found.
        int id;
        // Nothing breaks to this label; a null lookup skips the remaining nested checks and
        // control falls out of the block to the throw below.
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);

            if (imageView != null) {
                id = R.id.imageView2;
                ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);

                if (imageView2 != null) {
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
                                    // Reached only when all six lookups succeeded.
                                    return new ExttubesResultsBinding((ConstraintLayout) rootView, imageView, imageView2, macroLensFocalLengthResult, newMagnificationResult, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; for example, if both imageView2 and textView5 are
        // absent, the chain stops at imageView2, so id is still R.id.imageView2 and the message
        // names only that one.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
