// Stand-in for a row of the app's date/time options under a made-up name (an older version's composable that ScopedLambda kind 0 restarts: an icon, three texts, the picker mode, a callback, a fourth text, an action and the modifier). Nothing in the tree calls it and its body is not in the tree; nothing is composed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PickerRowKt {
    private PickerRowKt() {
    }

    public static void PickerRow(ImageVector icon, String title, String subtitle, PickerMode mode, String value, Function1 next, String label,
            Function1 action, Modifier2 modifier, Composer composer, int changed) {
    }
}
