// Replacement of Room's query flow (the map step of androidx.room.coroutines.FlowUtil.createFlow):
// for each invalidation that the upstream flow brings, runs the mapper on a read connection and
// emits its result.
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObservedQueryFlow implements ActionHandler5 {
    public final ActionHandler5 upstream;
    public final RoomDatabase database;
    public final boolean inTransaction;
    public final Mapper2 mapper;

    public ObservedQueryFlow(ActionHandler5 upstream, RoomDatabase database, boolean inTransaction, Mapper2 mapper) {
        this.upstream = upstream;
        this.database = database;
        this.inTransaction = inTransaction;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return CoroutinesRoom.mapQuery(upstream, database, inTransaction, connection -> mapper.map(connection))
                .collect(collector, continuation);
    }
}
