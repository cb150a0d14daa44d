/*
 * Describes a macro as a mutable data record that pairs a keyword with an integer activity code
 * and an enabled flag, with named Int codes for activities kept in its companion.
 */
package sen.typinghero.database

import androidx.annotation.Keep

@Keep
data class Macro(
    var id: Long = 0,
    var keyword: String,
    var activity: Int,
    var enabled: Boolean = true
) {
    /**
     * Each code from 1 to 19 is distinct, and no constant here takes the value 0.
     */
    companion object {
        const val MACRO_TEXT_SELECT_ALL: Int = 1
        const val MACRO_TEXT_DELETE_ALL: Int = 2
        const val MACRO_CURSOR_MOVE_TO_BEGINNING: Int = 3
        const val MACRO_CURSOR_MOVE_TO_END: Int = 4
        const val MACRO_LETTER_CASE_UPPER: Int = 5
        const val MACRO_LETTER_CASE_LOWER: Int = 6
        const val MACRO_LETTER_CASE_SENTENCE: Int = 7
        const val MACRO_LETTER_CASE_WORD: Int = 8
        const val MACRO_CLIPBOARD_COPY: Int = 9
        const val MACRO_CLIPBOARD_PASTE: Int = 10
        const val MACRO_SHARE_TO_OTHER_APPS: Int = 11
        const val MACRO_NEW_SNIPPET: Int = 12
        const val MACRO_TEXT_SELECT_BEFORE_CURSOR: Int = 13
        const val MACRO_TEXT_SELECT_AFTER_CURSOR: Int = 14
        const val MACRO_TEXT_DELETE_BEFORE_CURSOR: Int = 15
        const val MACRO_TEXT_DELETE_AFTER_CURSOR: Int = 16
        const val MACRO_CLIPBOARD_COPY_BEFORE_CURSOR = 17
        const val MACRO_CLIPBOARD_COPY_AFTER_CURSOR = 18
        const val MACRO_REMOVE_DIACRITRICS = 19
    }
}
