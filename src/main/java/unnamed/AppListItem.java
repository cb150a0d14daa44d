package unnamed;

/**
 * One installed app in the app picker: its package name (the row's key and test tag, "app-" plus
 * the package name as the list key) and its label. AppPickerRowComposable reads the same row.
 */
public final class AppListItem {
    public final String packageName;
    public final String label;

    public AppListItem(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
