// Stand-in for two composables that nothing in the tree defines (ComposeSlotLambda kinds 7 and 9 restart them with these arguments, and no caller builds those kinds): nothing is drawn.
package unnamed;

import java.util.List;

public final class BackupComposables {
    private BackupComposables() {
    }

    /**
     * A card over the app's Android options (a state, the options, a flag, two callbacks):
     * nothing is drawn and no callback runs.
     */
    public static void optionsCard(AdState state, AndroidOptions options, boolean flag, Mapper2 firstCallback, Mapper2 secondCallback,
            Composer2 composer, int changed) {
    }

    /**
     * A card with a lazy list (two states, a flag, the list's state and its items): nothing is
     * drawn.
     */
    public static void colorSpaceCard(ColorSpaceSet first, ColorProfile second, boolean flag, TextLayout listState, List items,
            Composer2 composer, int changed) {
    }
}
