// Stand-in for Compose Material3's top app bar scroll behaviour (TopAppBarScrollBehavior, made by
// ThemeDefaults.rememberEditorHolder) under a made-up name: it keeps the bar's state (its height
// offset limit, height offset and content offset, a FloatAnimator2) and the specs of its snap and
// fling animations; no animation runs here.
package unnamed;

public final class EditorHolder {
    /** The behaviour's kind, as ThemeDefaults passes it. */
    public final int mode;
    /** The top app bar's state. */
    public final FloatState state;
    /** The same state, as the selection effect reads it (it collapses the bar by a zero offset). */
    public final FloatState animator;
    /** The snap animation spec. */
    public final DispatchListener spec;
    /** The fling animation spec. */
    public final ShapeSpec options;

    public EditorHolder(int mode, FloatState state, DispatchListener spec, ShapeSpec options) {
        this.mode = mode;
        this.state = state;
        this.animator = state;
        this.spec = spec;
        this.options = options;
    }
}
