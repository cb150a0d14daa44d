package unnamed;

/**
 * Static members the shrinker merged into one class. resolveActivities finds the activities the
 * text context menu offers for selected text (IconPack.populateAppList).
 */
public final class DefaultTheme {
    public static final ProcessTextActivities resolveActivities = new ProcessTextActivities();

    private DefaultTheme() {
    }
}
