/*
 * Reads and writes strings in the app-private preferences file called name. apply() updates the
 * in-memory copy at once and saves to disk in the background, so getString sees a value right
 * after putString.
 */
package tai.mengzhu.circle.preset;

import android.content.Context;
import android.content.SharedPreferences;

public class StatusPrefs {
    private final SharedPreferences preferences;

    public StatusPrefs(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
