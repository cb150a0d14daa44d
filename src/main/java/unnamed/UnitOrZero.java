/*
 * Keeps two shared callbacks whose get2 returns a constant: UNIT gives Unit.INSTANCE and
 * ZERO_FLOAT gives 0. Any kind other than 0 behaves like ZERO_FLOAT.
 */
package unnamed;
import kotlin.Unit;

public final class UnitOrZero extends ComposeBase implements Callback {
    public final byte kind;

    public static final UnitOrZero UNIT;
    public static final UnitOrZero ZERO_FLOAT;

    static {
        UNIT = new UnitOrZero(0, (byte) 0);
        ZERO_FLOAT = new UnitOrZero(0, (byte) 1);
    }

    public UnitOrZero(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object get2()
    {
        switch (kind)
        {
            case 0:
                return Unit.INSTANCE;
            default:
                // The literal is a float, so callers receive a boxed Float, not an Integer or
                // Double.
                return 0.0F;
        }
    }
}
