package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QueryTask implements ResultTask {

    public final byte kind;
    public final SourceHolder source;
    public final EventQuery query;

    public QueryTask(@NonNull SourceHolder source, @NonNull EventQuery query, byte kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    @Nullable
    @Override
    public Object execute() {
        // Kind 0 runs the lookup in a transaction and returns a Boolean. Every other kind returns
        // an Iterable. kind is passed through to EventLookup as 0 or 1.
        switch (this.kind) {

            case 0: {
                EventStore eventStore = (EventStore) this.source.store;
                return (Boolean) eventStore.runInTransaction(
                        new EventLookup(eventStore, this.query, (byte) 0));

            }

            default: {
                EventStore eventStore2 = (EventStore) this.source.store;
                return (Iterable) eventStore2.runInTransaction(
                        new EventLookup(eventStore2, this.query, (byte) 1));

            }

        }
    }
}
