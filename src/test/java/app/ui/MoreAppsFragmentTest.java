/*
 * Opens the more-apps screen from the drawer, clicks one app icon, and checks both effects of that
 * click: a store intent for that app's package, and an "Analytics" log line that names the event
 * and the package.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.iioannou.macrocalculator.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsFragmentTest {
    @Test
    public void iconLogsTheEventAndOpensItsStorePage() {
        MainActivity main = Screens.open(R.id.nav_more_apps);
        ImageView icon = main.findViewById(R.id.photoTipsIV);
        icon.performClick();
        assertEquals("market://details?id=com.example.phototips",
                shadowOf(main).getNextStartedActivity().getDataString());
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            // Both parts must appear in the same log message; a match split across two entries
            // does not count.
            logged |= item.msg.contains("View Other Apps") && item.msg.contains("com.example.phototips");
        }
        assertTrue(logged);
    }
}
