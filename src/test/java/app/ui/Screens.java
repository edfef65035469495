package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.navigation.NavigationView;
import com.iioannou.macrocalculator.free.R;

import org.robolectric.Robolectric;

/** Opens a screen of the app as a user does: the main screen, then the drawer entry. */
final class Screens {
    private Screens() {
    }

    static MainActivity open(int itemId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navView = main.findViewById(R.id.navView);
        navView.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
