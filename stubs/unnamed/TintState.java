// Stand-in for a Compose Material3 state holder under a made-up name (handed out by Renderer.getIconTint; the action-match row tints its keyword's highlight by it): it keeps the flag it was made with; nothing is drawn.
package unnamed;

public final class TintState {
    /** The flag Renderer.getIconTint was given. */
    public final boolean flag;

    public TintState(boolean flag) {
        this.flag = flag;
    }
}
