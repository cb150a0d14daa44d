/*
 * Captures eight values and, on each invoke with a composer, passes all of them to
 * PlaybackContent.render along with flags derived from retryCount. The changed argument is unboxed
 * but otherwise unused, and the call always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class PlaybackLambda implements Callback2 {
    public final MotionSpec player;
    public final Modifier2 request;
    public final PlaybackListener listener;
    public final long startTime;
    public final long endTime;
    public final ProgressSource config;
    public final ContentLambda callback;
    public final int retryCount;

    public PlaybackLambda(MotionSpec state, Modifier2 source, PlaybackListener index, long token, long navigation,
                          ProgressSource metadata, ContentLambda listener, int text) {
        this.player = state;
        this.request = source;
        this.listener = index;
        this.startTime = token;
        this.endTime = navigation;
        this.config = metadata;
        this.callback = listener;
        this.retryCount = text;
    }

    @Override
    public final Object invoke(Object context, Object changed) {
        ComposeContext composer = (ComposeContext) context;
        ((Integer) changed).intValue();
        // retryCount | 1 forces bit 0 on before BitUtil.updateChangedFlags. For example, a
        // retryCount of 6 is passed as 7.
        int changedFlags = BitUtil.updateChangedFlags(this.retryCount | 1);
        PlaybackContent.render(this.player, this.request, this.listener, this.startTime, this.endTime, this.config, this.callback, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
