/*
 * Reads and writes two string settings, the language code and the theme name, in the private
 * SharedPreferences file "SETTINGS", fetched anew from the given context on each call; unset
 * values fall back to "en" and "Light".
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chosen language and theme, kept in one SharedPreferences file.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
    }

    public String getLanguage(Context context) {
        return preferences(context).getString("LANGUAGE", "en");
    }

    public void saveLanguage(Context context, String code) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        preferences(context).edit().putString("LANGUAGE", code).apply();
    }

    public String loadTheme(Context context) {
        return preferences(context).getString("THEME", "Light");
    }

    public void saveTheme(Context context, String theme) {
        preferences(context).edit().putString("THEME", theme).apply();
    }
}
