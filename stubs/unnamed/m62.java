// Stand-in for a Compose interval-picker composable under an old shrunk name (nothing drawn).
package unnamed;

public final class m62 {
    private m62() {
    }

    /** Shows an interval with its change callback (ComposableLambda7 kind 3); draws nothing. */
    public static void e(eq0 interval, kotlin.jvm.functions.Function1 onChange, boolean enabled, Composer2 composer, int changed) {
    }
}
