// Replacement of Compose material-icons' getter of the free plan's icon (PlanType.FREE in ScreenContentLambda's plan-icon kind) under a made-up name: which icon it is shows nowhere in the tree, so it is a 24 dp vector without paths, built once; nothing is drawn.
package unnamed;

public final class PlanIconProvider {
    private static ImageVector icon;

    private PlanIconProvider() {
    }

    public static ImageVector icon() {
        ImageVector result = icon;
        if (result == null) {
            result = new ImageVectorBuilder("Outlined.FreePlan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            icon = result;
        }
        return result;
    }
}
