// Stand-in for Compose Material3's TooltipDefaults.rememberTooltipPositionProvider (above the anchor) under a made-up name: no tooltip is placed here, so there is no provider to hand out.
package unnamed;

public final class TooltipPositions {
    private TooltipPositions() {
    }

    public static Object above(Composer2 composer) {
        return null;
    }
}
