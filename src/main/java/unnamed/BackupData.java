package unnamed;

import java.util.List;

/**
 * A Fast Typing backup as BackupParser.parse reads it (version 5): its folders (FastTypingFolder),
 * in the order of the file.
 */
public final class BackupData {
    public final List folders;

    public BackupData(List folders) {
        this.folders = folders;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BackupData && this.folders.equals(((BackupData) other).folders));
    }

    @Override
    public int hashCode() {
        return this.folders.hashCode();
    }

    @Override
    public String toString() {
        return "BackupData(folders=" + this.folders + ")";
    }
}
