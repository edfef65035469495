package app.support;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the theme named in R.array.themes: "Dark" turns night mode on, any other (Light) off.
 */
public final class ThemePrefs {
    public static final ThemePrefs INSTANCE = new ThemePrefs();

    private ThemePrefs() {
    }

    /**
     * Sets the night mode for theme and stores the theme when persist is true. The callers pass
     * null as variant; no theme has one.
     */
    public void applyTheme(Context context, String theme, String variant, boolean persist) {
        // Any value but exactly "Dark", including null or "dark", gives day mode. The mode applies
        // to the whole app, and AppCompat recreates activities already started.
        AppCompatDelegate.setDefaultNightMode("Dark".equals(theme)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        if (persist) {
            SettingsStore.INSTANCE.saveTheme(context, theme);
        }
    }
}
