/*
 * Supplies a value on each get2 call according to caseKind. Kind 0 returns the current value from
 * the holder's lazily built storage. Any other kind resolves the config's file to its canonical
 * form, records its path in a process-wide set of active files and builds a new FailureInfoHolder
 * for it, refusing a path that is already recorded. Any throwable, checked or not, leaves get2
 * unwrapped through sneakyRethrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreProvider extends ComposeBase implements Callback {
    public final byte caseKind;
    public final MigrationHandler holder;

    public DataStoreProvider(MigrationHandler migrationHandler, byte b) {
        super(0);
        this.caseKind = b;
        this.holder = migrationHandler;
    }

    @Override // unnamed.Callback
    public final Object get2() {
        try {
            switch (this.caseKind) {
                case 0:
                    // Reading lazyStorage builds the storage on first use.
                    return ((FailureInfoHolder) this.holder.lazyStorage.getValue()).current;
                default:
                    DataStoreFileConfig config = this.holder.config;
                    // Canonicalizing maps two spellings of one file, such as a path with ".." and
                    // one without, to the same entry; it may throw IOException.
                    File canonicalFile = ((File) config.produceFile.get2()).getCanonicalFile();
                    // Holding the lock makes the contains test and the add one step, so two
                    // threads can't both register the same path.
                    synchronized (DataStoreFileConfig.activeFilesLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = DataStoreFileConfig.activeFiles;
                        if (!set.contains(absolutePath)) {
                            absolutePath.getClass();
                            set.add(absolutePath);
                        } else {
                            // A second build for a path already in the set always throws here.
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                    }
                    return new FailureInfoHolder(canonicalFile, config.serializer, (CacheKeyHolder) config.coordinatorProducer.map(canonicalFile), new PreferencesHolder(canonicalFile, (byte) 0));
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // passes checked exceptions such as the IOException of getCanonicalFile through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is and the
        // method never returns.
        throw (T) thrown;
    }
}
