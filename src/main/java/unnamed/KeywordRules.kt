// Whether a keyword typed in the snippet editor can be detected (Immutables.shouldSkipRequest, part of the editor's save check): the rules of the keyword scan before the cursor (SnippetSettingsFactory): a keyword is a run of 1 to 100 graphemes with no space, tab, line break or control character in it (the scan stops at the first grapheme that GraphemeUtils.classify does not give NONE, and keeps at most 100 graphemes; the editor's keyword label counts up to 100). Written from those callers.
package unnamed

import android.icu.text.BreakIterator
import android.icu.util.ULocale

object KeywordRules {
    @JvmStatic
    fun isValidText(text: String): Boolean {
        // Grapheme boundaries in the root locale, as the keyword scan counts them.
        val iterator = BreakIterator.getCharacterInstance(ULocale.ROOT)
        iterator.setText(text)
        var count = 0
        var start = iterator.first()
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            if (GraphemeUtils.classify(text.substring(start, end)) != BoundaryKind.NONE) {
                return false
            }
            count++
            if (count > 100) {
                return false
            }
            start = end
            end = iterator.next()
        }
        return count >= 1
    }
}
