package unnamed

/**
 * The date and time macros of TextExpander snippets (`%Y`, `%1m`, `%A`...) with the Joda-Time
 * pattern that gives the same text. The TextExpander import (TreeWalker.expandText) turns a macro
 * found here into a `{datetime:custom:PATTERN}` placeholder; a macro name is the text after `%`.
 */
object TextExpanderDateMacros {
    @JvmField
    val presets: Map<String, String> = linkedMapOf(
        "Y" to "yyyy", // year, four digits
        "y" to "yy", // year, two digits
        "B" to "MMMM", // month name
        "b" to "MMM", // month name, short
        "m" to "MM", // month, two digits
        "1m" to "M", // month without a leading zero
        "d" to "dd", // day of the month, two digits
        "e" to "d", // day of the month without a leading zero
        "A" to "EEEE", // weekday name
        "a" to "EEE", // weekday name, short
        "H" to "HH", // hour 00-23
        "1H" to "H", // hour 0-23
        "I" to "hh", // hour 01-12
        "1I" to "h", // hour 1-12
        "M" to "mm", // minutes
        "S" to "ss", // seconds
        "p" to "a", // AM/PM
        "Z" to "z", // time zone name
        "z" to "Z", // time zone offset
    )
}
