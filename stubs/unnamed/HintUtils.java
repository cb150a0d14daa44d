// Replacement of androidx.paging's ViewportHint.shouldPrioritizeOver under a made-up name: whether a new viewport hint replaces the previous one for a load direction.
package unnamed;

public final class HintUtils {
    private HintUtils() {
    }

    /**
     * True when there is no previous hint; an access hint wins over an initial one and not the
     * other way round; a change in the first or last page offset wins; else the hint wins only
     * when it has more presented items beyond the anchor in that direction.
     */
    public static boolean shouldReplace(ViewportHint hint, ViewportHint previous, LoadType loadType) {
        if (previous == null) {
            return true;
        }
        if (previous instanceof AccessHint && hint instanceof InitialViewportHint) {
            return false;
        }
        if (hint instanceof AccessHint && previous instanceof InitialViewportHint) {
            return true;
        }
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst) {
            return true;
        }
        if (hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        return presentedItemsBeyondAnchor(previous, loadType) > presentedItemsBeyondAnchor(hint, loadType);
    }

    private static int presentedItemsBeyondAnchor(ViewportHint hint, LoadType loadType) {
        switch (loadType) {
            case PREPEND:
                return hint.presentedItemsBefore;
            case APPEND:
                return hint.presentedItemsAfter;
            default:
                throw new IllegalArgumentException("Cannot get presentedItems for loadType: " + loadType);
        }
    }
}
