/*
 * Supplier whose get behaviour is picked by the variant byte. Variant 0 unregisters a file's
 * absolute path from the active-files set under its lock, and variant 1 runs a Runnable. Variant 2
 * produces a file and accepts it only with the preferences_pb extension. Any other variant reads a
 * Velocity from a mutable state.
 */
package unnamed;

import java.io.File;

public final class PreferencesFileOps extends ComposeBase implements ValueSupplier {
    public final byte variant;
    public final Object target;

    public PreferencesFileOps(Object obj, byte b) {
        super(0);
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Object lock = DataStoreFileConfig.activeFilesLock;
                File targetFile = (File) this.target;
                // The path is removed while holding DataStoreFileConfig.activeFilesLock, so it cannot interleave
                // with other code synchronized on that lock.
                synchronized (lock) {
                    DataStoreFileConfig.activeFiles.remove(targetFile.getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            case 1:
                ((Runnable) this.target).run();
                return UnitValue.INSTANCE;
            case 2:
                File file = (File) ((Producer) this.target).produce();
                String name = file.getName();
                name.getClass();
                // The text after the last dot must be exactly preferences_pb:
                // "data.preferences_pb" passes, "data.pb" fails, and a name with no dot yields ""
                // and fails.
                if (StringUtils2.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    // The absolute form is returned, so callers get a path independent of the
                    // working directory.
                    return absoluteFile;
                }
                LogUtils.throwIllegalStateWithArgs(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                return null;
            default:
                Velocity velocity = (Velocity) ((MutableStateValue) this.target).getValue();
                long packed = velocity.packedValue;
                return velocity;
        }
    }
}
