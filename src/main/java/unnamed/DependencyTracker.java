/*
 * Keeps a tree of change entries keyed by modifier nodes and dispatches pointer events through it.
 * addSubscriptions threads each list of attached nodes down the tree from rootNode, reusing
 * matching children and appending new ones. In delta mode it also groups the touched entries by
 * timestamp and then flushes them through the root's children. dispatchEvent runs dispatchAll,
 * then a main pass and a final pass over the root's children while the dispatching flag is raised.
 * While that flag is set, removeSubscription and flushPending only record their work, and
 * dispatchEvent carries it out once the passes end.
 */
package unnamed;

import android.util.LongSparseArray;
import androidx.collection.MutableLongObjectMap;
import java.util.List;

public final class DependencyTracker {
    /**
     * Passed to the root's dispatchAll on every event.
     */
    public final NodeCoordinates host;
    /**
     * Nodes whose removal was asked for during a dispatch; dispatchEvent drains and clears it at
     * the end.
     */
    public final ObjectSet removalQueue;
    public final ChangeSet2 rootNode;
    /**
     * Per-timestamp sets of entries touched by a delta addSubscriptions call; emptied at the end
     * of every such call.
     */
    public final MutableLongObjectMap timestampMap;
    /**
     * True only between the passes of dispatchEvent; while it is set, removeSubscription and
     * flushPending defer their work.
     */
    public boolean dispatching;
    public boolean hasPendingRemovals;
    /**
     * Set by flushPending when it is called mid-dispatch; dispatchEvent clears it and calls
     * flushPending again.
     */
    public boolean pendingCleanup;
    /**
     * When set, flushPending keeps the root's children, and dispatchEvent clears them after the
     * other deferred work.
     */
    public boolean pendingTrim;

    public DependencyTracker(NodeCoordinates host) {
        this.host = host;
        this.removalQueue = new ObjectSet();
        this.rootNode = new ChangeSet2();
        // Initial capacity hint of 10 timestamps.
        this.timestampMap = new MutableLongObjectMap(10);
    }

