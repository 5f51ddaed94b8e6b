package wv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named shared preferences that hold settings the SDK does not know as ConfigKey.
 */
public final class ConfigPrefs {
    public final SharedPreferences preferences;

    public ConfigPrefs(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored value of whatever type it was written with, or null. */
    public Object read(String name) {
        return preferences.getAll().get(name);
    }
}
