// Stand-in for shared settings-screen pieces under a made-up name: the empty composable slot content and the "create backup" row's Material icon (a placeholder without path data, built once).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedContent {
    /** Composable content that emits nothing. */
    public static final CallbackHandler noContent = new CallbackHandler(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private static Icon2 backupIcon;

    private SharedContent() {
    }

    public static Icon2 backupIcon() {
        if (backupIcon == null) {
            backupIcon = IconPainters.placeholderIcon("Outlined.Backup");
        }
        return backupIcon;
    }
}
