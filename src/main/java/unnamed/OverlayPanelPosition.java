package unnamed;

/**
 * Position of an overlay panel and how it aligns when shown.
 */
public final class OverlayPanelPosition {
    public final int x;
    public final int y;
    public final boolean centerHorizontallyOnShow;
    public final boolean alignTopOnShow;

    public OverlayPanelPosition(int x, int y, boolean centerHorizontallyOnShow, boolean alignTopOnShow) {
        this.x = x;
        this.y = y;
        this.centerHorizontallyOnShow = centerHorizontallyOnShow;
        this.alignTopOnShow = alignTopOnShow;
    }

    /**
     * Copies a position; each set bit in mask keeps the original value of the matching field.
     */
    public static OverlayPanelPosition copy(OverlayPanelPosition position, int x, int y, boolean centerHorizontallyOnShow,
            boolean alignTopOnShow, int mask) {
        int newX = (mask & 1) != 0 ? position.x : x;
        int newY = (mask & 2) != 0 ? position.y : y;
        boolean newCenter = (mask & 4) != 0 ? position.centerHorizontallyOnShow : centerHorizontallyOnShow;
        boolean newAlignTop = (mask & 8) != 0 ? position.alignTopOnShow : alignTopOnShow;
        return new OverlayPanelPosition(newX, newY, newCenter, newAlignTop);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayPanelPosition)) {
            return false;
        }
        OverlayPanelPosition position = (OverlayPanelPosition) other;
        if (x != position.x) {
            return false;
        }
        if (y != position.y) {
            return false;
        }
        if (centerHorizontallyOnShow != position.centerHorizontallyOnShow) {
            return false;
        }
        return alignTopOnShow == position.alignTopOnShow;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(x) * 31;
        return CommonHelpers.hashBoolean(CommonHelpers.hashBoolean(HashUtils.hashInt(y, result, 31), 31, centerHorizontallyOnShow), 31, alignTopOnShow);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.builderWithInts(x, y, "OverlayPanelPosition(x=", "", ", centerHorizontallyOnShow=").append(centerHorizontallyOnShow)
                .append(", alignTopOnShow=").append(alignTopOnShow).append(", area=null)").toString();
    }
}
