// Replacement of the Kotlin compiler's WhenMappings for android.text.Layout.Alignment (the table a `when` over a paragraph's alignment switches on), under a made-up name.
package unnamed;

import android.text.Layout;

public final class AlignmentSwitchMap {
    /**
     * Branch numbers by Layout.Alignment ordinal: ALIGN_CENTER, the branch its reader tests (the
     * free space of an ellipsized line is halved), is 1; every other alignment is 0 (the else branch).
     */
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private AlignmentSwitchMap() {
    }
}
