// Stand-in for a labelled switch row composable under a made-up name (the paste-reminder setting of SwitchContentLambda2 kind 15): nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PurchaseFormatter {
    private PurchaseFormatter() {
    }

    /**
     * A switch row with its label, the current value, the value-change callback and a modifier
     * (the row's test tag). Compose UI is a stand-in here: nothing is drawn and the callback is
     * not called.
     */
    public static void renderTextField(String label, boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled,
            Composer2 composer, int changed, int defaults) {
        onCheckedChange.getClass();
    }
}
