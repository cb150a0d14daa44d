// Replacement of androidx.datastore's FileStorage under a made-up name (datastore is not a served package): where a data store keeps its data (the file produceFile gives), the serializer that reads and writes it, and the inter-process coordinator made for the file. DataStoreProvider kind 1 opens the connection (FailureInfoHolder) to it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DataStoreFileConfig {
    /** The canonical paths of the files a data store is open on; one store per file at a time. */
    public static final Set activeFiles = new LinkedHashSet();
    /** Guards activeFiles. */
    public static final Object activeFilesLock = new Object();

    public final Serializer serializer;
    /** Makes the coordinator (a CacheKeyHolder) of a canonical file. */
    public final Mapper2 coordinatorProducer;
    /** Gives the File the data lives in. */
    public final Callback produceFile;

    public DataStoreFileConfig(Serializer serializer, Mapper2 coordinatorProducer, Callback produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }

    /** With the single-process coordinator, as the library's default. */
    public DataStoreFileConfig(Serializer serializer, Callback produceFile) {
        this(serializer, CacheKeyHolder.SINGLE_PROCESS, produceFile);
    }
}
