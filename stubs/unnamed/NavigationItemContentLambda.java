// Stand-in for Compose UI content (the content slot of one main-window navigation bar item, ComposeSlotLambda kind 15) under a made-up name: plain, it draws nothing and returns Unit, as the Compose stand-ins here draw nothing; no click reaches it.
package unnamed;

/**
 * Keeps what the item's content was built with: its title and selection, the haptics receiver
 * and flags, the select and reselect callbacks, the "scroll to top" label, the item, the shared
 * ScrollTrigger with its timeout, the test tag and the item's interaction source.
 */
public final class NavigationItemContentLambda implements SuspendFunction2 {
    public final String title;
    public final boolean selected;
    public final boolean flag;
    public final Mapper2 onSelect;
    public final String scrollToTopLabel;
    public final NavigationItem item;
    public final ScrollTrigger scrollTrigger;
    public final long timeout;
    public final Mapper2 onReselect;
    public final Object feedback;
    public final boolean feedbackEnabled;
    public final String tag;
    public final EventSender interactionSource;

    public NavigationItemContentLambda(String title, boolean selected, boolean flag, Mapper2 onSelect, String scrollToTopLabel,
            NavigationItem item, ScrollTrigger scrollTrigger, long timeout, Mapper2 onReselect, Object feedback,
            boolean feedbackEnabled, String tag, EventSender interactionSource) {
        this.title = title;
        this.selected = selected;
        this.flag = flag;
        this.onSelect = onSelect;
        this.scrollToTopLabel = scrollToTopLabel;
        this.item = item;
        this.scrollTrigger = scrollTrigger;
        this.timeout = timeout;
        this.onReselect = onReselect;
        this.feedback = feedback;
        this.feedbackEnabled = feedbackEnabled;
        this.tag = tag;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
