/*
 * Runs one event lookup inside a transaction on the source's EventStore. Kind 0 builds an
 * EventLookup with tag 0 and returns its Boolean result, and any other kind uses tag 1 and returns
 * an Iterable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QueryTask implements ResultTask {

    public final byte kind;
    public final ExecutionHolder source;
    public final EventTransportContext query;

    public QueryTask(@NonNull ExecutionHolder source, @NonNull EventTransportContext query, byte kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    @Nullable
    @Override
    public Object execute() {
        switch (this.kind) {

            case 0: {
                // eventStore is cast on each call, so a holder whose store is not an EventStore
                // throws ClassCastException here.
                EventStore eventStore = (EventStore) this.source.eventStore;
                return (Boolean) eventStore.runInTransaction(
                        new EventLookup(eventStore, this.query, (byte) 0));

            }

            default: {
                EventStore eventStore2 = (EventStore) this.source.eventStore;
                return (Iterable) eventStore2.runInTransaction(
                        new EventLookup(eventStore2, this.query, (byte) 1));

            }

        }
    }
}
