/*
 * Four-argument composable lambda that checks whether active differs from expected and passes that
 * result to ModifierRenderer.render. It also passes a remembered ToggleContentLambda built over
 * that result, content and active.
 */
package unnamed;

public final class ToggleContent implements QuadFunction {
    public final boolean expected;
    public final CallbackHandler content;

    public ToggleContent(boolean expected, CallbackHandler content) {
        this.expected = expected;
        this.content = content;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        ScopedItem layoutScope = (ScopedItem) p1;
        boolean active = (Boolean) p2;
        Composer2 sc = (Composer2) p3;
        int i = (Integer) p4;
        layoutScope.getClass();
        // When the bits worth 48 are clear, 32 or 16 is set from h(active).
        if ((i & 48) == 0) {
            i |= ((GroupComposer) sc).h(active) ? 32 : 16;
        }
        boolean toggled = false;
        GroupComposer composer = (GroupComposer) sc;
        // T gets bit 0 and whether the bits in 0x91 differ from 144; if it returns false, W is
        // called instead.
        if (composer.T(i & 1, (i & 0x91) != 144)) {
            if (active != this.expected) {
                // toggled is true only when active differs from expected, e.g. expected true and
                // active false.
                toggled = true;
            }
            ModifierRenderer.render(toggled, ComposableLambdaFactory.rememberEffect(-881797359, new ToggleContentLambda(toggled, this.content, active), composer), composer, 48);
        } else {
            composer.W();
        }
        return UnitValue.INSTANCE;
    }
}
