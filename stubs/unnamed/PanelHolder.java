// Stand-in for a holder of a panel under a made-up name: ContentLambda4 kind 16 composes its panel, VisibilityAnimationListener kind 0 animates it in.
package unnamed;

public final class PanelHolder {
    public final PanelView panel;

    public PanelHolder(PanelView panel) {
        this.panel = panel;
    }
}
