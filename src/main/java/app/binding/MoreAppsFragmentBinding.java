/*
 * Inflates or binds the screen listing other apps: a scroll view holding six image views, each
 * exposed as a field. inflate builds the tree and passes its root to bind. bind finds the six
 * images by id in a fixed order and builds the binding only when all of them are present. There is
 * no single-argument inflate here, so callers always supply a parent and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iioannou.macrocalculator.free.R;

import util.ViewBindings;

public final class MoreAppsFragmentBinding {
  /**
   * bind casts the given view to ScrollView only after all six lookups succeed, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView dofCalculatorIcon;

  @NonNull
  public final ImageView macroToolsIcon;

  @NonNull
  public final ImageView ndCalculatorIcon;

  @NonNull
  public final ImageView photoTipsIcon;

  @NonNull
  public final ImageView photoToolsIcon;

  @NonNull
  public final ImageView timelapseCalcIcon;

  private MoreAppsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull ImageView dofCalculatorIcon, @NonNull ImageView macroToolsIcon,
      @NonNull ImageView ndCalculatorIcon, @NonNull ImageView photoTipsIcon,
      @NonNull ImageView photoToolsIcon, @NonNull ImageView timelapseCalcIcon) {
    this.rootView = rootView;
    this.dofCalculatorIcon = dofCalculatorIcon;
    this.macroToolsIcon = macroToolsIcon;
    this.ndCalculatorIcon = ndCalculatorIcon;
    this.photoTipsIcon = photoTipsIcon;
    this.photoToolsIcon = photoToolsIcon;
    this.timelapseCalcIcon = timelapseCalcIcon;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView keeps the returned view as the
    // layout root rather than the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.more_apps_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreAppsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. For example, if the macro tools image is absent, id is left at
    // R.id.macroToolsIV, and the exception message carries that id's resource name in
    // package:id/entry form.
    missingId: {
      id = R.id.dofCalculatorIV;
      ImageView dofCalculatorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dofCalculatorIcon == null) {
        break missingId;
      }

      id = R.id.macroToolsIV;
      ImageView macroToolsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (macroToolsIcon == null) {
        break missingId;
      }

      id = R.id.ndCalculatorIV;
      ImageView ndCalculatorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ndCalculatorIcon == null) {
        break missingId;
      }

      id = R.id.photoTipsIV;
      ImageView photoTipsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoTipsIcon == null) {
        break missingId;
      }

      id = R.id.photoToolsIV;
      ImageView photoToolsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoToolsIcon == null) {
        break missingId;
      }

      id = R.id.timelapseCalcIV;
      ImageView timelapseCalcIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timelapseCalcIcon == null) {
        break missingId;
      }

      return new MoreAppsFragmentBinding((ScrollView) rootView, dofCalculatorIcon, macroToolsIcon,
          ndCalculatorIcon, photoTipsIcon, photoToolsIcon, timelapseCalcIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
