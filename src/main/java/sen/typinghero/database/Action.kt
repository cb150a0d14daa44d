/*
 * Room entity that binds a keyword to an activity code, with the codes defined as constants and
 * grouped under category constants. A unique index over normalized keyword and activity keeps one
 * row per normalized keyword for each activity. An insert repeating both values violates that
 * constraint.
 */
package sen.typinghero.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "action",
    indices = [
        Index(value = ["normalized_keyword", "activity"], unique = true)
    ]
)
/**
 * normalizedKeyword copies keyword only when the object is built, so later changes to keyword
 * leave it as it was. An id of 0 lets Room assign the key.
 */
data class Action(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var keyword: String,
    var activity: Int,
    var enabled: Boolean = true,
    @ColumnInfo(name = "normalized_keyword") var normalizedKeyword: String = keyword,
) {
    /**
     * Category and activity constants share one Int space and overlap. For example,
     * CATEGORY_SELECTION and SELECTION_ALL are both 1, and CATEGORY_CURSOR and CURSOR_PLACE_AT_END
     * are both 4. A number alone does not tell which set it comes from.
     */
    companion object {
        /**
         * Activity codes are not grouped by value: selection uses 1, 13 and 14. A new code must
         * differ from every listed activity value, the highest now being 46.
         */
        const val CATEGORY_SELECTION = 1
        const val SELECTION_ALL = 1
        const val SELECTION_START_TO_CURSOR = 13
        const val SELECTION_CURSOR_TO_END = 14

        const val CATEGORY_DELETION = 2
        const val DELETION_ALL = 2
        const val DELETION_START_TO_CURSOR = 15
        const val DELETION_CURSOR_TO_END = 16
        const val DELETION_TRIM_SPACE = 20
        const val DELETION_NON_ALPHABETIC = 25
        const val DELETION_NON_NUMERIC = 26
        const val DELETION_BLANK_LINES = 39

        const val CATEGORY_CURSOR = 4
        const val CURSOR_PLACE_AT_START = 3
        const val CURSOR_PLACE_AT_END = 4

        /**
         * Category numbers do not follow listing order: text is 3, though it is listed after
         * cursor at 4.
         */
        const val CATEGORY_TEXT = 3
        const val TEXT_UPPERCASE = 5
        const val TEXT_LOWERCASE = 6
        const val TEXT_SENTENCE_CASE = 7
        const val TEXT_WORD_CASE = 8
        const val TEXT_DASH_SPACE = 24
        const val TEXT_SPACE_DASH = 22
        const val TEXT_SPACE_UNDERSCORE = 21
        const val TEXT_UNDERSCORE_SPACE = 23
        const val TEXT_REMOVE_DIACRITICS = 19

        const val CATEGORY_CLIPBOARD = 5
        const val CLIPBOARD_COPY = 9
        const val CLIPBOARD_PASTE = 10
        const val CLIPBOARD_PASTE_NUMERIC = 34
        const val CLIPBOARD_CUT = 40
        const val CLIPBOARD_COPY_START_TO_CURSOR = 17
        const val CLIPBOARD_COPY_CURSOR_TO_END = 18
        const val CLIPBOARD_CUT_START_TO_CURSOR = 41
        const val CLIPBOARD_CUT_CURSOR_TO_END = 42

        const val CATEGORY_ANDROID = 6
        const val ANDROID_SHARE = 11

        const val CATEGORY_TYPING_HERO = 7
        const val TYPING_HERO_TEXT_SNIPPET = 12
        const val TYPING_HERO_CLIPBOARD = 33
        const val TYPING_HERO_TOGGLE_SUGGESTION = 43
        const val TYPING_HERO_COLLECT_APP_LOGS = 44
        const val TYPING_HERO_SEND_APP_LOGS = 45
        const val TYPING_HERO_QUICK_ACCESS = 46

        const val CATEGORY_NUMBER = 8
        const val NUMBER_CALCULATE_REPLACE = 27
        const val NUMBER_CALCULATE_APPEND = 28
        const val NUMBER_FORMAT_SETTINGS = 29
        const val NUMBER_FORMAT_SPACE = 30
        const val NUMBER_FORMAT_PERIOD = 31
        const val NUMBER_FORMAT_COMMA = 32

        const val CATEGORY_WHATSAPP = 9
        const val WHATSAPP_TYPE = 35
        const val WHATSAPP_COPY = 36
        const val WHATSAPP_TYPE_LOCAL = 37
        const val WHATSAPP_COPY_LOCAL = 38
    }
}
