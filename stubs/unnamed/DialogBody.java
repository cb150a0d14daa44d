// Stand-in for a composable of the import/restore confirmation under a made-up name (ImportConfirmation kind 1): nothing is drawn.
package unnamed;

public final class DialogBody {
    private DialogBody() {
    }

    /**
     * The confirmation's piece for a restore (isRestore) or an import, of the snippets that changed
     * (isChanged) or of a partial one, with a modifier that the caller leaves at its default
     * (defaults bit 2). Its body is not in the tree; Compose UI is a stand-in here: nothing is drawn.
     */
    public static void show(boolean isRestore, Modifier4 modifier, boolean isChanged, Composer2 composer, int changed, int defaults) {
    }
}
