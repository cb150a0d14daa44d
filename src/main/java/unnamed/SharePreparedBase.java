package unnamed;

/**
 * Base of the actions the settings screen sends to its view model (SetTheme,
 * SetSuggestionEnabled, SharePreparedAppLogsEvent...); the handler picks the branch by the
 * action's class.
 */
public abstract class SharePreparedBase {
}
