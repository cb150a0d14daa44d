/*
 * A single Mapper2 that branches on a kind byte fixed at construction, reading target and input as
 * different types in each branch and using index as an id, count, offset or position. Kinds 0–8
 * cover diagnostics sync cleanup, appending lines, focusing the next list element, a
 * direction-aware slide transition, undo logging, pairing a page item with its position, applying
 * a flag when an index matches, bulk insertion into a list and reporting an item event. Every
 * other kind returns an EditorState copy with one item replaced. The typed constructor fixes kind
 * 9; the other two differ only in argument order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskDispatcher implements Mapper2 {
    /**
     * Selects the branch in map; values 0–8 have their own case, and anything else, including 9,
     * takes the default.
     */
    public final byte kind;
    public final int index;
    public final Object target;

    public TaskDispatcher(EntryEditViewModel itemsList, int index, ListItem target) {
        // Kind 9 routes to the default branch, which replaces the item at index.
        kind = 9;
        this.index = index;
        this.target = target;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object input) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        int index = this.index;
        switch (kind) {
            case 0:
                {
                    DiagnosticsSynchronizer sync = (DiagnosticsSynchronizer) target;
                    LogLevel level = LogLevel.VERBOSE;
                    // Logs only when minLevel is ordered at or before VERBOSE.
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        Log.v("[Purchases] - " + level.name(), "Synced diagnostics file successfully.");
                    }
                    ((SharedPreferences) ((ValueHolder) ((DiagnosticsFileHelper) sync.fileHelper).preferences).getValue()).edit()
                            .remove("consecutive_failures_count").apply();
                    ((DiagnosticsFileHelper) sync.fileHelper).clear(index);
                    ((AtomicBoolean) sync.isSyncing).set(false);
                    return unit;
                }
            case 1:
                {
                    StringBuilder builder = (StringBuilder) target;
                    IterableSequence lines = (IterableSequence) input;
                    // A negative count is reported and the result is null. For example, index 2
                    // over lines a, b, c, d appends "c\nd\n".
                    if (index >= 0) {
                        // Skips the first index lines and appends the rest.
                        if (index != 0) {
                            // Sequences that support offsets skip lines directly; any other
                            // sequence is wrapped so the first index lines are dropped.
                            if (lines instanceof IndexedNavigator) {
                                lines = ((IndexedNavigator) lines).atOffset(index);
                            } else {
                                lines = new TakeDropSequence(lines, index, (byte) 0);
                            }
                        }
                        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            builder.append(line);
                            builder.append("\n");
                        }
                    } else {
                        ErrorReporter.illegalArgument(TextFormats.concatIntStrings(index, "Requested element count ", " is less than zero."));
                        unit = null;
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) target;
                    // Targets the element after index; when getOrNull yields null, nothing gets
                    // focus.
                    ImeListener task = (ImeListener) ListUtils.getOrNull(index + 1, list);
                    if (task != null) {
                        task.requestFocus();
                    }
                    return unit;
                }
            case 3:
                {
                    MotionSpec spec = (MotionSpec) target;
                    SceneTransition scope = (SceneTransition) input;
                    // Slides the other way when moving back to an earlier state.
                    if (((Enum) scope.getTargetState()).compareTo((Enum) scope.getInitialState()) <= 0) {
                        index = -index;
                    }
                    // Enter and exit use opposite signs, so moving forward with 100 slides in by
                    // 100 and out by -100; moving backward swaps the two.
                    AnchorTarget enter = SlideMotions.slideIn(spec, index);
                    ExitTransitionSpec exit = SlideMotions.slideOut(spec, -index);
                    EnterExitAnimation transition = new EnterExitAnimation(enter, exit);
                    BoundsLambda specLambda = new BoundsLambda(spec, (byte) 2);
                    return scope.apply(transition, new SizeTransition(false, specLambda));
                }
            case 4:
                {
                    PendingEntry context = (PendingEntry) target;
                    EventRecorder eventBuilder = (EventRecorder) input;
                    AppUtil.writeUndoFields(eventBuilder, context, true);
                    // The undo fields are written first, then the candidate position.
                    eventBuilder.addInt(DiagnosticKey.UNDO_CANDIDATE_INDEX, index);
                    return unit;
                }
            case 5:
                {
                    ValueSupplier supplier = (ValueSupplier) target;
                    PageItem item = (PageItem) input;
                    supplier.get();
                    // The supplier is called, its result is discarded, and the item is paired with
                    // index.
                    return new PageItemAt(item, index);
                }
            case 6:
                {
                    IndexFilter filter = (IndexFilter) target;
                    ActionListener2 receiver = (ActionListener2) input;
                    // The flag is applied to the receiver only for indices the filter accepts.
                    if (filter.matches(index)) {
                        ComposeRemember.applyFlag(receiver);
                    }
                    return unit;
                }
            case 7:
                {
                    Collection collection = (Collection) target;
                    // Inserts the whole collection starting at index and returns addAll's boolean.
                    return ((List) input).addAll(index, collection);
                }
            case 8:
                {
                    Mapper2 callback = (Mapper2) target;
                    ListItem item = (ListItem) input;
                    // Forwards the item together with its index to the wrapped callback.
                    callback.map(new ListItemEvent(index, item));
                    return unit;
                }
            default:
                {
                    ListItem item = (ListItem) target;
                    EditorState state = (EditorState) input;
                    // The only change to the state is its item list, with the entry at index
                    // replaced by a wrapper around target.
                    return EditorState.copy(state, null, false, false, null, null, false, 0L, null, null, null, false,
                            EntryEditViewModel.replaceItemAt(state.items, index, new ListItemWrapper(item)), null, false, null, null, false, null, null, false, false,
                            false, null, null, false, false, false, null, null, null, null, false, false, false, null,
                            null, false, -8193, 127);
                }
        }
    }

    /**
     * Generic constructor; the order is index first, then target, then kind.
     */
    public TaskDispatcher(int i, Object o, byte b) {
        kind = b;
        index = i;
        target = o;
    }

    /**
     * Same fields as the constructor above, with target passed before index.
     */
    public TaskDispatcher(Object o, int i, byte b) {
        kind = b;
        target = o;
        index = i;
    }
}
