package unnamed

/**
 * One legacy-placeholder migration step of the snippet import: convert gives the text with the old
 * placeholder replaced by its new form, or null when the text has none; scan counts the
 * occurrences that convert would replace.
 */
class TextConversion(
    @JvmField val convert: (String) -> String?,
    @JvmField val scan: (String) -> Int,
)
