package unnamed

/**
 * What a keyword row of CoroutineUtils.KeywordSettingsContent is given for its keyword next to
 * the entry. The row only compares it and hands it to its content (KeywordRowContent), so no
 * member is needed.
 */
interface KeywordOptions
