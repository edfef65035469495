/*
 * Inflates or binds a calculator screen holding these inputs: extension length, focal length and
 * reproduction ratio. It also holds an f-stop CustomSpinner, a scroll view and a nested results
 * panel. inflate builds the view tree and passes its root to bind, which finds each child by id in
 * a fixed order. bind wraps the panel found under R.id.reREsults with BellowsResultsBinding.bind
 * and exposes it as reResults. Binding stops at the first missing id with a NullPointerException
 * carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.iioannou.macrocalculator.free.R;
import com.iioannou.macrocalculator.misc.CustomSpinner;

import util.ViewBindings;

public final class ReverseLensCalcFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText extLength;

  @NonNull
  public final CustomSpinner fStopSpinner;

  @NonNull
  public final EditText lensFocalLength;

  @NonNull
  public final EditText macroReprodRatioLeft;

  @NonNull
  public final EditText macroReprodRatioRight;

  /**
   * Built by BellowsResultsBinding.bind from the view with id reREsults. The field name and the id
   * differ in case, so searching the layout for one spelling will not find the other.
   */
  @NonNull
  public final BellowsResultsBinding reResults;

  @NonNull
  public final ScrollView scrollView;

  private ReverseLensCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText extLength,
      @NonNull CustomSpinner fStopSpinner, @NonNull EditText lensFocalLength,
      @NonNull EditText macroReprodRatioLeft, @NonNull EditText macroReprodRatioRight,
      @NonNull BellowsResultsBinding reResults, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.extLength = extLength;
    this.fStopSpinner = fStopSpinner;
    this.lensFocalLength = lensFocalLength;
    this.macroReprodRatioLeft = macroReprodRatioLeft;
    this.macroReprodRatioRight = macroReprodRatioRight;
    this.reResults = reResults;
    this.scrollView = scrollView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReverseLensCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root, with parent only supplying
    // layout params. The explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.reverselens_calc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReverseLensCalcFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // coordinatorLayout and the first constructor argument are the same object; both come from
      // rootView.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups follow this order: extLengthET, fStopSpinner, lensFocalLengthET, the two ratio
      // inputs, reREsults, scrollView. If, say, fStopSpinner is absent, id holds R.id.fStopSpinner
      // at the break, and the message names it even when later views are missing too.
      id = R.id.extLengthET;
      EditText extLength = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (extLength == null) {
        break missingId;
      }

      id = R.id.fStopSpinner;
      CustomSpinner fStopSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (fStopSpinner == null) {
        break missingId;
      }

      id = R.id.lensFocalLengthET;
      EditText lensFocalLength = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lensFocalLength == null) {
        break missingId;
      }

      id = R.id.macroReprodRatioLET;
      EditText macroReprodRatioLeft = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (macroReprodRatioLeft == null) {
        break missingId;
      }

      id = R.id.macroReprodRatioRET;
      EditText macroReprodRatioRight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (macroReprodRatioRight == null) {
        break missingId;
      }

      id = R.id.reREsults;
      View reResults = ViewBindings.findChildViewById(rootView, id);
      if (reResults == null) {
        break missingId;
      }
      // Anything BellowsResultsBinding.bind throws passes straight out of this method, and the
      // scroll view is then never checked.
      BellowsResultsBinding binding_reResults = BellowsResultsBinding.bind(reResults);

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ReverseLensCalcFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          extLength, fStopSpinner, lensFocalLength, macroReprodRatioLeft, macroReprodRatioRight,
          binding_reResults, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
