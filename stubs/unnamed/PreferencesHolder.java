// Replacement of a shrunk, merged lambda class of androidx.datastore; only kind 0 is written: FileStorage's onClose of a connection, which frees the file for another data store.
package unnamed;

import java.io.File;

public final class PreferencesHolder extends ComposeBase implements Callback {
    public final byte kind;
    public final File file;

    public PreferencesHolder(File file, byte kind) {
        super(0);
        this.kind = kind;
        this.file = file;
    }

    @Override // unnamed.Callback
    public final Object get2() {
        switch (this.kind) {
            case 0:
                // The path is taken off the active files under the same lock that registered it.
                synchronized (DataStoreFileConfig.activeFilesLock) {
                    DataStoreFileConfig.activeFiles.remove(this.file.getAbsolutePath());
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PreferencesHolder kind " + this.kind + ": its body is not known from the tree");
        }
    }
}
