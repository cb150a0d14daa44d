// Stand-in for Compose UI helpers the shrinker gathered under a made-up name: Modifier.clip(shape); plain: nothing is drawn, so the chain is returned as it is.
package unnamed;

/** Only the members the callers use that need no other missing Compose types. */
public final class FlowUtils {
    /** Icons.Outlined.FilterList, built on first use (SemanticsMerger kind 25) and kept here. */
    public static Icon2 unselectedFilterIcon;

    private FlowUtils() {
    }

    /** Modifier.clip(shape): clipping only affects drawing, which the stand-in does not do. */
    public static Modifier4 clip(Modifier2 modifier, Object shape) {
        return modifier instanceof Modifier4 ? (Modifier4) modifier : Modifier4.chain(modifier, ModifierCompanion.INSTANCE);
    }
}
