// Stand-in for the home screen's refresh overlay content (a Compose lambda holding the refresh callback) under a made-up name: it draws nothing under the composer stand-in.
package unnamed;

public final class RefreshContent implements SuspendFunction2 {
    public final Callback1 onRefresh;
    public final byte kind;

    public RefreshContent(Callback1 onRefresh, byte kind) {
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
