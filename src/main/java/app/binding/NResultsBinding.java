/*
 * Binds an already inflated results panel to typed fields: a constraint layout with an f-stop
 * result text, an icon and a label. The class offers only bind, which NatOfStopCalcFragmentBinding
 * calls on the panel view it found by id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.iioannou.macrocalculator.free.R;

import util.ViewBindings;

public final class NResultsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fstopEquivalentResult;

  @NonNull
  public final ImageView fstopIcon;

  @NonNull
  public final TextView label;

  private NResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fstopEquivalentResult, @NonNull ImageView fstopIcon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.fstopEquivalentResult = fstopEquivalentResult;
    this.fstopIcon = fstopIcon;
    this.label = label;
  }

  @NonNull
  public static NResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fstopEquivalentResult;
      TextView fstopEquivalentResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fstopEquivalentResult == null) {
        break missingId;
      }

      // These generic ids, imageView and textView4, are also used by RaResultsBinding. Each lookup
      // starts from the root passed to bind, so the panels resolve their own views.
      id = R.id.imageView;
      ImageView fstopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fstopIcon == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new NResultsBinding((ConstraintLayout) rootView, fstopEquivalentResult, fstopIcon,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
