package unnamed;

/** The notice banner of PaywallPlanComposableLambda kind 1 (an optional modifier). */
public final class NoticeBanner {
    private NoticeBanner() {
    }

    /** Its body is not in the tree. */
    public static void show(Modifier4 modifier, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
