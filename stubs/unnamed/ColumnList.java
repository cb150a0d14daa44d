// Stand-in for the app's card column of the premium screen under a made-up name (arrangement, modifier, an 8 dp value, an unused slot, the column's content; PlanScreenLambda calls the same composable ComposeUtils2.CardContainer): nothing is drawn here, so the content is composed once in place.
package unnamed;

public final class ColumnList {
    private ColumnList() {
    }

    public static void column(Object arrangement, Modifier4 modifier, float spacing, Object unused, CallbackHandler content, Composer2 composer, int changed, int defaults) {
        ComposeFactory.runContent(content, null, composer);
    }
}
