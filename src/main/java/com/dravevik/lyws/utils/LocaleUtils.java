package com.dravevik.lyws.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The language the user chose in the settings ("zh" or "en"). It is kept in its own preferences
 * file, so a logout, which clears the user's preferences, keeps it. Without a choice the app
 * follows the system language.
 */
public class LocaleUtils {

    private static final String PREFS_NAME = "app_language";
    private static final String KEY_LANGUAGE = "language";

    public static String getLanguage(Context context) {
        String language = getSavedLanguage(context);
        return language != null ? language : Locale.getDefault().getLanguage();
    }

    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_LANGUAGE, language)
                .commit();
    }

    /**
     * Returns a context whose resources use the chosen language, or context itself when the user
     * chose none.
     */
    public static Context wrapContext(Context context) {
        String language = getSavedLanguage(context);
        if (language == null) {
            return context;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private static String getSavedLanguage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getString(KEY_LANGUAGE, null);
    }
}
