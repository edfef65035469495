/*
 * Binds an already inflated results panel holding three icons, three labels and three result texts
 * to typed fields. Only bind exists, and RaynoxCalcFragmentBinding calls it on the panel view it
 * finds by id. bind checks nine ids in a fixed order and reports the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.iioannou.macrocalculator.free.R;

import util.ViewBindings;

public final class RaResultsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills firstIcon, secondIcon and thirdIcon from imageView, imageView2 and imageView3. It
   * fills firstLabel, secondLabel and thirdLabel from textView4, textView5 and textView6.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView macroLensFocalLengthResult;

  @NonNull
  public final TextView newMagnificationResult;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView tubeLensFocalLengthResult;

  /**
   * Parameter order differs from field order: the three icons come first, then the macro lens and
   * new magnification results, then the three labels, with the tube lens result last. Arguments
   * must follow this list, not the field declarations.
   */
  private RaResultsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull TextView macroLensFocalLengthResult, @NonNull TextView newMagnificationResult,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView tubeLensFocalLengthResult) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.macroLensFocalLengthResult = macroLensFocalLengthResult;
    this.newMagnificationResult = newMagnificationResult;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.tubeLensFocalLengthResult = tubeLensFocalLengthResult;
  }

  @NonNull
  public static RaResultsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if textView5 is absent, the first six lookups succeed, id is left at
    // R.id.textView5, and the exception names it.
    missingId: {
      // imageView and textView4 are also used by NResultsBinding. Lookups start from this panel's
      // own root, so here they resolve to this panel's views.
      id = R.id.imageView;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.macroLensFocalLengthResult;
      TextView macroLensFocalLengthResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (macroLensFocalLengthResult == null) {
        break missingId;
      }

      id = R.id.newMagnificationResult;
      TextView newMagnificationResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newMagnificationResult == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.tubeLensFocalLengthResult;
      TextView tubeLensFocalLengthResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tubeLensFocalLengthResult == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all nine lookups and then fails on this cast
      // with ClassCastException.
      return new RaResultsBinding((ConstraintLayout) rootView, firstIcon, secondIcon, thirdIcon,
          macroLensFocalLengthResult, newMagnificationResult, firstLabel, secondLabel, thirdLabel,
          tubeLensFocalLengthResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
