package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Merged initializer chosen by [kind]. Kind 4 (the lazy preferences of PreferenceKeyChecker)
 * opens the SharedPreferences file [name] in private mode.
 */
class PrefsInitializer(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val kind: Int,
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
