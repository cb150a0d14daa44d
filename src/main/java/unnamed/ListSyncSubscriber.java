/*
 * Collects flow events into a shared list and mirrors whether the list is empty into a state
 * value. The kind byte decides which event types add and which remove. Kind 0 adds
 * EmptyPlaceholder events and removes the item of a ListItemRemoved. Kind 1 adds
 * EmptyInterfaceImpl events and removes the press of a BookmarkRemoved. Any other kind adds
 * PressStarted events and removes the press or source carried by PressReleased or SourceHolder3.
 * For example, a start followed by the matching release leaves the list empty, so hasEntries
 * becomes false.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ListSyncSubscriber implements FlowCollector {

   public final byte kind;
   public final ArrayList entries;
   public final MutableStateValue hasEntries;

   public ListSyncSubscriber(ArrayList entries, MutableStateValue hasEntries, byte kind) {
      this.kind = kind;
      this.entries = entries;
      this.hasEntries = hasEntries;
   }

    @Override
    public final Object emit(Object comment, Continuation continuation) {
        if (kind != 0) {
            if (kind != 1) {
                Delegate event = (Delegate) comment;
                if (event instanceof PressStarted) {
                    // The event object itself is stored, so a later release must carry an equal
                    // object for remove to find it.
                    entries.add(event);
                } else if (event instanceof PressReleased) {
                    // ArrayList.remove(Object) drops only the first equal entry and does nothing
                    // when no entry matches.
                    entries.remove(((PressReleased) event).press);
                } else if (event instanceof SourceHolder3) {
                    entries.remove(((SourceHolder3) event).source);
                }
                // Updated after every event, including event types that changed nothing in the
                // list.
                hasEntries.setValue(!entries.isEmpty());
            } else {
                Delegate emittedEvent = (Delegate) comment;
                if (emittedEvent instanceof EmptyInterfaceImpl) {
                    entries.add(emittedEvent);
                } else if (emittedEvent instanceof BookmarkRemoved) {
                    entries.remove(((BookmarkRemoved) emittedEvent).press);
                }
                hasEntries.setValue(!entries.isEmpty());
            }
        } else {
            Delegate currentHistory = (Delegate) comment;
            if (currentHistory instanceof EmptyPlaceholder) {
                entries.add(currentHistory);
            } else if (currentHistory instanceof ListItemRemoved) {
                entries.remove(((ListItemRemoved) currentHistory).item);
            }
            hasEntries.setValue(!entries.isEmpty());
        }
        return UnitValue.INSTANCE;
    }
}
