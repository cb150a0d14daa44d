/*
 * Value object holding an x/y position and two booleans. equals, hashCode and toString all work
 * over exactly those four fields.
 */
package unnamed;

public final class OverlayPosition {

    public final int x;
    public final int y;
    public final boolean alignTopOnShow;
    public final boolean centerHorizontallyOnShow;

    /**
     * The third int argument is not stored. The fourth and fifth arguments map to
     * centerHorizontallyOnShow and then alignTopOnShow, which is the reverse of the order the
     * fields are declared in.
     */
    public OverlayPosition(int i, int i2, int i3, boolean z, boolean z2) {
        this.x = i;
        this.y = i2;
        this.centerHorizontallyOnShow = z;
        this.alignTopOnShow = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayPosition)) {
            return false;
        }
        OverlayPosition overlayPosition = (OverlayPosition) obj;
        if (this.x != overlayPosition.x) {
            return false;
        }
        if (this.y != overlayPosition.y) {
            return false;
        }
        if (this.centerHorizontallyOnShow != overlayPosition.centerHorizontallyOnShow) {
            return false;
        }
        if (this.alignTopOnShow != overlayPosition.alignTopOnShow) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them: the hash of x times 31, then y,
        // then centerHorizontallyOnShow, then alignTopOnShow, each with multiplier 31. Equal
        // objects therefore get equal hashes.
        return ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(HashUtils.hashInts(this.y, Integer.hashCode(this.x) * 31, 31), 31, this.centerHorizontallyOnShow), 31, this.alignTopOnShow);
    }

    public final String toString() {
        // The builder starts with the labeled x and y values, and the two booleans are appended
        // after them.
        StringBuilder sbNewTaggedBuilder = Formatter.newTaggedBuilder(this.x, this.y, "OverlayPosition(x=", "", ", centerHorizontallyOnShow=");
        sbNewTaggedBuilder.append(this.centerHorizontallyOnShow);
        sbNewTaggedBuilder.append(", alignTopOnShow=");
        sbNewTaggedBuilder.append(this.alignTopOnShow);
        sbNewTaggedBuilder.append(", area=null)");
        return sbNewTaggedBuilder.toString();
    }
}
