package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's page in the app store.
 */
public final class StoreLauncher {
    public static final StoreLauncher INSTANCE = new StoreLauncher();

    private StoreLauncher() {
    }

    /**
     * Opens the page of packageName when given; else of this app for "CURRENT", or of its pro
     * build for "PRO".
     */
    public void openAppStore(Context context, String build, String packageName) {
        String target = packageName;
        if (target == null) {
            target = context.getPackageName();
            if ("PRO".equals(build)) {
                // Every ".free" in the package name becomes ".pro", so a.b.free becomes a.b.pro.
                target = target.replace(".free", ".pro");
            }
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + target)));
    }
}
