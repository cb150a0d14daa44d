/*
 * An enum of three search strategies, with a Companion holder and a shared value that is created
 * lazily.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public enum SearchStrategy {


    KEYWORD,
    TEMPLATE,
    RECENCY;

    public static final SerializerHolder21 Companion = new SerializerHolder21();

    public static final ValueHolder lazySerializer$delegate;
    static {
        SerializerFactory delegate = new SerializerFactory((byte) 15);
        // With PUBLICATION, concurrent first reads may each run the factory, but only one result
        // is kept.
        lazySerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, delegate);
    }

}
