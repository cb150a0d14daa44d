package unnamed;

/**
 * The restart lambda of the empty clipboard message: composes it again with the same arguments.
 */
public final class jz implements SuspendFunction2 {
    public final int changed;
    public final Modifier4 modifier;
    public final boolean savingEnabled;

    public jz(int changed, Modifier4 modifier, boolean savingEnabled) {
        this.changed = changed;
        this.modifier = modifier;
        this.savingEnabled = savingEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConverterBase.emptyClipboardMessage(BitUtil.updateFlags(changed | 1), (Composer2) composer, modifier, savingEnabled);
        return UnitValue.INSTANCE;
    }
}
