/*
 * Places children along one axis with a fixed gap, then shifts the whole block to share out the
 * space they leave unused. arrange writes each child's start into resultArray and shrinks gaps
 * near the edge so children stay within sizeLimit. When relative is set and the direction is Rtl,
 * children are packed from the end instead.
 */
package unnamed;

public final class SpacedAligned implements ArrangementStrategy {
    public final float spacing;
    public final boolean relative;
    public final ShapeSpec alignment;
    public final float cachedSpacing;

    public SpacedAligned(float spacing, boolean relative, ShapeSpec alignment) {
        this.spacing = spacing;
        this.relative = relative;
        this.alignment = alignment;
        this.cachedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.cachedSpacing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SpacedAligned)) return false;
        SpacedAligned spaced = (SpacedAligned) other;
        if (!DpValue.isEqual(this.spacing, spaced.spacing)) return false;
        if (this.relative != spaced.relative) return false;

        return this.alignment.equals(spaced.alignment);
    }

    @Override
    public final void arrange(DensityConverter density, int sizeLimit, int[] children, LayoutDirection direction, int[] resultArray) {
        if (children.length == 0) return;

        int spacePx = density.roundToPx(this.spacing);
        // Only relative arrangements are mirrored; an absolute one lays out left to right even
        // under Rtl.
        boolean reversed = this.relative && direction == LayoutDirection.Rtl;
        int currentPos = 0;
        int availableSpace = 0;
        int lastMovedSpace = 0;

        if (reversed) {
            // Children are packed against the end; sizeLimit tracks the free edge.
            int index = 0;
            // For sizeLimit 100, sizes [30, 20] and 10 px spacing, positions come out as 70 and
            // 40, and sizeLimit ends at 30. That leaves 30 + 10 = 40 px free at the start.
            for (int measuredSize : children) {
                resultArray[index] = Math.max(0, sizeLimit - measuredSize);
                lastMovedSpace = Math.min(spacePx, resultArray[index]);
                sizeLimit = resultArray[index] - lastMovedSpace;
                index++;
            }
            availableSpace = sizeLimit + lastMovedSpace;
        } else {
            int index = 0;
            // With the same inputs left to right, positions are 0 and 40. A gap is cut to what
            // remains before sizeLimit, and a position is pulled back so its child ends by
            // sizeLimit.
            for (int measuredSize : children) {
                int maxAllowed = sizeLimit - measuredSize;
                int targetPos = Math.min(currentPos, maxAllowed);
                resultArray[index] = targetPos;
                lastMovedSpace = Math.min(spacePx, sizeLimit - targetPos - measuredSize);
                currentPos = resultArray[index] + measuredSize + lastMovedSpace;
                index++;
            }
            // The trailing gap is left out, so 100 - (70 - 10) gives 40 px free.
            availableSpace = sizeLimit - (currentPos - lastMovedSpace);
        }

        if (availableSpace > 0) {
            float biasFactor;
            byte alignmentVal = this.alignment.kind;

            // The bias scales half the free space. Kind 26 gives 2 under Ltr and 0 under Rtl, kind
            // 27 gives 1, and other kinds give 0 under Ltr and 2 under Rtl. With 40 px free, a
            // bias of 1 shifts the block by 20 px.
            switch (alignmentVal) {
                case 26:
                    biasFactor = 1.0f * (direction == LayoutDirection.Ltr ? 1.0f : -1.0f);
                    biasFactor += 1.0f;
                    break;
                case 27:
                    biasFactor = 0.0f;
                    biasFactor += 1.0f;
                    break;
                default:
                    biasFactor = 1.0f * (direction == LayoutDirection.Ltr ? -1.0f : 1.0f);
                    biasFactor += 1.0f;
                    break;
            }

            int totalOffset = Math.round((availableSpace + 0) / 2.0f * biasFactor);
            // End-packed positions already sit at the far side, so the free space is taken back
            // off. Bias 0 gives -40, which moves [70, 40] to [30, 0].
            int finalOffset = reversed ? (totalOffset - availableSpace) : totalOffset;

            if (finalOffset != 0) {
                for (int i = 0; i < resultArray.length; i++) {
                    resultArray[i] += finalOffset;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.spacing) * 31;
        hash = ArrangementStrategy2.mixBoolean(hash, 31, this.relative);
        return this.alignment.hashCode() + hash;
    }

    /**
     * This overload passes Ltr, so it never mirrors a relative layout.
     */
    public final void arrange(DensityConverter density, int sizeLimit, int[] children, int[] resultArray) {
        arrange(density, sizeLimit, children, LayoutDirection.Ltr, resultArray);
    }

    @Override
    public final String toString() {
        String prefix = this.relative ? "" : "Absolute";
        return new StringBuilder(prefix)
                .append("Arrangement#spacedAligned(")
                .append(DpValue.format(this.spacing))
                .append(", ")
                .append(this.alignment)
                .append(")")
                .toString();
    }
}
