// Stand-in for the modifier node of Compose foundation's text context menu under a made-up name: it keeps the configuration and context it reads (as states) and the block that fills the menu (SwitchLambda2 kind 6); CommandDispatcher kind 9 runs that block on a menu.
package unnamed;

/**
 * contextState holds the Context to build the menu in, or null, when the node reads the
 * composition's LocalContext instead; configState holds the Configuration, read so that a
 * configuration change refreshes the menu. switcher fills a menu (MenuBuilder) for a Context.
 */
public final class ThemeHolder extends ModifierNode {
    public final StateValue configState;
    public final StateValue contextState;
    public final SwitchLambda2 switcher;

    public ThemeHolder(StateValue configState, StateValue contextState, SwitchLambda2 switcher) {
        this.configState = configState;
        this.contextState = contextState;
        this.switcher = switcher;
    }
}
