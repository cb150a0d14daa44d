package unnamed;

/**
 * The one holder that the navigation bar (ComposeSlotLambda kind 15) remembers for its slot and
 * shares with every item's content, together with a timeout from the view configuration, for telling a repeated
 * selection of the current tab. The content is a stand-in that draws nothing (see
 * NavigationItemContentLambda), so no member of it is read here.
 */
public final class ScrollTrigger {
    public ScrollTrigger() {
    }
}
