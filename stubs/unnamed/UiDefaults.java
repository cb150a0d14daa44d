// Stand-in for Compose UI's Alignment.Start and ComposeUiNode's property setters under a made-up name: the start alignment (bias -1) and the node setters of NodeSetters.
package unnamed;

public final class UiDefaults {
    /** Alignment.Start */
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private UiDefaults() {
    }
}
