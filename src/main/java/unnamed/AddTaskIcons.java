package unnamed;

/**
 * The cache of the Outlined.AddTask icon of the save-and-create button
 * (SnippetUi.SnippetActionButtons): built on first use by its caller and kept here.
 */
public final class AddTaskIcons {
    public static Icon2 saveAndCreateIcon;

    private AddTaskIcons() {
    }
}
