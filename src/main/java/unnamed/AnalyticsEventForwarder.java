/*
 * Listens for named events with a params bundle and forwards them as bundles to an EditContext's
 * dispatch, in one of two modes chosen by kind. Kind 0 forwards only names held in a holder's set,
 * renamed through a lookup table, under code 2. Any other kind forwards the name, timestamp and
 * params under code 3, skipping events with a null type or a reserved name.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventForwarder implements BundleEventListener {

    public final byte kind;

    /**
     * The runtime type depends on kind: a ServiceHolder for kind 0 and a PayloadHolder otherwise,
     * since each branch casts it that way.
     */
    public final Object target;

    public AnalyticsEventForwarder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(String type, String eventNameRaw, Bundle params, long timestamp) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ServiceHolder holder = (ServiceHolder) target;

                // Names missing from the holder's set are dropped without any dispatch.
                if (((HashSet) holder.first).contains(eventNameRaw)) {
                    Bundle json = new Bundle();
                    ImmutableSetBase setOfEvents = EventFilters.reservedEvents;
                    // The raw name is looked up across the parallel original and mapped name
                    // tables; when no mapping is found, the raw name is sent unchanged.
                    String remappedEvent = BillingUtils.lookupMapped(
                            eventNameRaw,
                            ButtonColors.originalEventNames,
                            ButtonColors.mappedEventNames
                    );
                    if (remappedEvent == null) {
                        remappedEvent = eventNameRaw;
                    }
                    json.putString("events", remappedEvent);

                    EditContext connection = (EditContext) holder.second;
                    connection.dispatch(2, json);
                }
                return;
            default:
                // In this mode a null type or a reserved event name ends the call before anything
                // is built or sent.
                if (type == null || EventFilters.reservedEvents.contains(eventNameRaw)) {
                    return;
                }

                Bundle json = new Bundle();
                json.putString("name", eventNameRaw);
                json.putLong("timestampInMillis", timestamp);
                json.putBundle("params", params);

                PayloadHolder session = (PayloadHolder) target;
                EditContext connection = (EditContext) session.payload;
                connection.dispatch(3, json);
        }
    }
}
