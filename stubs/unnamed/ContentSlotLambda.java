// Stand-in for the content lambdas of the premium screen's two panes (FadingEdgesMapper.PremiumPaywallContent, kinds 4 and 5) under a made-up name: each composes the slot it captured (the benefits, the packages).
package unnamed;

public final class ContentSlotLambda implements SuspendFunction3 {
    public final CallbackHandler content;
    public final byte kind;

    public ContentSlotLambda(CallbackHandler content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    /** Column content: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeFactory.runContent(content, null, (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
