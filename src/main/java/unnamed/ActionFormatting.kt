package unnamed

/**
 * Whether running the action of [actionCode] is known to lose the text formatting of the field:
 * the actions that rewrite the field's text rather than moving the cursor, selecting, copying,
 * pasting or cutting (a set-text puts plain text back). [sdk] is the device's API level; the
 * caller (ComposeUtils.ActionExample) words the warning by it (system limits below API 33,
 * "not kept" from API 33), the answer is the same on every level. An unknown code gives false.
 */
fun isActionFormattingKnownToFail(actionCode: Int, sdk: Int): Boolean =
    when (PositionSet.fromCode(actionCode)) {
        PositionSet.DELETION_START_TO_CURSOR,
        PositionSet.DELETION_CURSOR_TO_END,
        PositionSet.DELETION_TRIM_SPACE,
        PositionSet.DELETION_NON_ALPHABETIC,
        PositionSet.DELETION_NON_NUMERIC,
        PositionSet.DELETION_BLANK_LINES,
        PositionSet.TEXT_UPPERCASE,
        PositionSet.TEXT_LOWERCASE,
        PositionSet.TEXT_SENTENCE_CASE,
        PositionSet.TEXT_WORD_CASE,
        PositionSet.TEXT_DASH_SPACE,
        PositionSet.TEXT_SPACE_DASH,
        PositionSet.TEXT_SPACE_UNDERSCORE,
        PositionSet.TEXT_UNDERSCORE_SPACE,
        PositionSet.TEXT_REMOVE_DIACRITICS,
        PositionSet.NUMBER_CALCULATE_REPLACE,
        PositionSet.NUMBER_CALCULATE_APPEND,
        PositionSet.NUMBER_FORMAT_SPACE,
        PositionSet.NUMBER_FORMAT_PERIOD,
        PositionSet.NUMBER_FORMAT_COMMA,
        -> true

        else -> false
    }
