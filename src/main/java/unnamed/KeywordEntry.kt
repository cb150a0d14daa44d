package unnamed

/**
 * The keyword that one row of CoroutineUtils.KeywordSettingsContent shows. The row only compares
 * it and hands it to its content (KeywordRowContent), so no member is needed.
 */
interface KeywordEntry
