package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskDispatcher implements Mapper2 {
    public final byte kind;
    public final int index;
    public final Object target;

    public TaskDispatcher(ItemsList itemsList, int index, ListItem target) {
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
                    DiagnosticsSync sync = (DiagnosticsSync) target;
                    LogLevel level = LogLevel.VERBOSE;
                    if (LogSettings.minLevel.compareTo(level) <= 0) {
                        Log.v("[Purchases] - " + level.name(), "Synced diagnostics file successfully.");
                    }
                    ((SharedPreferences) ((ValueHolder) ((PreferencesProvider) sync.preferences).lazyPreferences).getValue()).edit()
                            .remove("consecutive_failures_count").apply();
                    ((DiagnosticsFileHelper) sync.fileHelper).clear(index);
                    ((AtomicBoolean) sync.isSyncing).set(false);
                    return unit;
                }
            case 1:
                {
                    StringBuilder builder = (StringBuilder) target;
                    ElementSequence lines = (ElementSequence) input;
                    if (index >= 0) {
                        // Skips the first index lines and appends the rest.
                        if (index != 0) {
                            if (lines instanceof IndexedNavigator) {
                                lines = ((IndexedNavigator) lines).drop(index);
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
                        ErrorReporter.illegalArgument(MessageFormatter.wrapInt(index, "Requested element count ", " is less than zero."));
                        unit = null;
                    }
                    return unit;
                }
            case 2:
                {
                    List list = (List) target;
                    PendingTask task = (PendingTask) ListUtils.getOrNull(index + 1, list);
                    if (task != null) {
                        PendingTask.cancel(task);
                    }
                    return unit;
                }
            case 3:
                {
                    MotionSpec spec = (MotionSpec) target;
                    TransitionScope scope = (TransitionScope) input;
                    // Slides the other way when moving back to an earlier state.
                    if (((PagePosition) scope.targetState()).compareTo((Enum) scope.initialState()) <= 0) {
                        index = -index;
                    }
                    EnterTransitionSpec enter = SlideTransitions.slideIn(spec, index);
                    ExitTransitionSpec exit = SlideTransitions.slideOut(spec, -index);
                    ContentTransition transition = new ContentTransition(enter, exit);
                    SpecLambda specLambda = new SpecLambda(spec, (byte) 2);
                    return scope.using(transition, new SizeTransition(false, specLambda));
                }
            case 4:
                {
                    EditContext context = (EditContext) target;
                    EventBuilder eventBuilder = (EventBuilder) input;
                    EventHelpers.applyContext(eventBuilder, context, true);
                    eventBuilder.put(EventParam.UNDO_CANDIDATE_INDEX, index);
                    return unit;
                }
            case 5:
                {
                    ValueSupplier supplier = (ValueSupplier) target;
                    PageItem item = (PageItem) input;
                    supplier.get();
                    return new PageItemAt(item, index);
                }
            case 6:
                {
                    IndexFilter filter = (IndexFilter) target;
                    ActionListener2 receiver = (ActionListener2) input;
                    if (filter.matches(index)) {
                        ComposeRemember.applyFlag(receiver);
                    }
                    return unit;
                }
            case 7:
                {
                    Collection collection = (Collection) target;
                    return ((List) input).addAll(index, collection);
                }
            case 8:
                {
                    Mapper2 callback = (Mapper2) target;
                    ListItem item = (ListItem) input;
                    callback.map(new ListItemEvent(index, item));
                    return unit;
                }
            default:
                {
                    ListItem item = (ListItem) target;
                    EditorState state = (EditorState) input;
                    return EditorState.copy(state, null, false, false, null, null, false, 0L, null, null, null, false,
                            ItemsList.replace(state.items, index, new ListItemWrapper(item)), null, false, null, null, false, null, null, false, false,
                            false, null, null, false, false, false, null, null, null, null, false, false, false, null,
                            null, false, -8193, 127);
                }
        }
    }

    public TaskDispatcher(int i, Object o, byte b) {
        kind = b;
        index = i;
        target = o;
    }

    public TaskDispatcher(Object o, int i, byte b) {
        kind = b;
        target = o;
        index = i;
    }
}
