// Replacement of Compose foundation's TextContextMenuProvider (the text context menu shown as the platform toolbar or as a dropdown) under a made-up name.
package unnamed

/**
 * Shows the text context menu for the data that renderInput provides, until the request ends
 * (TextActionModeController with an ActionMode, SelectionStateCollector as composed content).
 */
interface SessionCollector {
    suspend fun collect(renderInput: QueryHandler)
}
