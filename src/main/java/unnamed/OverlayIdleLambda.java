package unnamed;

/**
 * A stateless lambda ServiceComponentFactory kind 4 reads while it builds the window-bounds
 * tracker (a default argument of the tracker's, not handed on). Nothing calls it, so it has no
 * body.
 */
public final class OverlayIdleLambda {
    public static final OverlayIdleLambda INSTANCE = new OverlayIdleLambda();
}
