@file:JvmName("SnippetFormUtils")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.preference.PreferenceManager
import sen.typinghero.R

/** Tints the drawable (its own copy of the state) with the colour, as SRC_ATOP. */
fun Drawable.applyColorFilter(color: Int) {
    mutate()
    colorFilter = if (Build.VERSION.SDK_INT >= 29) {
        BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/** The app's default shared preferences. */
@Suppress("DEPRECATION")
fun Context.defaultPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

/** Tint of a menu icon that cannot be used now. */
fun Context.disabledIconColor(): Int = getColor(R.color.menuDisabledTintColor)
