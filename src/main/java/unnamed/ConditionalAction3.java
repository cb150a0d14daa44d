/*
 * Runs one of three callback-and-flag actions on target each time get is called, chosen by kind,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ConditionalAction3 implements ValueSupplier
{
    public final byte kind;
    public final Mapper2 callback;
    public final boolean enabled;
    public final AnimationStart target;
    public final boolean force;

    /**
     * This constructor fixes kind at 2, so get takes the default branch.
     */
    public ConditionalAction3(boolean enabled, Mapper2 callback, AnimationStart target, boolean force) {
        kind = 2;
        this.enabled = enabled;
        this.callback = callback;
        this.target = target;
        this.force = force;
    }

    @Override
    public final Object get()
    {
        switch(kind)
        {
        // Kinds 0 and 1 pass the negated enabled flag to callback, then set flag 26 or flag 1 on
        // target with force.
        case 0:
            callback.map(!enabled);
            SemanticsFlags.setBitFlag26(target, force);
            break;

        case 1:
            callback.map(!enabled);
            SemanticsFlags.setBitFlag1(target, force);
            break;

        default:
            // The default branch acts only when enabled is false, and it maps
            // UnknownClickValue.get() instead of a boolean.
            if(!enabled)
            {
                callback.map(UnknownClickValue.get());
                SemanticsFlags.setBitFlag17(target, force);
            }
            break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Takes callback first and kind last, which lets callers choose branch 0 or 1.
     */
    public ConditionalAction3(Mapper2 callback, boolean enabled, AnimationStart target, boolean force, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
        this.target = target;
        this.force = force;
    }
}
