/*
 * Inflates or binds the splash screen and exposes its views as fields: a ConstraintLayout with a
 * title, a credit text, a progress bar and an image. The single-argument inflate passes no parent
 * and forwards to the three-argument one, which builds the tree and hands its root to bind. bind
 * looks up the four children by id and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.iioannou.macrocalculator.free.R;

import util.ViewBindings;

public final class SplashActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView createdByTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splashImage;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appTitle,
      @NonNull TextView createdByTextView, @NonNull ProgressBar progressBar,
      @NonNull ImageView splashImage) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.createdByTextView = createdByTextView;
    this.progressBar = progressBar;
    this.splashImage = splashImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the root unattached, with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating rather than through the inflater, so bind receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appTitle;
      TextView appTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.createdByTextView;
      TextView createdByTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createdByTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashImage;
      ImageView splashImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root of another type fails here with
      // ClassCastException.
      return new SplashActivityBinding((ConstraintLayout) rootView, appTitle, createdByTextView,
          progressBar, splashImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
