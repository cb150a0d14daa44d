/*
 * Answers whether a named SharedPreferences file holds a value for any tracked key, once a suspend
 * predicate on the input allows the check.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceKeyChecker(
    val context: Context,
    name: String,
    keys: Set<String>,
    shouldRun: suspend (Any?) -> Boolean,
    callback: PreferenceCallback
) {
    val name: String
    val prefs: SharedPreferences by lazy(PrefsInitializer(context, name, 4))
    // null means every stored key counts
    val trackedKeys: MutableSet<String>? = if (keys === EmptySetHolder.ANY) null else keys.toMutableSet()
    val shouldRun: suspend (Any?) -> Boolean
    val callback: PreferenceCallback

    init {
        this.name = name
        this.shouldRun = shouldRun
        this.callback = callback
    }

    suspend fun hasStoredValue(value: Any?): Boolean {
        // The predicate runs first, so a false result returns without touching prefs, whose lazy
        // initializer then has not yet run.
        if (!shouldRun(value)) {
            return false
        }
        val keys = trackedKeys ?: return prefs.all.isNotEmpty()
        return keys.any { prefs.contains(it) }
    }
}
