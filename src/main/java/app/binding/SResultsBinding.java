/*
 * Wraps an inflated results layout whose root is a ConstraintLayout and gives typed access to its
 * one text view, the magnification result. Instances come only from bind, which looks the view up
 * and checks it exists before the constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.iioannou.macrocalculator.free.R;

import util.ViewBindings;

/**
 * Holds the magnification result inside the stacked lens results panel.
 */
public final class SResultsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newMagnificationResult;

  private SResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newMagnificationResult) {
    this.rootView = rootView;
    this.newMagnificationResult = newMagnificationResult;
  }

  @NonNull
  public static SResultsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the single throw below, which puts the
    // missing view's resource name in the message.
    missingId: {
      id = R.id.newMagnificationResult;
      TextView newMagnificationResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMagnificationResult == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new SResultsBinding((ConstraintLayout) rootView, newMagnificationResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
