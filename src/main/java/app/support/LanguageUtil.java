package app.support;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Maps the language names of R.array.languages to their codes, and applies a language.
 */
public final class LanguageUtil {
    public static final LanguageUtil INSTANCE = new LanguageUtil();

    /**
     * NAMES and CODES are parallel arrays, so index i of one pairs with index i of the other.
     * Change both together, and keep English first, since it is the fallback.
     */
    private static final String[] NAMES = {"English", "Español"};
    private static final String[] CODES = {"en", "es"};

    private LanguageUtil() {
    }

    /** The code of a language name; English for a name it doesn't know. */
    public String getCode(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return CODES[i];
            }
        }
        return CODES[0];
    }

    /** The name of a language code; English for a code it doesn't know. */
    public String getLanguageName(String code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equals(code)) {
                return NAMES[i];
            }
        }
        return NAMES[0];
    }

    /**
     * Makes code (and country, when given) the default locale and the locale of the context's
     * resources; stores the code when persist is TRUE.
     */
    @SuppressWarnings("deprecation")
    public void applyLanguage(Context context, String code, String country, Boolean persist) {
        // A null country gives a language-only locale, for example "es" rather than "es_ES".
        Locale locale = country == null ? new Locale(code) : new Locale(code, country);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Boolean.TRUE.equals treats a null persist as false.
        if (Boolean.TRUE.equals(persist)) {
            SettingsStore.INSTANCE.saveLanguage(context, code);
        }
    }
}
