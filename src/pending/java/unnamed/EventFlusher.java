// Stand-in for RevenueCat's EventsManager (com.revenuecat.purchases.common.events): only its Json for the stored backend events is written; no event is stored or flushed here.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The events manager of the purchases SDK. */
public final class EventFlusher {
    /**
     * The Json of the stored backend events (StoredEvent and its subclasses), configured as IntSink
     * 26 does: the events' serializers module, and explicitNulls as it leaves it (off).
     */
    public static final BaseInterceptor json = new BaseInterceptor(JsonKt.Json(Json.Default, builder -> {
        ConfigEntry entry = new ConfigEntry();
        new IntSink((byte) 26).map(entry);
        builder.setSerializersModule(entry.settings);
        builder.setExplicitNulls(entry.enabled);
        return Unit.INSTANCE;
    }));

    private EventFlusher() {
    }
}
