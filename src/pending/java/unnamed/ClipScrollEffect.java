/*
 * Draw callback that renders content through a rounded clip. Given a draw scope and a radius, it
 * does nothing for an empty rect and otherwise clamps the radius. If the rounded shape cannot fit,
 * it draws layoutInfo's path directly with the paint. Otherwise it acquires a path state from
 * scrollAnimator, sets its fill type to 1, offsets the canvas to the rect's corner, draws through
 * a ClipDrawer and ButtonColors.finish, and always offsets back afterwards.
 */
package unnamed;

public final class ClipScrollEffect implements SuspendFunction2 {
    public final long duration;
    public final Brush paint;
    public final ActionCallback2 scrollAnimator;
    public final Rect2 scrollState;
    public final LayoutInfo layoutInfo;
    public final TransactionKey clipPath;

    public ClipScrollEffect(
            SettingsController scope,
            Rect2 scrollState,
            LayoutInfo layoutInfo,
            Brush paint,
            ActionCallback2 scrollAnimator,
            long duration,
            TransactionKey clipPath
    ) {
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.paint = paint;
        this.scrollAnimator = scrollAnimator;
        this.duration = duration;
        this.clipPath = clipPath;
    }

    @Override
    public final Object invoke(Object drawTarget, Object radiusValue) {
        long duration = this.duration;
        TransactionKey clipPath = this.clipPath;
        ContainerProvider drawScope = (ContainerProvider) drawTarget;
        float radius = (Float) radiusValue;
        Rect2 scrollState = this.scrollState;
        boolean empty = scrollState.isEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        if (empty) {
            return unit;
        }
        // Radius is clamped to [0, half of the shortest side], both rounded up
        float normalizedRadius = 0.0F;
        // Example: a radius of -3 becomes 0, and a radius of 7.2 with shortest side 10 becomes
        // min(ceil 7.2 = 8, ceil 5 = 5) = 5.
        float min = Math.min((float) Math.ceil(radius < 0.0F ? 0.0F : radius), (float) Math.ceil(scrollState.getShortestSide() / 2.0F));
        if (!(min < 0.0F)) {
            normalizedRadius = min;
        }
        float diameter = 2.0F * normalizedRadius;
        float shortestSide = scrollState.getShortestSide();
        LayoutInfo layoutInfo = this.layoutInfo;
        Brush paint = this.paint;
        // Because half the side is rounded up, the diameter can exceed the side; for example side
        // 9 gives radius 5 and diameter 10, so the plain path is drawn instead.
        if (diameter > shortestSide) {
            ContainerProvider.drawPathDefaults(drawScope, layoutInfo.path, paint, 0.0F, null, 60);
            return unit;
        }
        Fragment2 pathState = (Fragment2) scrollAnimator.acquire();
        PathHolder pathHolder = pathState.pathHolder;
        // The fill type is written only when it differs from 1.
        if (pathHolder.getFillType() != 1) {
            pathHolder.setFillType(1);
        }
        float left = scrollState.left;
        float top = scrollState.top;
        ((DispatchHolder) drawScope.getDrawContext().canvas).moveTo(left, top);

        // The finally block applies the opposite offset, so the canvas returns to its starting
        // position even if drawing throws; the two moveTo calls must stay paired.
        try {
            ClipDrawer drawClip = new ClipDrawer(scrollState, layoutInfo, paint, normalizedRadius, clipPath);
            drawScope.drawContentWith(duration, drawClip, pathState);
            ButtonColors.finish(drawScope, pathState);
        } finally {
            ((DispatchHolder) drawScope.getDrawContext().canvas).moveTo(-left, -top);
        }

        return unit;
    }
}
