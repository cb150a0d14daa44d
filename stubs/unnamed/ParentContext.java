// Stand-in for Compose's CompositionContext (rememberCompositionContext: the parent a popup's own
// composition hangs under) under a made-up name. Compose UI is not rebuilt: it only records the
// composer it was taken from.
package unnamed;

public final class ParentContext {
    public final Object composer;

    public ParentContext(Object composer) {
        this.composer = composer;
    }

    /** rememberCompositionContext: one context per call site, kept across recompositions. */
    public static ParentContext rememberParentContext(Composer2 composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ParentContext)) {
            value = new ParentContext(composer);
            composer.updateRememberedValue(value);
        }
        return (ParentContext) value;
    }
}
