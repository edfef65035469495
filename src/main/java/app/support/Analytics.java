package app.support;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an analytics service: screens and events are written to the device log under the
 * tag "Analytics".
 */
public final class Analytics {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public void logScreen(Context context, String screenName) {
        // Written as, for example, "screen: Bellows"; a null name prints as "null".
        Log.i("Analytics", "screen: " + screenName);
    }

    public void logEvent(Context context, String event, String value) {
        Log.i("Analytics", "event: " + event + ": " + value);
    }
}
