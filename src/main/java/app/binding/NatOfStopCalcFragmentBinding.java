/*
 * Inflates or binds a calculator screen and exposes its parts as fields: two magnification inputs,
 * an objectiveNA input, a scroll view and a nested results panel. inflate builds the tree and
 * hands the root to bind. bind looks up each child by id and wraps the results panel view with
 * NResultsBinding.bind, so its text and icon are reached through nResults. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class NatOfStopCalcFragmentBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView. bind casts the root before any lookup, so a root that is not a
   * CoordinatorLayout fails at once with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText magnificationLeft;

  @NonNull
  public final EditText magnificationRight;

  @NonNull
  public final NResultsBinding nResults;

  @NonNull
  public final EditText objectiveNA;

  @NonNull
  public final ScrollView scrollView;

  private NatOfStopCalcFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText magnificationLeft,
      @NonNull EditText magnificationRight, @NonNull NResultsBinding nResults,
      @NonNull EditText objectiveNA, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.magnificationLeft = magnificationLeft;
    this.magnificationRight = magnificationRight;
    this.nResults = nResults;
    this.objectiveNA = objectiveNA;
    this.scrollView = scrollView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NatOfStopCalcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done separately so the returned
    // view is the layout root, not the parent; that requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.natofstop_calc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NatOfStopCalcFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.magnificationLET;
      EditText magnificationLeft = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (magnificationLeft == null) {
        break missingId;
      }

      id = R.id.magnificationRET;
      EditText magnificationRight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (magnificationRight == null) {
        break missingId;
      }

      id = R.id.nResults;
      // Kept as a plain View because only its presence is checked here. NResultsBinding.bind does
      // the typed lookups of the panel's children and throws on its own if one is missing.
      View nResults = ViewBindings.findChildViewById(rootView, id);
      if (nResults == null) {
        break missingId;
      }
      NResultsBinding binding_nResults = NResultsBinding.bind(nResults);

      id = R.id.objectiveNAET;
      EditText objectiveNA = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (objectiveNA == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new NatOfStopCalcFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          magnificationLeft, magnificationRight, binding_nResults, objectiveNA, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
