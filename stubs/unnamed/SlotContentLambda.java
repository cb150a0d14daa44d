// Stand-in for Compose UI content (the composable slots that ComposeSlotLambda hands to its dialogs, navigation items and animated slot) under a made-up name: plain, it draws nothing and returns Unit, as the Compose stand-ins here draw nothing.
package unnamed;

/**
 * Merged content slots, picked by kind: 1 the prompt dialog's content (prompt state, mapper,
 * flag; ComposeSlotLambda kind 6), 6 the keyword-detection dialog's content (template config,
 * action, flag; kind 11), 12 a navigation item's icon (item, selected, event sender; kind 15),
 * 21 the animated slot's content (action, flag, state; kind 23). The captured values are kept
 * for the slot; nothing is drawn.
 */
public final class SlotContentLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SlotContentLambda(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public SlotContentLambda(Object first, boolean flag, Object second, byte kind) {
        this(first, second, flag, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
