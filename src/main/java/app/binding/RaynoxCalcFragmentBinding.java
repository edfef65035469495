/*
 * Inflates or binds a calculator screen holding these inputs: focal length, reproduction ratio and
 * minimum focusing distance. It also holds a CustomSpinner, a scroll view and a nested results
 * panel. inflate builds the tree and hands its root to bind. bind finds each child by id and wraps
 * the results panel with RaResultsBinding.bind, so its nine views are reached through raResults.
 * The reproduction ratio is split into left and right inputs, bound from macroReprodRatioLET and
 * macroReprodRatioRET. Binding stops at the first missing id with a NullPointerException naming
 * it.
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

public final class RaynoxCalcFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, cast once at the start of bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText lensFocalLength;

  @NonNull
  public final EditText macroReprodRatioLeft;

  @NonNull
  public final EditText macroReprodRatioRight;

  @NonNull
  public final EditText minimumFocusingDistance;

  /**
   * Holds the nested panel binding rather than the panel view, so the panel's views are reached
   * through its fields.
   */
  @NonNull
  public final RaResultsBinding raResults;

  @NonNull
  public final CustomSpinner raynoxSpinner;

  @NonNull
  public final ScrollView scrollView;

  private RaynoxCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText lensFocalLength,
      @NonNull EditText macroReprodRatioLeft, @NonNull EditText macroReprodRatioRight,
      @NonNull EditText minimumFocusingDistance, @NonNull RaResultsBinding raResults,
      @NonNull CustomSpinner raynoxSpinner, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.lensFocalLength = lensFocalLength;
    this.macroReprodRatioLeft = macroReprodRatioLeft;
    this.macroReprodRatioRight = macroReprodRatioRight;
    this.minimumFocusingDistance = minimumFocusingDistance;
    this.raResults = raResults;
    this.raynoxSpinner = raynoxSpinner;
    this.scrollView = scrollView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaynoxCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. Attaching through the
    // inflater would return the parent instead, and bind would search the wrong tree. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.raynox_calc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaynoxCalcFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.minimumFocusingDistanceET;
      EditText minimumFocusingDistance = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (minimumFocusingDistance == null) {
        break missingId;
      }

      id = R.id.raResults;
      View raResults = ViewBindings.findChildViewById(rootView, id);
      if (raResults == null) {
        break missingId;
      }
      // Runs before the spinner and scroll view lookups, so a panel missing one of its children
      // throws from RaResultsBinding even if later views here are also missing.
      RaResultsBinding binding_raResults = RaResultsBinding.bind(raResults);

      id = R.id.raynoxSpinner;
      CustomSpinner raynoxSpinner = (CustomSpinner) ViewBindings.findChildViewById(rootView, id);
      if (raynoxSpinner == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new RaynoxCalcFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          lensFocalLength, macroReprodRatioLeft, macroReprodRatioRight, minimumFocusingDistance,
          binding_raResults, raynoxSpinner, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
