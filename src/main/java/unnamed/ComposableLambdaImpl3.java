/*
 * Four-argument composable lambda whose id chooses the body: id 0 runs the content callback in a
 * box scope, and any other id wraps it in a visibility-aware panel keyed by an enum mode. Each
 * body merges the caller's change bits with the composer's own comparisons, asks shouldExecute
 * whether to run, and otherwise skips to the end of the group.
 */
package unnamed;

public final class ComposableLambdaImpl3 implements QuadFunction {
    public final CallbackHandler content;
    public final byte id;

    public ComposableLambdaImpl3(CallbackHandler content, byte id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte id = this.id;
        boolean notSkipped = false;
        boolean shouldRun;
        UnitValue result;
        switch (id) {
            case 0:
                BoxScope boxScope = (BoxScope) arg1;
                ((Integer) arg2).intValue();
                Composer2 boxComposer = (Composer2) arg3;
                int boxChanged = ((Integer) arg4).intValue();
                // With neither bit 2 nor bit 4 set, the caller gave no verdict on the scope, so
                // the composer is asked: 4 means changed, 2 means unchanged.
                if ((boxChanged & 6) == 0) {
                    if (((Composer) boxComposer).changed(boxScope)) {
                        boxChanged |= 4;
                    } else {
                        boxChanged |= 2;
                    }
                }

                // 0x83 is 131, and the masked value is 130 only when the scope is unchanged (2),
                // bit 128 is set and bit 1 is clear; flags of 0 become 2, 2 & 131 is 2, so the
                // body still runs.
                if ((boxChanged & 0x83) != 130) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }

                if (((Composer) boxComposer).shouldExecute(boxChanged & 1, shouldRun)) {
                    // Only bits 2, 4 and 8, the scope's share of the flags, are forwarded.
                    this.content.invokeContent(boxScope, (Composer) boxComposer, boxChanged & 14);
                } else {
                    ((Composer) boxComposer).skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            default:
                VisibilityScope panelScope = (VisibilityScope) arg1;
                Enum mode = (Enum) arg2;
                Composer2 composer = (Composer2) arg3;
                int changedFlags = ((Integer) arg4).intValue();
                // getClass throws NullPointerException at once on a null scope or mode.
                panelScope.getClass();
                mode.getClass();
                int withScope = changedFlags;
                if ((changedFlags & 6) == 0) {
                    byte scopeBits;
                    // Bit 8 selects comparison by instance instead of changed.
                    if ((changedFlags & 8) == 0) {
                        shouldRun = ((Composer) composer).changed(panelScope);
                    } else {
                        shouldRun = ((Composer) composer).changedInstance(panelScope);
                    }

                    if (shouldRun) {
                        scopeBits = 4;
                    } else {
                        scopeBits = 2;
                    }

                    withScope = changedFlags | scopeBits;
                }

                int withMode = withScope;
                if ((changedFlags & 48) == 0) {
                    short modeBits;
                    // The mode is compared by its ordinal; 32 means changed and 16 unchanged.
                    if (((Composer) composer).changedInt(mode.ordinal())) {
                        modeBits = 32;
                    } else {
                        modeBits = 16;
                    }

                    withMode = withScope | modeBits;
                }

                boolean execute = notSkipped;
                // 147 is 128+16+2+1, so a skip is possible only when scope and mode are both
                // unchanged, bit 128 is set and bit 1 is clear.
                if ((withMode & 147) != 146) {
                    execute = true;
                }

                if (((Composer) composer).shouldExecute(withMode & 1, execute)) {
                    // The panel gets the scope's bits plus 384, and a content lambda remembered
                    // under a fixed key that captures content and mode.
                    ErrorMapper.VisibilityAwareContent(panelScope, false, ComposableLambdaFactory.rememberEffect(1396651490, new PanelContentLambda(this.content, mode, (byte)14), (Composer) composer), (Composer) composer, withMode & 14 | 384, 1);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
        }

        return result;
    }
}
