/*
 * Builds two shared TransformAction values once, in the static initializer, each with code 4.
 * FAST_SPEC wraps the default FlowHolder2. SLOW_SPEC wraps a FlowHolder2 built from a FetchStates,
 * the paging no-op receivers and a TaskCallable.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final TransformAction SLOW_SPEC;
    public static final TransformAction FAST_SPEC;
    static {
        FlowHolder2 baseParams3 = AppBootstrapHelper.createDefault();
        FAST_SPEC = new TransformAction(baseParams3, (byte) 4);
        FetchIdle baseParams = new FetchIdle(true);
        FetchIdle baseParams2 = new FetchIdle(true);
        // This one fastAnimation instance feeds both the EmptyPage and the TaskCallable (code 12),
        // so they share it.
        FetchStates fastAnimation = new FetchStates(FetchIdle.INCOMPLETE, baseParams, baseParams2);
        EmptyPage fastInterpolator = new EmptyPage(fastAnimation);
        TransformAction baseParams4 = new TransformAction(fastInterpolator, (byte) 4);
        TaskCallable adjustedBaseParams = new TaskCallable(fastAnimation, (byte) 12);
        TypefaceFactory baseParams5 = PagingNoopReceivers.uiReceiver;
        AppBootstrapHelper baseParams6 = PagingNoopReceivers.hintReceiver;
        FlowHolder2 adjustedBaseParams2 = new FlowHolder2(baseParams4, baseParams5, baseParams6, adjustedBaseParams);
        SLOW_SPEC = new TransformAction(adjustedBaseParams2, (byte) 4);
    }
}
