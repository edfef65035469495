package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.iioannou.macrocalculator.free.R;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Opens a screen of the app as a user does: the main screen, then the drawer entry. */
final class Screens {
    private Screens() {
    }

    static MainActivity open(int itemId) {
        // A fresh MainActivity on each call, so anything carried between calls comes from what the
        // app stores.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navView = main.findViewById(R.id.navView);
        // Runs the drawer entry's action directly, without the drawer being open.
        navView.getMenu().performIdentifierAction(itemId, 0);
        // Runs the posted fragment transaction, so the screen's views exist on return.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the drawer's row of the entry, which also checks it; the row must be within the screen's height. */
    static void tap(MainActivity main, int itemId) {
        NavigationView navView = main.findViewById(R.id.navView);
        ArrayList<View> rows = new ArrayList<>();
        // Rows are matched by their visible title, and the click goes to the parent of the matched
        // text view.
        navView.findViewsWithText(rows, navView.getMenu().findItem(itemId).getTitle(), View.FIND_VIEWS_WITH_TEXT);
        ((View) rows.get(0).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into the field, or chooses the entry at position of the spinner. */
    static void enter(Activity screen, int viewId, Object value) {
        // An Integer means a spinner position; anything else must be a String.
        if (value instanceof Integer) {
            ((Spinner) screen.findViewById(viewId)).setSelection((Integer) value);
        } else {
            ((TextView) screen.findViewById(viewId)).setText((String) value);
        }
        // Lets the recalculation run before results are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String shown(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }
}
