package unnamed;

/**
 * What PaywallPlanComposableLambda kind 1 is shown for: its requirement, which puts a notice banner
 * above the row where the running Android version supports it. (The row names it SessionInfo, the
 * sessions SDK's class, which has no requirement.)
 */
public final class RequirementInfo {
    public final Object requirement;

    public RequirementInfo(Object requirement) {
        this.requirement = requirement;
    }

    /** Whether sdkInt supports requirement; nothing in the tree shows how, so this throws. */
    public static boolean isSupported(Object requirement, int sdkInt) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
