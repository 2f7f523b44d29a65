/*
 * Wraps SharedPreferences with static save and read helpers for ints, strings and booleans, each
 * keyed by name. Saves and reads go through the default preferences of the given Context, and each
 * save commits at once. clearPrefs empties the store named by PREFS_NAME instead. Reads share
 * static fields holding the last value read, so int and string results depend on earlier calls.
 */
package sr.developers.prelearn;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

public class PreferenceHelper {

    public static final String PREFS_NAME = "PlayGroup";
    // Last values read; the int and string ones are returned unchanged when a key is missing
    public static boolean cachedBoolean;
    public static int cachedInt;
    public static String cachedString;

    public static void saveInt(Context context, String Key, int value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
        prefsPrivateEditor.putInt(Key, value);
        // commit writes synchronously on the calling thread before it returns, so a caller on the
        // main thread waits for the disk write.
        prefsPrivateEditor.commit();
    }

    public static void saveString(Context context, String Key, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
        prefsPrivateEditor.putString(Key, value);
        prefsPrivateEditor.commit();
    }

    public static void saveBoolean(Context context, String Key, boolean value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsPrivateEditor = prefs.edit();
        prefsPrivateEditor.putBoolean(Key, value);
        prefsPrivateEditor.commit();
    }

    public static void clearPrefs(AppCompatActivity context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // clear followed by commit removes every key in that named store in one write.
        editor.clear().commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return readBoolean(context, key);
    }

    /**
     * A missing key reads as false, whatever was read under other keys before.
     */
    public static boolean readBoolean(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null)
            cachedBoolean = prefs.contains(key) && prefs.getBoolean(key, false);
        return cachedBoolean;
    }

    public static int readInt(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null)
            if (prefs.contains(key))
                cachedInt = prefs.getInt(key, -1);
        return cachedInt;
    }

    public static String readString(Context context, String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null)
            if (prefs.contains(key))
                cachedString = prefs.getString(key, "null");
        return cachedString;
    }

    /**
     * Retrieves a stored int value from SharedPreferences.
     */
    public static int getInt(Context context, String key) {
        // Delegates to readInt, so it shares the same cached fallback for missing keys.
        return readInt(context, key);
    }

    /**
     * Retrieves a stored String value from SharedPreferences.
     */
    public static String getString(Context context, String key) {
        return readString(context, key);
    }
}
