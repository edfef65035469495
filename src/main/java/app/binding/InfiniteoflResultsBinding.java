/*
 * Holds direct references to the three child views of the infinite-focus results panel.
 * InfiniteoflCalcFragmentBinding.bind finds the view with id iResults and passes it to bind here,
 * which looks up imageView, objectiveFocalLengthResult and textView4 in that order. It returns a
 * binding only when all three are found and otherwise throws, naming the first one missing.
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
 * View binding for the results part of the infinite focal length calculator.
 */
public final class InfiniteoflResultsBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView objectiveFocalLengthResult;
    @NonNull
    public final TextView textView4;

    /**
     * Private; bind calls it only after all three lookups succeed, so every field is non-null.
     */
    private InfiniteoflResultsBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView imageView,
                                      @NonNull TextView objectiveFocalLengthResult,
                                      @NonNull TextView textView4) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.objectiveFocalLengthResult = objectiveFocalLengthResult;
        this.textView4 = textView4;
    }


    /**
     * Binds the given <code>view</code>.
     * The root view is then a ConstraintLayout.
     *
     * @param rootView the view to bind
     * @return the resulting InfiniteoflResultsBinding with the rootView after resources are bounded.
     */
    @NonNull
    public static InfiniteoflResultsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, if the chain stops, it holds the id that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);

            if (imageView != null) {
                id = R.id.objectiveFocalLengthResult;
                TextView objectiveFocalLengthResult = ViewBindings.findChildViewById(rootView, id);

                if (objectiveFocalLengthResult != null) {
                    id = R.id.textView4;
                    TextView textView4 = ViewBindings.findChildViewById(rootView, id);

                    if (textView4 != null) {
                        // The cast throws ClassCastException if the passed root is not a
                        // ConstraintLayout.
                        return new InfiniteoflResultsBinding((ConstraintLayout) rootView, imageView, objectiveFocalLengthResult, textView4);
                    }
                }
            }
        }
        // Reached only after a null lookup; if objectiveFocalLengthResult is absent, id still
        // equals R.id.objectiveFocalLengthResult and the message names it.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
