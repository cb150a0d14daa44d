package unnamed;

import kotlin.Lazy;

/**
 * The saveable state LambdaDispatch kind 16 turns into a list of three values (not the catalog's
 * PatternEntry, whose members it does not read). It has two shapes: an error shape that keeps
 * only its name, saved as the name, the name without its first character and the name in quotes,
 * and a valid shape saved as its value, its label and a snapshot of its pattern id, in that
 * order. Nothing in the tree builds one or restores it, so it only holds what it is given.
 */
public final class PatternEntryState {
    /** What patternId is read through: a state that hands out a snapshot of its current value. */
    public interface Snapshot {
        Object snapshot();
    }

    public final boolean isError;
    public final String name;
    public final Lazy label;
    public final Snapshot patternId;
    private final Object value;

    public PatternEntryState(boolean isError, String name, Object value, Lazy label, Snapshot patternId) {
        this.isError = isError;
        this.name = name;
        this.value = value;
        this.label = label;
        this.patternId = patternId;
    }

    public Object value() {
        return this.value;
    }
}
