// Replacement of RevenueCat's BackendEvent.Companion (com.revenuecat.purchases.common.events) under a
// made-up name: the sealed class's companion, whose serializer() hands out the sealed serializer
// that CodecFactory 19 builds, made once on first use. BaseEvent (stubs/) cannot hold it as Companion
// while this class is pending, so the callers read INSTANCE; the first commit's LazySerializerHolder2
// reads the lazy value (BackendEvent's cached serializer) here as cachedSerializer.
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class BaseEventCompanion {
    /** BackendEvent.Companion, the one companion instance. */
    public static final BaseEventCompanion INSTANCE = new BaseEventCompanion();

    public static final LazyHolder cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new CodecFactory((byte) 19));

    public final JsonDeserializer serializer() {
        return (JsonDeserializer) cachedSerializer.getValue();
    }
}
