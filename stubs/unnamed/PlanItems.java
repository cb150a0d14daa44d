// Stand-in for a Compose item of the subscription plans (a request, a text, a modifier) under a made-up name, as DispatchLambda kind 16 restarts it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class PlanItems {
    private PlanItems() {
    }

    /** Nothing is drawn. */
    public static void renderPlanItem(SnippetRequest request, String text, Modifier2 modifier, Composer2 composer, int changed) {
    }
}
