package unnamed;

/**
 * A destination of the main window's navigation (TextSnippetEditorRoute: the snippet editor with
 * its start values, KeywordDetectionAppsRoute: the app selection for keyword detection).
 */
public interface Route {
}
