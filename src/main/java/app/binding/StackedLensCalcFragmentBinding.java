/*
 * Inflates or binds a calculator screen with two focal length inputs, a scroll view and a nested
 * results panel, exposing them as fields. inflate builds the tree and passes its root to bind.
 * bind looks up each child by id and wraps the results panel with SResultsBinding.bind. It stops
 * at the first missing id with a NullPointerException carrying that id's resource name.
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

import util.ViewBindings;

public final class StackedLensCalcFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView; bind casts the root once, before any lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText focalLength1;

  @NonNull
  public final EditText focalLength2;

  @NonNull
  public final SResultsBinding sResults;

  @NonNull
  public final ScrollView scrollView;

  private StackedLensCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText focalLength1,
      @NonNull EditText focalLength2, @NonNull SResultsBinding sResults,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.focalLength1 = focalLength1;
    this.focalLength2 = focalLength2;
    this.sResults = sResults;
    this.scrollView = scrollView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StackedLensCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stackedlens_calc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StackedLensCalcFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If focalLength2ET is missing, id is left at that id and the message names it. Later ids are
    // never tried.
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.focalLength1ET;
      EditText focalLength1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (focalLength1 == null) {
        break missingId;
      }

      id = R.id.focalLength2ET;
      EditText focalLength2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (focalLength2 == null) {
        break missingId;
      }

      id = R.id.sResults;
      // Only checked for presence here. SResultsBinding.bind does the typed lookups inside the
      // panel, and anything it throws passes out of this method before scrollView is checked.
      View sResults = ViewBindings.findChildViewById(rootView, id);
      if (sResults == null) {
        break missingId;
      }
      SResultsBinding binding_sResults = SResultsBinding.bind(sResults);

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new StackedLensCalcFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          focalLength1, focalLength2, binding_sResults, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
