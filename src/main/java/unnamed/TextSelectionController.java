/*
 * Keeps a list of ClipboardEntry2 entries inside a MainNavigationSnapshot, which stores either one
 * flat list (useList) or a map from ClipboardKind to lists, with kind naming the active one.
 * getItems resolves the active list and getFirstItem reads its head. addItem, addTypedItem,
 * collapseToText and appendText derive a new list, map or kind from the current snapshot, and
 * several finish through setItems, which writes a list back into whichever storage is active.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state of its own: every read goes through stateHolder, and every change stores a new
 * MainNavigationSnapshot with setValue. The item maps are copied before they are changed, never edited
 * in place.
 */
public final class TextSelectionController {
    public final MutableStateValue stateHolder;

    public TextSelectionController(MutableStateValue stateHolder) {
        stateHolder.getClass();
        this.stateHolder = stateHolder;
    }

    /**
     * Returns null when the active list is empty.
     */
    public final ClipboardEntry2 getFirstItem() {
        return (ClipboardEntry2)CollectionUtils.firstOrNull(this.getItems());
    }

    public final List getItems() {
        if (this.getState().useList) {
            return this.getState().items;
        } else {
            final Map itemsByKind = this.getState().itemsByKind;
            // In map mode the active list is the one stored under the snapshot's kind.
            return (List) MapUtils.getValue(this.getState().kind, itemsByKind);
        }
    }

    public final MainNavigationSnapshot getState() {
        return (MainNavigationSnapshot)this.stateHolder.getValue();
    }

    /**
     * A ClipboardKind goes to addTypedItem; any other route equal to the first entry's item is
     * ignored, so repeating the head adds nothing.
     */
    public final void addItem(final Route item) {
        item.getClass();
        if (item instanceof ClipboardKind) {
            this.addTypedItem((ClipboardKind)item);
        } else if (!ComposeUtils2.areEqual(this.getFirstItem().item, item)) {
            final ClipboardEntry2 entry = new ClipboardEntry2(item);
            final List list;
            // An item of the same type as the current first one replaces the last entry
            if (this.getFirstItem().item.getClass() == item.getClass()) {
                list = CollectionUtils.dropLast(this.getItems());
            } else {
                list = this.getItems();
            }
            // The new entry goes at the end; e.g. [A, B] plus C of A's type becomes [A, C], while
            // C of another type gives [A, B, C].
            this.setItems(CollectionUtils.plusElement(list, entry));
        }
    }

    public final void addTypedItem(final ClipboardKind kind) {
        // In list mode the list is rebuilt around its first entry: just [first] when first already
        // holds kind, otherwise [first, head of kind's list from the map].
        if (this.getState().useList) {
            final ClipboardEntry2 first = (ClipboardEntry2)CollectionUtils.first(this.getItems());
            final List listOf;
            if (first.item == kind) {
                listOf = ListUtils.listOf(first);
            } else {
                listOf = ListUtils.asList(new ClipboardEntry2[] { first, (ClipboardEntry2) CollectionUtils.first((List)MapUtils.getValue(kind, this.getState().itemsByKind)) });
            }
            this.setItems(listOf);
        } else {
            final MutableStateValue stateHolder = this.stateHolder;
            // In map mode a copy of the snapshot is stored with kind as the new active key.
            stateHolder.setValue(MainNavigationSnapshot.copy(this.getState(), kind, null, null, 14));
        }
    }

    public final void collapseToText() {
        // With more than one entry the last is removed; a single entry stays, and only map mode
        // with a non-Text kind switches instead.
        if (this.getItems().size() > 1) {
            this.setItems(CollectionUtils.dropLast(this.getItems()));
        } else if (!this.getState().useList && this.getState().kind != ClipboardKind.Text) {
            final MainNavigationSnapshot state = this.getState();
            final Map itemsByKind = this.getState().itemsByKind;
            final ClipboardKind text = ClipboardKind.Text;
            // Switching to Text drops the head of the Text list; e.g. Text [t1, t2] becomes [t2]
            // while Text becomes the active kind.
            final List textItems = CollectionUtils.drop((Iterable)MapUtils.getValue(text, this.getState().itemsByKind), 1);
            itemsByKind.getClass();
            final Map updated;
            // An empty map gets a one-entry singleton map; otherwise a LinkedHashMap copy keeps
            // the existing key order before the Text list is replaced.
            if (itemsByKind.isEmpty()) {
                updated = Collections.singletonMap(text, textItems);
                updated.getClass();
            }
            else {
                updated = new LinkedHashMap(itemsByKind);
                updated.put(text, textItems);
            }
            this.stateHolder.setValue(MainNavigationSnapshot.copy(state, text, updated, null, 10));
        }

    }

    public final void appendText() {
        Map itemsMap;
        // List mode keeps the map as is; map mode first drops the head of the active kind's list.
        if (this.getState().useList) {
            itemsMap = this.getState().itemsByKind;
        } else {
            final Map itemsByKind = this.getState().itemsByKind;
            final ClipboardKind kind = this.getState().kind;
            final List kindItems = CollectionUtils.drop((Iterable)this.getItems(), 1);
            itemsByKind.getClass();
            Map updated;
            if (itemsByKind.isEmpty()) {
                updated = Collections.singletonMap(kind, kindItems);
                updated.getClass();
            } else {
                final LinkedHashMap linkedHashMap = new LinkedHashMap(itemsByKind);
                linkedHashMap.put(kind, kindItems);
                updated = linkedHashMap;
            }
            itemsMap = updated;
        }
        final MainNavigationSnapshot state = this.getState();
        final ClipboardKind text = ClipboardKind.Text;
        // The Text list is read from the original snapshot map and its head dropped; e.g. for a
        // kind K other than Text, K [k1, k2] and Text [t1, t2] leave K [k2] and Text [t2].
        final List textItems = CollectionUtils.drop((Iterable)MapUtils.getValue(text, this.getState().itemsByKind), 1);
        itemsMap.getClass();
        Map updatedText;
        if (itemsMap.isEmpty()) {
            updatedText = Collections.singletonMap(text, textItems);
            updatedText.getClass();
        } else {
            updatedText = new LinkedHashMap(itemsMap);
            updatedText.put(text, textItems);
        }
        state.getClass();
        text.getClass();
        // The new snapshot switches to map mode with Text active and an empty flat list, replacing
        // any list-mode entries.
        final MainNavigationSnapshot snapshot = new MainNavigationSnapshot(text, false, updatedText, EmptyList.instance);
        this.stateHolder.setValue(snapshot);
    }

    public final void setItems(final List items) {
        final MainNavigationSnapshot snapshot;
        if (this.getState().useList) {
            // List mode replaces the flat list in a copy of the snapshot.
            snapshot = MainNavigationSnapshot.copy(this.getState(), null, null, items, 7);
        } else {
            final MainNavigationSnapshot state = this.getState();
            final Map itemsByKind = this.getState().itemsByKind;
            final ClipboardKind kind = this.getState().kind;
            itemsByKind.getClass();
            Map updated;
            // Map mode stores items under the active kind, in a singleton map when the map was
            // empty, otherwise in an ordered copy.
            if (itemsByKind.isEmpty()) {
                updated = Collections.singletonMap(kind, items);
                updated.getClass();
            } else {
                final LinkedHashMap linkedHashMap = new LinkedHashMap(itemsByKind);
                linkedHashMap.put(kind, items);
                updated = linkedHashMap;
            }
            snapshot = MainNavigationSnapshot.copy(state, null, updated, null, 11);
        }

        this.stateHolder.setValue(snapshot);
    }
}
