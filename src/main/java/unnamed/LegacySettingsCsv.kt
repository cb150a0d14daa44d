package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import java.io.IOException

/**
 * Reader of settings.csv, the settings file of backups made by versions that kept their settings
 * in shared preferences (before settings.toml). Its first record is the header; every other row is
 * one preference: its key in the first column and its value, as text, in the second. The rows are
 * read as preferences and go through OptionsLoader.fromPreferences, the same reader the start uses
 * to migrate old preferences, so the keys it knows (country_calling_code, theme, app_language,
 * automatic_backup_period, sort_by...) land in the same options sections. Unknown keys are ignored.
 * Null when the file cannot be opened or read, or a value does not parse as the type its key is
 * read as, so the restore stops with "Cannot restore settings".
 */
object LegacySettingsCsv {

    /** The first record is the header row, as in the other backup files (CsvImport). */
    private val format = Formatter2(
        FormatterBuilder.from(Formatter2.BASE).apply {
            header = arrayOf()
        },
    )

    @JvmStatic
    fun loadCsv(context: Context, uri: Uri): AppOptions? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri) ?: return null
            val values = inputStream.bufferedReader().use { reader ->
                val parser = CsvParserBuilder().apply {
                    enabled = true
                    source = ReaderSource(reader)
                    format = Formatter2(FormatterBuilder.from(this@LegacySettingsCsv.format))
                }.build()
                parser.use { lines ->
                    val map = LinkedHashMap<String, String>()
                    for (row in lines.rows) {
                        // A row without a key is skipped; a key without a value column reads as "".
                        val key = row.values.getOrNull(0)?.trim()
                        if (key.isNullOrEmpty()) continue
                        map[key] = row.values.getOrNull(1) ?: ""
                    }
                    map
                }
            }
            OptionsLoader.fromPreferences(TextPreferences(values))
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            // A value that does not parse as the type its key is read as
            null
        }
    }

    /**
     * Read-only SharedPreferences over values kept as text: each getter parses the stored text as
     * the type asked for (true/false, a whole number, a decimal). Text that does not parse throws
     * IllegalArgumentException (NumberFormatException for numbers). A key holding an empty string
     * in a string set reads as the empty set; otherwise the set items are separated by ";".
     */
    private class TextPreferences(private val values: Map<String, String>) : SharedPreferences {

        override fun getAll(): Map<String, *> = java.util.Collections.unmodifiableMap(HashMap(values))

        override fun getString(key: String, defValue: String?): String? =
            if (values.containsKey(key)) values[key] else defValue

        override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
            val text = values[key] ?: return defValues
            return if (text.isEmpty()) emptySet() else text.split(';').toSet()
        }

        override fun getInt(key: String, defValue: Int): Int =
            values[key]?.trim()?.toInt() ?: defValue

        override fun getLong(key: String, defValue: Long): Long =
            values[key]?.trim()?.toLong() ?: defValue

        override fun getFloat(key: String, defValue: Float): Float =
            values[key]?.trim()?.toFloat() ?: defValue

        override fun getBoolean(key: String, defValue: Boolean): Boolean {
            val text = values[key]?.trim() ?: return defValue
            return when (text.lowercase()) {
                "true" -> true
                "false" -> false
                else -> throw IllegalArgumentException("Not a boolean: $text")
            }
        }

        override fun contains(key: String): Boolean = values.containsKey(key)

        /** The values come from a file: there is nothing to edit. */
        override fun edit(): SharedPreferences.Editor =
            throw UnsupportedOperationException("settings.csv is read-only")

        /** The values never change, so a listener is never called. */
        override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        }

        override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        }
    }
}
