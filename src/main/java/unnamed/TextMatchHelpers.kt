@file:JvmName("TextFieldHelpersKt")
@file:JvmMultifileClass

package unnamed

/**
 * Whether [reading] comes from the input method and covers the complete field (not a window of
 * it), so its text is the whole field's text (TextMatchTracker tracks a terminal line feed only
 * for such readings). Part of the TextFieldHelpersKt facade that Java callers name.
 */
fun isCompletingInputMethod(reading: EditSource): Boolean =
    reading.source == ListenerRef.INPUT_METHOD && reading.windowMode == WindowMode.COMPLETE

/**
 * The range of [reading]'s text without its leading and trailing whitespace (line feeds
 * included); a text of whitespace only gives the empty range at 0.
 */
fun getTrimmedRange(reading: EditSource): Bounds {
    val text = reading.text
    var start = 0
    var end = text.length
    while (start < end && Character.isWhitespace(text[start])) {
        start++
    }
    while (end > start && Character.isWhitespace(text[end - 1])) {
        end--
    }
    return if (start == end) Bounds(0, 0) else Bounds(start, end)
}

/**
 * Whether every character of [text] between the positions [from] and [to] (in either order) is a
 * line feed, so a caret at one position and a caret at the other differ only by line feeds. Equal
 * positions qualify; a position outside the text does not.
 */
fun allNewlinesBetween(from: Int, to: Int, text: String): Boolean {
    val start = minOf(from, to)
    val end = maxOf(from, to)
    if (start < 0 || end > text.length) {
        return false
    }
    for (index in start until end) {
        if (text[index] != '\n') {
            return false
        }
    }
    return true
}