    /**
     * Threads the nodes in list order as one path from the root, so each attached node becomes a
     * child of the entry for the previous attached node. Detached nodes are skipped and leave the
     * path position where it was. For example, take nodes A, B, C where an A child already exists
     * under the root but has no B child. A is reused, B is created under A, and C is created under
     * B.
     */
    public final void addSubscriptions(long timestamp, List invalidatables, boolean isDelta) {
        int count = invalidatables.size();
        ChangeSet2 root = this.rootNode;
        ChangeSet2 current = root;
        boolean canReuse = true;

        for (int i = 0; i < count; i++) {
            Object item = invalidatables.get(i);
            ModifierNode node = (ModifierNode)item;
            if (!node.isAttached) continue;

            // Every attached node gets a fresh invalidator here, whether its entry is reused or
            // new.
            node.invalidator = new ActionTask3(this, node, (byte)0);

            ChangeEntry child = null;

            // Matching stops for good after the first miss, so later nodes are never searched for
            // among existing children, even if one would match.
            if (canReuse) {
                MutableObjectList nodes = current.nodes;
                Object[] arr = nodes.content;
                int size = nodes.size;
                for (int j = 0; j < size; j++) {
                    Object e = arr[j];
                    ChangeEntry sub = (ChangeEntry)e;
                    // Nodes are matched by equals, and the first match wins.
                    if (sub.node.equals(node)) {
                        child = sub;
                        break;
                    }
                }
            }

            boolean reused = child != null;

            if (reused) {
                ChangeEntry sub = child;
                // A reused entry is marked active again and records the new timestamp.
                sub.active = true;
                TimestampTracker ts = sub.tracker;
                ts.recordTimestamp(timestamp);

                // In delta mode the entry joins the set for this timestamp, and the set is created
                // on first use.
                if (isDelta) {
                    MutableLongObjectMap map = this.timestampMap;
                    Object bucket = map.get(timestamp);
                    if (bucket == null) {
                        ObjectSet newSet = new ObjectSet();
                        map.put(timestamp, newSet);
                        bucket = newSet;
                    }
                    ((ObjectSet)bucket).add(sub);
                }
            } else {
                // Once a node is missing, the rest of the path is built from new entries.
                canReuse = false;
                ChangeEntry sub = new ChangeEntry(node);

                TimestampTracker ts = sub.tracker;
                ts.recordTimestamp(timestamp);

                if (isDelta) {
                    MutableLongObjectMap map = this.timestampMap;
                    Object bucket = map.get(timestamp);
                    if (bucket == null) {
                        ObjectSet newSet = new ObjectSet();
                        map.put(timestamp, newSet);
                        bucket = newSet;
                    }
                    ((ObjectSet)bucket).add(sub);
                }

                MutableObjectList nodes = current.nodes;
                // The new entry is appended at the end of the current level and becomes the parent
                // for the next node.
                nodes.add(sub);
                child = sub;
            }

            current = child;
        }

        // Each timestamp bucket is flushed through every child of the root, not only through the
        // path just built.
        if (isDelta) {
            MutableLongObjectMap map = this.timestampMap;
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] ctrl = map.metadata;
            int last = ctrl.length - 2;

            // Walks the map's control bytes and visits every occupied slot.
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long word = ctrl[group];
                    // The mask equals the all-high-bits pattern only when every control byte in
                    // the group has its high bit set and its low bit clear, so such a group holds
                    // no occupied slot and is skipped.
                    long mask = ~word << 7 & word & 0x8080808080808080L;

                    if (mask != 0x8080808080808080L) {
                        // limit is 1 only when group equals last and 0 otherwise, so the last
                        // group scans 7 bytes and earlier groups scan 8. For example, with three
                        // metadata words last is 1, group 0 covers slot indexes 0 to 7, and group
                        // 1 covers 8 to 14.
                        int limit = ~(group - last) >>> 31;
                        int count2 = 8 - limit;
                        for (int b = 0; b < count2; b++) {
                            // A control byte below 128 marks an occupied slot, whose key and value
                            // sit at index group*8+b.
                            if ((0xFFL & word) < 128L) {
                                int index = (group << 3) + b;
                                long ts = keys[index];
                                Object value = values[index];
                                ObjectSet set = (ObjectSet)value;

                                MutableObjectList nodes = root.nodes;
                                Object[] arr = nodes.content;
                                int size = nodes.size;
                                for (int k = 0; k < size; k++) {
                                    Object e = arr[k];
                                    ChangeEntry sub = (ChangeEntry)e;
                                    sub.flush(ts, set);
                                }
                            }
                            word >>= 8;
                        }

                        // Only the last group has a count2 of 7, so this ends the walk after it.
                        if (count2 != 8) break;
                    }

                    if (group == last) break;
                    group++;
                }
            }
        }

        // Clears even when isDelta is false, so no bucket outlives a call.
        this.timestampMap.clear();
    }

    /**
     * Returns false without running the passes when dispatchAll reports false. Otherwise it
     * returns true if any dispatchMain or dispatchFinal call returned true.
     */
    public final boolean dispatchEvent(PointerEventResult event, boolean value) {
        ChangeSet2 root = this.rootNode;
        MutableObjectList subscriptions = root.nodes;

        if (!root.dispatchAll((LongSparseArray)event.changes, this.host, event, value)) return false;

        this.dispatching = true;

        // Content and size are read again before the second pass because the first pass may have
        // changed the list.
        Object[] arr = subscriptions.content;
        int size = subscriptions.size;

        boolean anyDetached = false;
        for (int i = 0; i < size; i++) {
            Object e = arr[i];
            ChangeEntry sub = (ChangeEntry)e;
            boolean res = sub.dispatchMain(event, value);
            // The call happens before the OR, so every entry is dispatched even after one has
            // returned true.
            anyDetached = res || anyDetached;
        }

        arr = subscriptions.content;
        size = subscriptions.size;
        boolean anyDeactivated = false;
        for (int i = 0; i < size; i++) {
            Object e = arr[i];
            ChangeEntry sub = (ChangeEntry)e;
            boolean res = sub.dispatchFinal(event);
            anyDeactivated = res || anyDeactivated;
        }

        // Runs before the flag is lowered, so it is still inside the dispatch window.
        root.removeDetached(event);
        boolean changed = anyDeactivated || anyDetached;
        // Lowered before the deferred work so that the removeSubscription and flushPending calls
        // below act at once instead of queuing again.
        this.dispatching = false;

        if (this.hasPendingRemovals) {
            this.hasPendingRemovals = false;
            ObjectSet queue = this.removalQueue;
            int size2 = queue.size;
            // Each queued node is removed in queue order, then the queue is emptied.
            for (int i = 0; i < size2; i++) {
                Object e = queue.get(i);
                ModifierNode node = (ModifierNode)e;
                this.removeSubscription(node);
            }
            queue.clear();
        }

        if (this.pendingCleanup) {
            this.pendingCleanup = false;
            this.flushPending();
        }

        if (this.pendingTrim) {
            this.pendingTrim = false;
            root.nodes.clear();
        }

        return changed;
    }

    /**
     * Outside a dispatch, calls flushPending on every root child and then clears the root's child
     * list unless pendingTrim is set. During a dispatch it only sets pendingCleanup.
     */
    public final void flushPending() {
        if (this.dispatching) {
            this.pendingCleanup = true;
        } else {
            ChangeSet2 root = this.rootNode;
            MutableObjectList nodes = root.nodes;
            Object[] arr = nodes.content;
            int size = nodes.size;
            for (int i = 0; i < size; i++) {
                Object e = arr[i];
                ChangeEntry sub = (ChangeEntry)e;
                sub.flushPending();
            }

            if (this.pendingTrim) {
                this.pendingTrim = true;
            } else {
                root.nodes.clear();
            }
        }
    }

    /**
     * During a dispatch the node is only queued. Otherwise the root's own removalQueue serves as a
     * worklist seeded with the root. The entry at its end is scanned, each child holding an equal
     * node is removed from it and flushed, and every other child is added to the worklist.
     */
    public final void removeSubscription(ModifierNode node) {
        if (this.dispatching) {
            this.hasPendingRemovals = true;
            this.removalQueue.add(node);
        } else {
            ChangeSet2 root = this.rootNode;
            ObjectSet q = root.removalQueue;
            // Cleared first so that entries from an earlier call do not stay in the worklist.
            q.clear();
            q.add(root);

            while (q.isNotEmpty()) {
                int lastIndex = q.size - 1;
                Object obj = q.peekAt(lastIndex);
                ChangeSet2 current = (ChangeSet2)obj;

                int j = 0;
                while (true) {
                    MutableObjectList nodes = current.nodes;
                    int size = nodes.size;
                    if (j >= size) break;

                    Object e = nodes.content[j];
                    ChangeEntry sub = (ChangeEntry)e;
                    if (sub.node.equals(node)) {
                        current.nodes.remove(sub);
                        sub.flushPending();
                        // The removal shifts the next entry into this index.
                        continue;
                    }
                    q.add(sub);
                    j++;
                }
            }
        }
    }
}
