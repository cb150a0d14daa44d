/*
 * Emits one layout node for the given modifier and draws GraphemeUtils.d inside it with the stored
 * timestamp, content and colors. The node gets a top-start box measure policy, the current local
 * values, the composite key hash and the materialized modifier, set in that order. When
 * composer.T(...) returns false the whole body is skipped and W is called.
 */
package unnamed;

public final class RenderLambda implements SuspendFunction3 {
    public final long timestamp;
    public final ColorUtils content;
    public final CallbackHandler colors;

    public RenderLambda(long timestamp, ColorUtils content, CallbackHandler colors) {
        this.timestamp = timestamp;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier2 modifier2 = (Modifier2) object;
        Composer2 composer2 = (Composer2) object2;
        int n = (Integer) object3;
        // If the caller did not fill bits 1 to 2 with the modifier's change state, they are
        // computed here: 4 when composer.g(modifier) is true, 2 otherwise.
        if ((n & 6) == 0) {
            n |= ((Composer) composer2).g(modifier2) ? 4 : 2;
        }
        // bl is false only when n & 0x13 is exactly 18; e.g. n=18 gives false, while n=19 and n=20
        // give true.
        boolean bl = (n & 0x13) != 18;
        Composer composer = (Composer) composer2;
        if (composer.T(n & 1, bl)) {
            MeasurePolicy2 measurePolicy = BoxMeasure.c(ComposeKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.U);
            LocalValues locals = composer.m();
            Modifier2 materialized = FadingEdgesMapper.F(composer, modifier2);
            UiNodeFactory.c.getClass();
            composer.f0();
            // The boolean field composer.T chooses between creating a node through
            // NodeFactories.f0 and calling o0; the set calls after this apply to whichever node is
            // current.
            if (composer.T) {
                composer.l(NodeFactories.f0);
            } else {
                composer.o0();
            }
            ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, locals);
            Integer integer = hashCode;
            ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, integer);
            SuspendHelpersKt.resetState(composer);
            ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
            GraphemeUtils.d(this.timestamp, this.content, this.colors, composer, 0);
            composer.r(true);
        } else {
            composer.W();
        }
        return UnitValue.INSTANCE;
    }
}
