package unnamed;

/**
 * The cache of the AutoMirrored.Outlined.PlaylistAdd icon of the add-template button
 * (SnippetUi.SnippetActionButtons): built on first use by its caller and kept here.
 */
public final class PlaylistAddIcons {
    public static Icon2 addTemplateIcon;

    private PlaylistAddIcons() {
    }
}
