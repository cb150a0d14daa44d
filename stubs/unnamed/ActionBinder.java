// Stand-in for Compose's semantics modifiers (Modifier.semantics, clearAndSetSemantics; SemanticsModifierKt with its id counter) and Modifier.pointerInput, under a made-up name: each adds an element that keeps its parameters; no semantics tree is built and no pointer input is dispatched.
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The statics add one element to a modifier chain: semantics (mergeDescendants, the properties
 * block; clearAndSet... also clears what the children declare) or pointer input (two keys and the
 * handler). The callers name each under several names.
 */
public final class ActionBinder extends ModifierNodeElement {
    /** The last semantics id handed out (SemanticsModifierKt.lastIdentifier). */
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

    public static final int SEMANTICS = 0;
    public static final int POINTER_INPUT = 1;

    /** SEMANTICS or POINTER_INPUT. */
    public final int kind;
    public final boolean mergeDescendants;
    public final boolean clearChildren;
    /** The semantics properties block, or the pointer input handler. */
    public final Object block;
    public final Object key1;
    public final Object key2;

    private ActionBinder(int kind, boolean mergeDescendants, boolean clearChildren, Object block, Object key1, Object key2) {
        this.kind = kind;
        this.mergeDescendants = mergeDescendants;
        this.clearChildren = clearChildren;
        this.block = block;
        this.key1 = key1;
        this.key2 = key2;
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier4 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return Modifier4.chain(modifier, new ActionBinder(SEMANTICS, mergeDescendants, false, properties, null, null));
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static Modifier4 clearAndSetSemantics(Modifier2 modifier, Object properties) {
        return Modifier4.chain(modifier, new ActionBinder(SEMANTICS, false, true, properties, null, null));
    }

    /** Modifier.pointerInput(key1, key2, block). */
    public static Modifier4 pointerInputHandler(Modifier2 modifier, Object key1, Object key2, Object block) {
        return Modifier4.chain(modifier, new ActionBinder(POINTER_INPUT, false, false, block, key1, key2));
    }

    public static Modifier4 bind(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier4 b(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier4 attach(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier4 clickable(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier4 withActions(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier4 applySemantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier4 bindFadingEdges(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier4 withSemantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier4 withMergedSemantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties), not merging descendants. */
    public static Modifier4 withSemantics(Modifier2 modifier, Object properties) {
        return semantics(modifier, false, properties);
    }

    /** The two-argument form: clearAndSetSemantics, the semantics function that takes no merge flag. */
    public static Modifier4 bind(Modifier2 modifier, Object properties) {
        return clearAndSetSemantics(modifier, properties);
    }

    public static Modifier4 clearAndSetActions(Modifier2 modifier, Object properties) {
        return clearAndSetSemantics(modifier, properties);
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionBinder)) {
            return false;
        }
        ActionBinder that = (ActionBinder) other;
        return kind == that.kind && mergeDescendants == that.mergeDescendants && clearChildren == that.clearChildren
                && Objects.equals(block, that.block) && Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, mergeDescendants, clearChildren, block, key1, key2);
    }
}
