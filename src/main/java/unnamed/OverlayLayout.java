package unnamed;

/**
 * The snippet-suggestion settings (sen.typinghero.options.SuggestionOptions): how matching snippets are found and how the suggestion overlay is sized, placed and shown.
 */
public final class OverlayLayout {
    public final boolean matchKeywordFromStart;
    public final boolean enabled;
    public final boolean alwaysShowMatchingManualTemplates;
    public final boolean showCompactList;
    public final int maxHeightScalePercentage;
    public final int opacityPercentage;
    public final int xOffsetPx;
    public final int yOffsetPx;
    public final boolean centerHorizontallyOnShow;
    public final boolean alignTopOnShow;
    /** xOffsetPx under the name other callers read it by. */
    public final int x;
    /** yOffsetPx under the name other callers read it by. */
    public final int y;

    public OverlayLayout(boolean matchKeywordFromStart, boolean enabled, boolean alwaysShowMatchingManualTemplates, boolean showCompactList, int maxHeightScalePercentage, int opacityPercentage, int xOffsetPx, int yOffsetPx, boolean centerHorizontallyOnShow, boolean alignTopOnShow) {
        this.matchKeywordFromStart = matchKeywordFromStart;
        this.enabled = enabled;
        this.alwaysShowMatchingManualTemplates = alwaysShowMatchingManualTemplates;
        this.showCompactList = showCompactList;
        this.maxHeightScalePercentage = maxHeightScalePercentage;
        this.opacityPercentage = opacityPercentage;
        this.xOffsetPx = xOffsetPx;
        this.yOffsetPx = yOffsetPx;
        this.centerHorizontallyOnShow = centerHorizontallyOnShow;
        this.alignTopOnShow = alignTopOnShow;
        this.x = xOffsetPx;
        this.y = yOffsetPx;
    }

    /** Deserialization constructor: bit i of seen set means element i was read; a clear bit takes the default. */
    public OverlayLayout(int seen, boolean matchKeywordFromStart, boolean enabled, boolean alwaysShowMatchingManualTemplates, boolean showCompactList, int maxHeightScalePercentage, int opacityPercentage, int xOffsetPx, int yOffsetPx, boolean centerHorizontallyOnShow, boolean alignTopOnShow) {
        this((seen & 1) != 0 ? matchKeywordFromStart : true,
                (seen & 2) != 0 ? enabled : true,
                (seen & 4) != 0 ? alwaysShowMatchingManualTemplates : true,
                (seen & 8) != 0 ? showCompactList : false,
                (seen & 16) != 0 ? maxHeightScalePercentage : 100,
                (seen & 32) != 0 ? opacityPercentage : 100,
                (seen & 64) != 0 ? xOffsetPx : 0,
                (seen & 128) != 0 ? yOffsetPx : 0,
                (seen & 256) != 0 ? centerHorizontallyOnShow : false,
                (seen & 512) != 0 ? alignTopOnShow : false);
    }

    /**
     * The constructor with Kotlin's default arguments as the callers call it: bit i of mask set
     * gives field i its default. alwaysShowMatchingManualTemplates, centerHorizontallyOnShow and
     * alignTopOnShow (bits 4, 256 and 512) have no argument and are always the default.
     */
    public OverlayLayout(boolean matchKeywordFromStart, boolean enabled, boolean showCompactList, int maxHeightScalePercentage, int opacityPercentage, int xOffsetPx, int yOffsetPx, int mask) {
        this(~mask, matchKeywordFromStart, enabled, true, showCompactList, maxHeightScalePercentage, opacityPercentage, xOffsetPx, yOffsetPx, false, false);
    }

    /** A copy: bit i of mask set keeps field i of options, clear takes the argument. */
    public static OverlayLayout copy(OverlayLayout options, boolean matchKeywordFromStart, boolean enabled, boolean alwaysShowMatchingManualTemplates, boolean showCompactList, int maxHeightScalePercentage, int opacityPercentage, int xOffsetPx, int yOffsetPx, boolean centerHorizontallyOnShow, boolean alignTopOnShow, int mask) {
        return new OverlayLayout((mask & 1) != 0 ? options.matchKeywordFromStart : matchKeywordFromStart,
                (mask & 2) != 0 ? options.enabled : enabled,
                (mask & 4) != 0 ? options.alwaysShowMatchingManualTemplates : alwaysShowMatchingManualTemplates,
                (mask & 8) != 0 ? options.showCompactList : showCompactList,
                (mask & 16) != 0 ? options.maxHeightScalePercentage : maxHeightScalePercentage,
                (mask & 32) != 0 ? options.opacityPercentage : opacityPercentage,
                (mask & 64) != 0 ? options.xOffsetPx : xOffsetPx,
                (mask & 128) != 0 ? options.yOffsetPx : yOffsetPx,
                (mask & 256) != 0 ? options.centerHorizontallyOnShow : centerHorizontallyOnShow,
                (mask & 512) != 0 ? options.alignTopOnShow : alignTopOnShow);
    }

    /** copy under the name other callers use. */
    public static OverlayLayout create(OverlayLayout options, boolean matchKeywordFromStart, boolean enabled, boolean alwaysShowMatchingManualTemplates, boolean showCompactList, int maxHeightScalePercentage, int opacityPercentage, int xOffsetPx, int yOffsetPx, boolean centerHorizontallyOnShow, boolean alignTopOnShow, int mask) {
        return copy(options, matchKeywordFromStart, enabled, alwaysShowMatchingManualTemplates, showCompactList, maxHeightScalePercentage, opacityPercentage, xOffsetPx, yOffsetPx, centerHorizontallyOnShow, alignTopOnShow, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayLayout)) {
            return false;
        }
        OverlayLayout that = (OverlayLayout) other;
        return matchKeywordFromStart == that.matchKeywordFromStart
                && enabled == that.enabled
                && alwaysShowMatchingManualTemplates == that.alwaysShowMatchingManualTemplates
                && showCompactList == that.showCompactList
                && maxHeightScalePercentage == that.maxHeightScalePercentage
                && opacityPercentage == that.opacityPercentage
                && xOffsetPx == that.xOffsetPx
                && yOffsetPx == that.yOffsetPx
                && centerHorizontallyOnShow == that.centerHorizontallyOnShow
                && alignTopOnShow == that.alignTopOnShow;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(matchKeywordFromStart);
        result = result * 31 + Boolean.hashCode(enabled);
        result = result * 31 + Boolean.hashCode(alwaysShowMatchingManualTemplates);
        result = result * 31 + Boolean.hashCode(showCompactList);
        result = result * 31 + maxHeightScalePercentage;
        result = result * 31 + opacityPercentage;
        result = result * 31 + xOffsetPx;
        result = result * 31 + yOffsetPx;
        result = result * 31 + Boolean.hashCode(centerHorizontallyOnShow);
        result = result * 31 + Boolean.hashCode(alignTopOnShow);
        return result;
    }

    @Override
    public String toString() {
        return "OverlayLayout(matchKeywordFromStart=" + matchKeywordFromStart + ", enabled=" + enabled + ", alwaysShowMatchingManualTemplates=" + alwaysShowMatchingManualTemplates + ", showCompactList=" + showCompactList + ", maxHeightScalePercentage=" + maxHeightScalePercentage + ", opacityPercentage=" + opacityPercentage + ", xOffsetPx=" + xOffsetPx + ", yOffsetPx=" + yOffsetPx + ", centerHorizontallyOnShow=" + centerHorizontallyOnShow + ", alignTopOnShow=" + alignTopOnShow + ")";
    }
}
