// Stand-in for Compose Material3's dynamic tonal palette (androidx.compose.material3 TonalPalette and
// dynamicTonalPalette(context)) for Kotlin callers written against the real API: the device's
// wallpaper tones (the android.R.color.system_* colours, API 31), as packed colour longs
// (androidx.compose.ui.graphics.Color). Only the tones the callers read are kept. As in Compose, the
// neutral tones the platform has no colour for are the system neutral at tone 50 with its tone (L*)
// set; here through material-color-utilities' HCT (com.materialkolor.hct.Hct).
@file:JvmName("DynamicTonalPaletteKt")

package androidx.compose.material3

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.materialkolor.hct.Hct

/** The tones of the primary, secondary, tertiary and neutral palettes, by tone number. */
class TonalPalette(
    val primary100: Long,
    val primary90: Long,
    val primary80: Long,
    val primary40: Long,
    val primary30: Long,
    val primary20: Long,
    val primary10: Long,
    val secondary100: Long,
    val secondary90: Long,
    val secondary80: Long,
    val secondary40: Long,
    val secondary30: Long,
    val secondary20: Long,
    val secondary10: Long,
    val tertiary100: Long,
    val tertiary90: Long,
    val tertiary80: Long,
    val tertiary40: Long,
    val tertiary30: Long,
    val tertiary20: Long,
    val tertiary10: Long,
    val neutral100: Long,
    val neutral98: Long,
    val neutral96: Long,
    val neutral95: Long,
    val neutral94: Long,
    val neutral92: Long,
    val neutral90: Long,
    val neutral87: Long,
    val neutral80: Long,
    val neutral60: Long,
    val neutral50: Long,
    val neutral30: Long,
    val neutral24: Long,
    val neutral22: Long,
    val neutral20: Long,
    val neutral17: Long,
    val neutral12: Long,
    val neutral10: Long,
    val neutral6: Long,
    val neutral4: Long,
    val neutral0: Long,
)

private fun color(context: Context, id: Int): Long = Color(context.getColor(id))

private fun tone(key: Hct, tone: Double): Long = Color(key.withTone(tone).toInt())

/** The device's dynamic tonal palette (Android 12 and later). */
fun dynamicTonalPalette(context: Context): TonalPalette {
    val neutralKey = Hct.fromInt(context.getColor(android.R.color.system_neutral1_500))
    return TonalPalette(
        primary100 = color(context, android.R.color.system_accent1_0),
        primary90 = color(context, android.R.color.system_accent1_100),
        primary80 = color(context, android.R.color.system_accent1_200),
        primary40 = color(context, android.R.color.system_accent1_600),
        primary30 = color(context, android.R.color.system_accent1_700),
        primary20 = color(context, android.R.color.system_accent1_800),
        primary10 = color(context, android.R.color.system_accent1_900),
        secondary100 = color(context, android.R.color.system_accent2_0),
        secondary90 = color(context, android.R.color.system_accent2_100),
        secondary80 = color(context, android.R.color.system_accent2_200),
        secondary40 = color(context, android.R.color.system_accent2_600),
        secondary30 = color(context, android.R.color.system_accent2_700),
        secondary20 = color(context, android.R.color.system_accent2_800),
        secondary10 = color(context, android.R.color.system_accent2_900),
        tertiary100 = color(context, android.R.color.system_accent3_0),
        tertiary90 = color(context, android.R.color.system_accent3_100),
        tertiary80 = color(context, android.R.color.system_accent3_200),
        tertiary40 = color(context, android.R.color.system_accent3_600),
        tertiary30 = color(context, android.R.color.system_accent3_700),
        tertiary20 = color(context, android.R.color.system_accent3_800),
        tertiary10 = color(context, android.R.color.system_accent3_900),
        neutral100 = color(context, android.R.color.system_neutral1_0),
        neutral98 = tone(neutralKey, 98.0),
        neutral96 = tone(neutralKey, 96.0),
        neutral95 = color(context, android.R.color.system_neutral1_50),
        neutral94 = tone(neutralKey, 94.0),
        neutral92 = tone(neutralKey, 92.0),
        neutral90 = color(context, android.R.color.system_neutral1_100),
        neutral87 = tone(neutralKey, 87.0),
        neutral80 = color(context, android.R.color.system_neutral1_200),
        neutral60 = color(context, android.R.color.system_neutral1_400),
        neutral50 = color(context, android.R.color.system_neutral1_500),
        neutral30 = color(context, android.R.color.system_neutral1_700),
        neutral24 = tone(neutralKey, 24.0),
        neutral22 = tone(neutralKey, 22.0),
        neutral20 = color(context, android.R.color.system_neutral1_800),
        neutral17 = tone(neutralKey, 17.0),
        neutral12 = tone(neutralKey, 12.0),
        neutral10 = color(context, android.R.color.system_neutral1_900),
        neutral6 = tone(neutralKey, 6.0),
        neutral4 = tone(neutralKey, 4.0),
        neutral0 = color(context, android.R.color.system_neutral1_1000),
    )
}
