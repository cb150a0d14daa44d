package unnamed;

/**
 * One installed app in the app list of SuspendTask2 kind 12: its package name, the label shown
 * (the package name when the app's own label is blank) and its icon as the package manager gave it.
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final Object icon;

    public AppEntry(String packageName, String label, Object icon) {
        packageName.getClass();
        label.getClass();
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry entry = (AppEntry) other;
        return packageName.equals(entry.packageName) && label.equals(entry.label) && ComposeUtils2.areEqual(icon, entry.icon);
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + label.hashCode()) * 31 + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public String toString() {
        return "AppEntry(packageName=" + packageName + ", label=" + label + ", icon=" + icon + ')';
    }
}
