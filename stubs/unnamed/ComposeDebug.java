// Stand-in for compose-ui's ComposeUiNode.Companion under a made-up name: the companion object the decompiled node emission null-checks (its node setters are not used by the composer stand-in).
package unnamed;

public final class ComposeDebug {
    public static final ComposeDebug INSTANCE = new ComposeDebug();
    public static final ComposeDebug companion = INSTANCE;
    public static final ComposeDebug Companion = INSTANCE;
    public static final ComposeDebug COMPANION = INSTANCE;
    public static final ComposeDebug instance = INSTANCE;
    public static final ComposeDebug debugInstance = INSTANCE;
    public static final ComposeDebug debugFlag = INSTANCE;
    public static final ComposeDebug tracing = INSTANCE;
    public static final ComposeDebug shared = INSTANCE;
    public static final ComposeDebug c = INSTANCE;
    public static final ComposeDebug ENABLED = INSTANCE;
    public static final ComposeDebug DEFAULT = INSTANCE;

    private ComposeDebug() {
    }
}
