// Stand-in for Material3's RadioButton under a made-up name (the radio of a plan offer's card, PaywallPlanComposableLambda kind 0): whether it is selected, its selected and unselected colours, a modifier and whether it is enabled; nothing is drawn and no click arrives.
package unnamed;

public final class RadioIndicator {
    private RadioIndicator() {
    }

    public static void draw(boolean selected, long selectedColor, long unselectedColor, Modifier4 modifier, boolean enabled, Composer2 composer,
            int changed, int defaults) {
    }
}
