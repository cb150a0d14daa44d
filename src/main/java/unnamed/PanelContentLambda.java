package unnamed;

/**
 * The content of one state of an animated switch between modes (ComposableLambdaImpl3's default
 * kind builds it under VisibilityAwareContent with kind 14): composes the given content for the
 * mode it was built for. Only kind 14 is built in the tree.
 */
public final class PanelContentLambda implements SuspendFunction2 {
    public final CallbackHandler content;
    public final Object mode;
    public final byte kind;

    public PanelContentLambda(CallbackHandler content, Object mode, byte kind) {
        this.content = content;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Skipped while nothing changed and the composer may skip (the low two flag bits 2).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.composeWithArg(this.mode, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
