/*
 * Null-checks both arguments, then asks the context to delete the named preferences file and
 * returns its success result.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPreferencesDeleter {

    public static final boolean deleteSharedPreferences(Context context, String name) {
        context.getClass();
        name.getClass();
        return context.deleteSharedPreferences(name);
    }
}
