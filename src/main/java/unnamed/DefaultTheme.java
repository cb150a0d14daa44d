package unnamed;

/**
 * Static members the shrinker merged into one class. resolveActivities finds the activities the
 * text context menu offers for selected text (IconPack.populateAppList).
 */
public final class DefaultTheme {
    public static final ProcessTextActivities resolveActivities = new ProcessTextActivities();

    private DefaultTheme() {
    }

    /**
     * Stand-in for Compose UI, merged under this name: the premium destination's content
     * (MainDestinationContent) with the customer's attributes, its click handler, the plan tier,
     * its callback and the route's handle; draws nothing.
     */
    public static void mainContent(CustomerAttributes attributes, Mapper2 onClick, TierProvider tier, Callback onDone, Handle handle, Composer2 composer, int changed) {
    }
}
