// Stand-in for Material icons (the folder, suggestion and close icons of the plan benefits and the search bar, and the rename, export and deselect icons of the folder actions) under a made-up name: placeholder icons by name, built once; nothing is drawn.
package unnamed;

public final class MaterialIcons {
    public static Icon2 folderIcon;
    public static Icon2 suggestionIcon;
    public static Icon2 closeIcon;
    public static Icon2 driveFileRenameOutlineIcon;
    public static Icon2 fileDownloadIcon;
    public static Icon2 deselectIcon;

    private MaterialIcons() {
    }

    /** The folder icon of the "folders" plan benefit. */
    public static Icon2 getFolderIcon() {
        Icon2 icon = folderIcon;
        if (icon == null) {
            icon = IconPainters.placeholderIcon("Outlined.Folder");
            folderIcon = icon;
        }
        return icon;
    }

    /** The icon of the "suggestions" plan benefit. */
    public static Icon2 getSuggestionIcon() {
        Icon2 icon = suggestionIcon;
        if (icon == null) {
            icon = IconPainters.placeholderIcon("Outlined.Suggestion");
            suggestionIcon = icon;
        }
        return icon;
    }

    /** The close icon of the search bar's close button. */
    public static Icon2 getCloseIcon() {
        Icon2 icon = closeIcon;
        if (icon == null) {
            icon = IconPainters.placeholderIcon("Outlined.Close");
            closeIcon = icon;
        }
        return icon;
    }

    /** The rename icon of the folder actions (Icons.Outlined.DriveFileRenameOutline). */
    public static Icon2 getDriveFileRenameOutlineIcon() {
        Icon2 icon = driveFileRenameOutlineIcon;
        if (icon == null) {
            icon = IconPainters.placeholderIcon("Outlined.DriveFileRenameOutline");
            driveFileRenameOutlineIcon = icon;
        }
        return icon;
    }

    /** The export icon of the folder actions (Icons.Outlined.FileDownload). */
    public static Icon2 getFileDownloadIcon() {
        Icon2 icon = fileDownloadIcon;
        if (icon == null) {
            icon = IconPainters.placeholderIcon("Outlined.FileDownload");
            fileDownloadIcon = icon;
        }
        return icon;
    }

    /** The deselect icon of the folder actions (Icons.Outlined.Deselect). */
    public static Icon2 getDeselectIcon() {
        Icon2 icon = deselectIcon;
        if (icon == null) {
            icon = IconPainters.placeholderIcon("Outlined.Deselect");
            deselectIcon = icon;
        }
        return icon;
    }
}
