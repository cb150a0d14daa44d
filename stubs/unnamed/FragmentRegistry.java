// Replacement of androidx.fragment's FragmentManager under a made-up name, the parts its callers
// use: the logging switch, the permission requests waiting for a result, the primary navigation
// fragment and the committed back stack entries (each with the id the manager gave it when it was
// added), which it pops.
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentRegistry {
    /** One back stack entry: its id and the record (a BackStackRecord) it stands for. */
    public static final class Entry {
        public final int id;
        public final Object record;

        Entry(int id, Object record) {
            this.id = id;
            this.record = record;
        }
    }

    /** Whether the manager logs at level (a Log priority), as FragmentManager.isLoggingEnabled. */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** Permission requests waiting for their result, oldest first. */
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    /** The active fragments. */
    public final FragmentStore fragmentStore = new FragmentStore();
    /** The primary navigation fragment, whose child manager pops first; null when there is none. */
    public Owner primary;
    /** The back stack, oldest first. */
    public final ArrayList<Entry> backStack = new ArrayList<>();
    private int nextId;

    /** Adds record on top of the back stack and returns the id it gets. */
    public int addToBackStack(Object record) {
        int id = nextId++;
        backStack.add(new Entry(id, record));
        return id;
    }

    /**
     * The index from which entries are popped: with no id (negative), the top entry, or the whole
     * stack when inclusive; otherwise the entry with that id (inclusive) or the one above it.
     * -1 when nothing is to be popped.
     */
    private int findIndex(int id, boolean inclusive) {
        if (backStack.isEmpty()) {
            return -1;
        }
        if (id < 0) {
            return inclusive ? 0 : backStack.size() - 1;
        }
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).id != id) {
            index--;
        }
        if (index < 0) {
            return -1;
        }
        if (!inclusive) {
            return index == backStack.size() - 1 ? -1 : index + 1;
        }
        return index;
    }

    /**
     * Moves the entries to pop into records, newest first, with true in isRecordPop for each.
     * flags bit 0 is POP_BACK_STACK_INCLUSIVE. Returns whether anything was popped.
     */
    public boolean popState(ArrayList records, ArrayList isRecordPop, int id, int flags) {
        int index = findIndex(id, (flags & 1) != 0);
        if (index < 0) {
            return false;
        }
        for (int i = backStack.size() - 1; i >= index; i--) {
            records.add(backStack.remove(i).record);
            isRecordPop.add(Boolean.TRUE);
        }
        return true;
    }

    /**
     * FragmentManager.execPendingActions: runs the transactions waiting to be applied. Nothing
     * waits here (back stack changes apply at once), so there is nothing to run.
     */
    public void refresh() {
    }

    /** Pops the top entry at once (first from the primary fragment's children); true when one was popped. */
    public boolean popImmediate() {
        Owner primary = this.primary;
        if (primary != null && primary.childManager != null && primary.childManager.popImmediate()) {
            return true;
        }
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
