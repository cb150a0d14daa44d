/*
 * Pairs a display label with a BackupInterval as an immutable value with field-wise equality.
 */
package unnamed;

public final class BackupIntervalOption {

    public final String label;
    public final BackupInterval value;

    public BackupIntervalOption(String str, BackupInterval backupInterval) {
        // Throws NullPointerException on a null label, so equals and hashCode can use the label
        // directly.
        str.getClass();
        this.label = str;
        this.value = backupInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Labels compare through ComposeUtils2.areEqual, while values compare by reference
            // with ==.
            return (obj instanceof BackupIntervalOption) && ComposeUtils2.areEqual(this.label, ((BackupIntervalOption) obj).label) && this.value == ((BackupIntervalOption) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackupIntervalOption(label=" + this.label + ", value=" + this.value + ")";
    }
}
