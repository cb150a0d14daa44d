// Stand-in for the home screen's scaffold (top bar, modifier, title, bar colours, content colours, insets and content) under a made-up name: nothing is laid out or drawn under the composer stand-in.
package unnamed;

public final class ScreenSlots {
    /**
     * The library's default for the scaffold's eighth argument (CoroutineUtils.defaultHandler in
     * HomeScreenContent); what it is is not shown, and nothing reads it under the stand-in.
     */
    public static final Object defaultHandler = new Object();

    private ScreenSlots() {
    }

    public static void layout(Object topBar, Modifier2 modifier, String title, Object barColors, long containerColor, long contentColor, VisibilityState visibility, Object insets, Object bottomBar, Object floatingButton, Object content, Composer2 composer, int changed) {
    }
}
