// Replacement of a library internal: a store kept in a directory of the app's external files, made by ParseState.get() (its Dagger-style factory role).
package unnamed;

import android.content.Context;

import java.io.File;

/** Holds what the factory passes; no caller shows what the store does with them. */
public final class ExternalFileStore {
    public final File directory;
    public final StorageConfig config;
    public final Context context;
    public final StorageOptions options;
    public final LazyProvider lazy;

    public ExternalFileStore(File directory, StorageConfig config, Context context, StorageOptions options, LazyProvider lazy) {
        this.directory = directory;
        this.config = config;
        this.context = context;
        this.options = options;
        this.lazy = lazy;
    }
}
