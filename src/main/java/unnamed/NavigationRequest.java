package unnamed;

/**
 * A request that the main window hands on to its activity (MainActivity2's request handler,
 * TaskContinuation kind 3); the snippet list keeps one pending at a time
 * (TextSnippetUiState.navigationRequest).
 */
public interface NavigationRequest {
}
