// Stand-in for Compose Material's segmented button (label, checked, onCheckedChange, index of count, modifier, enabled, colours, icon, border) under a made-up name: nothing is drawn and nothing is pressed under the composer stand-in.
package unnamed;

public final class NavigationItems {
    private NavigationItems() {
    }

    public static void item(String label, boolean checked, Mapper2 onCheckedChange, int index, int count, Modifier4 modifier,
            boolean enabled, Object colors, ComposableLambda icon, Object border, Composer2 composer, int changed, int defaults) {
    }
}
