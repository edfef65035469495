/*
 * Inflates or binds the settings screen and exposes each of its views as a field: a
 * NestedScrollView holding five buttons and an image button. inflate builds the tree and hands its
 * root to bind. bind finds the six views by id in a fixed order and builds the binding only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.iioannou.macrocalculator.free.R;

import util.ViewBindings;

public final class SettingsFragmentBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to NestedScrollView after every lookup
   * succeeds.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final Button changeLanguageButton;

  @NonNull
  public final Button changeThemeButton;

  @NonNull
  public final Button emailButton;

  @NonNull
  public final Button privacyButton;

  /**
   * An ImageButton, unlike the other five Buttons. bind casts the found view to ImageButton, so a
   * layout with a plain Button under this id fails with ClassCastException.
   */
  @NonNull
  public final ImageButton rateAppButton;

  private SettingsFragmentBinding(@NonNull NestedScrollView rootView, @NonNull Button buyButton,
      @NonNull Button changeLanguageButton, @NonNull Button changeThemeButton,
      @NonNull Button emailButton, @NonNull Button privacyButton,
      @NonNull ImageButton rateAppButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.changeLanguageButton = changeLanguageButton;
    this.changeThemeButton = changeThemeButton;
    this.emailButton = emailButton;
    this.privacyButton = privacyButton;
    this.rateAppButton = rateAppButton;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it. Attaching is left to the explicit
    // addView so the result stays the layout root.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Example: with buyButton present and changeLanguageButton missing, the second check breaks
    // out with id set to R.id.changeLanguageButton. getResourceName then turns it into the
    // package:id/entry name used in the message.
    missingId: {
      id = R.id.buyButton;
      Button buyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.changeLanguageButton;
      Button changeLanguageButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageButton == null) {
        break missingId;
      }

      id = R.id.changeThemeButton;
      Button changeThemeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeThemeButton == null) {
        break missingId;
      }

      id = R.id.emailButton;
      Button emailButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.privacyButton;
      Button privacyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.rateAppButton;
      ImageButton rateAppButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rateAppButton == null) {
        break missingId;
      }

      return new SettingsFragmentBinding((NestedScrollView) rootView, buyButton,
          changeLanguageButton, changeThemeButton, emailButton, privacyButton, rateAppButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
