package unnamed;

import java.util.List;

/**
 * The keyword list composable that StatisticsSharePage kind 1 restarts: a flag, the entries, a
 * KeywordAsset and a DisplayOption, the select handler, two actions, a content slot, the modifier
 * and the open handler.
 */
public final class KeywordLists {
    private KeywordLists() {
    }

    /** Its body is not in the tree. */
    public static void KeywordList(boolean flag, List items, KeywordAsset asset, DisplayOption option, Mapper2 onSelect, Callback primary,
            Callback secondary, CallbackHandler content, Modifier4 modifier, Mapper2 onOpen, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
