package app.support;

import android.content.Context;

/**
 * Asks the user for feedback: a rating on this app's store page.
 */
public final class FeedbackHelper {
    public static final FeedbackHelper INSTANCE = new FeedbackHelper();

    private FeedbackHelper() {
    }

    public void reportFeedback(Context context) {
        // A null package name makes the launcher open this app's own store page.
        StoreLauncher.INSTANCE.openAppStore(context, "CURRENT", null);
    }
}
