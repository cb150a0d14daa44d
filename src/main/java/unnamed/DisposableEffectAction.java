/*
 * Runs one of two effects chosen by the constructor used. The set-based constructor releases a key
 * that is no longer visible and then calls the registered key callbacks from last to first. The
 * other constructor acts only while a visible flag is true: it launches a coroutine that sends an
 * event for the current adapter, calls the supplier, and clears the flag. The fields hold
 * different types for each kind, so each cast in run matches only the kind its constructor set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class DisposableEffectAction implements EffectAction {
    /**
     * 0 for the set-based key release, 1 for the flag-driven dismissal.
     */
    public final byte kind;
    public final Object lastKey;
    public final MutableStateValue stateVisible;
    public final MutableStateValue stateEntry;
    public final Object retainedKeys;
    public final Object stateLocal;

    public DisposableEffectAction(ValueSupplier lastKey, MutableStateValue stateVisible, MutableStateValue stateEntry, CoroutineScope retainedKeys, EventSender stateLocal) {
        this.kind = 1;
        this.lastKey = lastKey;
        this.stateVisible = stateVisible;
        this.stateEntry = stateEntry;
        this.retainedKeys = retainedKeys;
        this.stateLocal = stateLocal;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Object obj = this.lastKey;
                MutableStateValue mutableStateValue = this.stateVisible;
                ValueSupplier3 valueSupplier3 = this.stateEntry;
                // Gathers the contentKey of every visible ScreenEntry in list order so the key can
                // be tested against them.
                List list = (List) mutableStateValue.getValue();
                ArrayList<Object> typeToken;
                if (list instanceof RandomAccess) {
                    typeToken = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        typeToken.add(((ScreenEntry) list.get(i)).contentKey);
                    }
                }
                else {
                    // For a list that is not RandomAccess, the initial capacity comes from
                    // sizeOrDefault with a fallback of 10.
                    typeToken = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        typeToken.add(((ScreenEntry) it.next()).contentKey);
                    }
                }
                // 仅当键已不在可见列表中且确实从保留集合中移除时才通知
                if (typeToken.contains(obj) || !((Set) this.retainedKeys).remove(obj) || ((Set) this.stateLocal).contains(obj)) {
                    // Because || short-circuits, retainedKeys changes only when the key is not
                    // visible. A key that is removed but still present in stateLocal stays removed
                    // and gets no callbacks.
                    return;
                }
                // The callbacks list is read from stateEntry, and each callback receives the key,
                // starting from the last element.
                List list2 = (List) valueSupplier3.getValue();
                if (!(list2 instanceof RandomAccess)) {
                    // A reversed view gives the same last-to-first order as the index loop used
                    // for RandomAccess lists.
                    for (Object item : CollectionUtils.reversed(list2)) {
                        ((KeyCallback) item).callback.map(obj);
                    }
                }
                else {
                    for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
                        ((KeyCallback) list2.get(size2)).callback.map(obj);
                    }
                }
                return;
            default:
                MutableStateValue mutableStateValue2 = this.stateVisible;
                // Nothing happens unless the flag is true, so a run after the flag has been
                // cleared does no work.
                if (((Boolean) mutableStateValue2.getValue()).booleanValue()) {
                    EmptyAdapter emptyAdapter = (EmptyAdapter) this.stateEntry.getValue();
                    // A null adapter skips only the event send; the supplier call and the flag
                    // reset still take place.
                    if (emptyAdapter != null) {
                        // The launched task carries the sender and the adapter, and run returns
                        // without waiting for it.
                        CoroutineLauncher.launch((CoroutineScope) this.retainedKeys, null, null, new SendAdapterEventTask((EventSender) this.stateLocal, emptyAdapter, null, (byte) 0), 3);
                    }
                    // The supplier is called only while the flag still reads true, and then the
                    // flag is set to false.
                    if (((Boolean) mutableStateValue2.getValue()).booleanValue()) {
                        ((ValueSupplier) this.lastKey).get();
                    }
                    mutableStateValue2.setValue(Boolean.FALSE);
                }
                return;
        }
    }

    /**
     * Here lastKey is the key to release, the two sets are the retained and locally held keys,
     * stateVisible holds the visible entries and stateEntry holds the callbacks.
     */
    public DisposableEffectAction(Object lastKey, Set retainedKeys, Set stateLocal, MutableStateValue stateVisible, MutableStateValue stateEntry) {
        this.kind = 0;
        this.lastKey = lastKey;
        this.retainedKeys = retainedKeys;
        this.stateLocal = stateLocal;
        this.stateVisible = stateVisible;
        this.stateEntry = stateEntry;
    }
}
