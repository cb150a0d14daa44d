package unnamed;

/**
 * The cache of the Outlined.SwapVert icon of the reorder toggle (SnippetUi.SnippetActionButtons):
 * built on first use by its caller and kept here.
 */
public final class ReorderIcons {
    public static Icon2 reorderIcon;

    private ReorderIcons() {
    }
}
