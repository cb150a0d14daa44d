package unnamed;

/**
 * The onExpandedChange callback of a dropdown field (ContentLambda3's folder picker, kind 0, and
 * snippet-type picker, kind 1): it writes the new expanded flag into the remembered state, so the
 * menu opens and closes with the field. Other kinds that callers construct (the keyword toggle's
 * two-argument form, kind 4 of ComposableLambda7) are not written here: their bodies are not shown.
 */
public final class ToggleLambda implements Callback1 {
    public final byte kind;
    /** Kinds 0 and 1: the expanded state of the dropdown (a MutableStateValue). */
    public final Object target;

    public ToggleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object expanded) {
        switch (this.kind) {
            case 0:
            case 1:
                ((MutableStateValue) this.target).setValue((Boolean) expanded);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + this.kind + " has no body here");
        }
    }
}
