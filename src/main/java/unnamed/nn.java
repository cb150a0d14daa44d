package unnamed;

/**
 * The restart lambda of the animated section: composes it again with the same arguments.
 */
public final class nn implements SuspendFunction2 {
    public final boolean visible;
    public final String title;
    public final ComposableLambda content;
    public final int changed;

    public nn(boolean visible, String title, ComposableLambda content, int changed) {
        this.visible = visible;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConverterBase.animatedSection(visible, title, content, (Composer2) composer, BitUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
