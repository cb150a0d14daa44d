// Replacement of material-icons' Icons.Filled.Folder backing field under a made-up name: the icon SemanticsMerger kind 25 builds on first use and keeps here.
package unnamed;

public final class SelectedFolderIcon {
    /** Icons.Filled.Folder once built, else null. */
    public static Icon2 cached;

    private SelectedFolderIcon() {
    }
}
