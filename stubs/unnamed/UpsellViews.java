// Stand-in for the premium upsell banner composable (a title over a list of premium features) under a made-up name (ComposeLambdaBody kind 14); Compose UI is not rebuilt: nothing is drawn.
package unnamed;

import java.util.List;

public final class UpsellViews {
    private UpsellViews() {
    }

    public static void banner(String title, List features, Object modifier, Object onClick, Composer2 composer, int changed) {
    }
}
