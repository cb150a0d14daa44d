// Stand-in for Material icons (the folder, suggestion and close icons of the plan benefits and the search bar) under a made-up name: placeholder icons by name, built once; nothing is drawn.
package unnamed;

public final class MaterialIcons {
    public static Icon2 folderIcon;
    public static Icon2 suggestionIcon;
    public static Icon2 closeIcon;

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
}
