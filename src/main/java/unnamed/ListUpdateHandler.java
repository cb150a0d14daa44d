/*
 * Collects flow emissions into the state of an EntryEditViewModel, choosing the update by the kind
 * byte, and returns UnitValue.INSTANCE either way.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Set;

public final class ListUpdateHandler implements FlowCollector {
    public final byte kind;
    public final EntryEditViewModel store;

    public ListUpdateHandler(EntryEditViewModel store, byte b) {
        this.kind = b;
        this.store = store;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EntryEditViewModel store = this.store;
        switch (kind) {
            case 0:
                List it = (List) value;
                MutableStateFlow stateFlow = store.state;
                Object oldValue;
                // Compare-and-set loop: it rebuilds an EditorState copy from the freshly read
                // value, with the emitted list passed in, and retries if another writer replaced
                // the state in between, so that no concurrent update is lost.
                while (!stateFlow.compareAndSet(oldValue = stateFlow.getValue(),
                        EditorState.copy((EditorState) oldValue, null, false, false, null, null, false, 0L, null, null, null, false, null,
                        null, false, null, null, false, null, null, false, false, false, null, null, false, false,
                        false, null, null, null, null, false, false, false, null, it, false, -1, 95))) {
                }
                return unitValue;
            default:
                // Any kind other than 0 treats the value as a Set of ids and revalidates the state
                // with an ExclusionFilter built from them.
                Set ids = (Set) value;
                ActionNoticeEffects.revalidate(store.state, new ExclusionFilter(ids, (byte) 1), 2);
                return unitValue;
        }
    }
}
