/*
 * Serializable request wrapping a list of events, with equality, hashing and text form based on
 * that list. The int-and-list constructor is the decoding path and checks the seen mask before
 * storing the list, while eventIds turns each event into the decimal string of its hash code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@ClassOverride
public final class EventsRequest {
    public static final ValueHolder[] childSerializers;
    public static final SerializerHolder3 Companion;
    public final List events;

    static {
        Companion = new SerializerHolder3();
        // The single child serializer is created lazily on first use, in publication mode.
        childSerializers = new ValueHolder[]{LazyFactory.create(LazyMode.PUBLICATION, new DefaultsProvider((byte) 29))};
    }

    public EventsRequest(int seen, List events) {
        // bit 0 marks the "events" field as present in the decoded input
        if (1 != (seen & 1)) {
            SerializationErrors.missingFields(seen, 1, EventsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    public EventsRequest(ArrayList events) {
        super();
        this.events = events;
    }

    public final ArrayList eventIds() {
        Iterable source = (Iterable) this.events;
        // Initial capacity comes from the source's size, with 10 passed as the fallback.
        ArrayList destination = new ArrayList(CollectionExt.sizeOrDefault(source, 10));

        for (Object item : source) {
            // Every element must be a BaseEvent; a hash of -42 becomes "-42".
            destination.add(String.valueOf(((BaseEvent) item).hashCode()));
        }

        return destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventsRequest)) {
            return false;
        } else {
            // Lists are compared through ComposeUtils2.areEqual, which keeps equality consistent
            // with the list-based hashCode.
            return ComposeUtils2.areEqual(this.events, ((EventsRequest) other).events);
        }
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return HbaUtils.appendClosing(new StringBuilder("EventsRequest(events="), this.events, ')');
    }
}
