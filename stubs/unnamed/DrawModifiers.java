// Stand-in under a made-up name for Compose's Modifier.clip(shape) (handed on to FlowUtils.clip) and the cache of material-icons' Icons.Filled.Delete, which PaywallPlanComposableLambda kind 2 builds on first use.
package unnamed;

public final class DrawModifiers {
    /** Icons.Filled.Delete once built; null before that. */
    public static ImageVector deleteIcon;

    private DrawModifiers() {
    }

    public static Modifier4 clip(Modifier2 modifier, Object shape) {
        return FlowUtils.clip(modifier, shape);
    }
}
