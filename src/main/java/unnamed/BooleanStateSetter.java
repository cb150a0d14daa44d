/*
 * Writes an input into slot 0 of a boolean array shared with the creator. The kind byte set at
 * construction chooses how the input is read, and every kind except 3 stores a boolean and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class BooleanStateSetter implements Mapper2 {
    public final byte kind;
    public final boolean[] value;

    public BooleanStateSetter(boolean[] value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object map(Object input) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        boolean[] target = value;
        switch (kind) {
            case 0:
                FocusStateKind source = (FocusStateKind)input;
                source.getClass();
                target[0] = source.isFocused();
                break;
            case 1:
                target[0] = (Boolean)input;
                break;
            case 2:
                target[0] = (Boolean)input;
                break;
            // Kind 3 leaves the array unchanged and returns a new CleanupTask over the same array.
            case 3:
                ((ChangeEvent)input).getClass();
                result = new CleanupTask(target, (byte)11);
                break;
            default:
                target[0] = (Boolean)input;
                break;
        }

        return result;
    }
}
