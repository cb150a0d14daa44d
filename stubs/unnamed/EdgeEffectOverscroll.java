// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect under a made-up name: the effect an OverscrollFactory makes; as the OverscrollEffect stand-in, no stretch or glow is drawn.
package unnamed;

/** The overscroll effect made from a factory's context, density and glow configuration, kept as given. */
public final class EdgeEffectOverscroll implements OverscrollEffect {
    public final Object context;
    public final Object density;
    public final Object configuration;
    /** The node the effect draws through (Compose's node); nothing is drawn. */
    private final ModifierNode modifierNode = new ModifierNode() {
    };

    public EdgeEffectOverscroll(Object context, Object density, Object configuration) {
        this.context = context;
        this.density = density;
        this.configuration = configuration;
    }

    /** OverscrollEffect's modifierNode. */
    public ModifierNode getModifierNode() {
        return modifierNode;
    }
}
