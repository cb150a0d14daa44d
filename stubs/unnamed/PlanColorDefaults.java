// Stand-in for the theme's default container colour of a plan list item (used where nothing provides a plan colour) under a made-up name: the theme's surface colour, Material's default list item container.
package unnamed;

public final class PlanColorDefaults {
    private PlanColorDefaults() {
    }

    public static long defaultPlanColor(Composer2 composer) {
        return ((TextStyleHolder) composer.consume(LocalTheme.current)).colors.surface;
    }
}
