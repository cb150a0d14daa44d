/*
 * Wraps a PositionMapper so that locate answers with a fixed-size SizedPlaceable built from one
 * intrinsic query on the delegate, not from a real measurement. dimensionType chooses the axis to
 * query, and intrinsicMode chooses which of that axis's two query methods runs. The incoming
 * constraints give both the query argument and the size of the other axis. The four index methods
 * pass straight through.
 */
package unnamed;

/**
 * Forwards every call to delegate. dimensionType is a DimensionType and intrinsicMode an
 * IntrinsicMode in every kind (the shrinker's three copies of the two enums are one pair here);
 * kind picks the tag SizedPlaceable receives.
 */
public final class IntrinsicDelegate implements PositionMapper {
    /**
     * Compared only against DimensionType.Width. Any other value takes the height branch of
     * locate.
     */
    public final Enum dimensionType;
    public final PositionMapper delegate;
    /**
     * Compared only against IntrinsicMode.Max. Any other value selects the second query method of
     * the chosen axis.
     */
    public final Enum intrinsicMode;
    /**
     * Kinds 0 and 1 each have a case, and every other value takes the default. Kind changes only
     * the last SizedPlaceable argument, which the default sets to 2.
     */
    public final byte kind;

    @Override // unnamed.PositionMapper
    public final int clampIndex(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.clampIndex(i);
            case 1:
                return this.delegate.clampIndex(i);
            default:
                return this.delegate.clampIndex(i);
        }
    }

    @Override // unnamed.PositionMapper
    public final Object getSource() {
        switch (this.kind) {
            case 0:
                return this.delegate.getSource();
            case 1:
                return this.delegate.getSource();
            default:
                return this.delegate.getSource();
        }
    }

    @Override // unnamed.PositionMapper
    public final Placeable locate(long j) {
        byte b = this.kind;
        Enum r8 = this.intrinsicMode;
        Enum r9 = this.dimensionType;
        PositionMapper positionMapper = this.delegate;
        // Size used for the axis that is not queried when the constraints leave it unbounded. It
        // is replaced by that axis's maximum when that axis is bounded.
        int i = 32767;
        switch (b) {
            case 0:
                // These casts throw ClassCastException if the constructor received enums of other
                // types.
                DimensionType dimensionKind = (DimensionType) r9;
                IntrinsicMode intrinsicSizeMode = (IntrinsicMode) r8;
                DimensionType dimensionKind2 = DimensionType.Width;
                IntrinsicMode intrinsicSizeMode2 = IntrinsicMode.Max;
                if (dimensionKind == dimensionKind2) {
                    // Width branch: Max uses mapOffset and any other mode uses toRawIndex, both
                    // fed the constraints' maxHeight. The query result goes in the first slot. For example, Max
                    // with an unbounded height gives SizedPlaceable(mapOffset(maxHeight), 32767, 0).
                    int mapOffset = intrinsicSizeMode == intrinsicSizeMode2 ? positionMapper.mapOffset(Constraints.maxHeight(j)) : positionMapper.toRawIndex(Constraints.maxHeight(j));
                    if (Constraints.hasBoundedHeight(j)) {
                        i = Constraints.maxHeight(j);
                    }
                    return new SizedPlaceable(mapOffset, i, (byte) 0);
                }
                // Height branch: the query reads maxWidth, with Max using clampIndex and any other
                // mode using reverseIndex. The result goes in the second slot.
                int clampIndex = intrinsicSizeMode == intrinsicSizeMode2 ? positionMapper.clampIndex(Constraints.maxWidth(j)) : positionMapper.reverseIndex(Constraints.maxWidth(j));
                // Example: a bounded maxWidth of 200 and a Max query that returns 48 give
                // SizedPlaceable(200, 48, 0). With an unbounded width, the first slot is 32767.
                if (Constraints.hasBoundedWidth(j)) {
                    i = Constraints.maxWidth(j);
                }
                return new SizedPlaceable(i, clampIndex, (byte) 0);
            // Same logic as kind 0, but the result is tagged 1.
            case 1:
                DimensionType dimensionKindTwo = (DimensionType) r9;
                IntrinsicMode intrinsicSizeModeTwo = (IntrinsicMode) r8;
                DimensionType dimensionKindTwo2 = DimensionType.Width;
                IntrinsicMode intrinsicSizeModeTwo2 = IntrinsicMode.Max;
                if (dimensionKindTwo == dimensionKindTwo2) {
                    int mapOffset2 = intrinsicSizeModeTwo == intrinsicSizeModeTwo2 ? positionMapper.mapOffset(Constraints.maxHeight(j)) : positionMapper.toRawIndex(Constraints.maxHeight(j));
                    if (Constraints.hasBoundedHeight(j)) {
                        i = Constraints.maxHeight(j);
                    }
                    return new SizedPlaceable(mapOffset2, i, (byte) 1);
                }
                int clampIndex2 = intrinsicSizeModeTwo == intrinsicSizeModeTwo2 ? positionMapper.clampIndex(Constraints.maxWidth(j)) : positionMapper.reverseIndex(Constraints.maxWidth(j));
                if (Constraints.hasBoundedWidth(j)) {
                    i = Constraints.maxWidth(j);
                }
                return new SizedPlaceable(i, clampIndex2, (byte) 1);
            // Any kind other than 0 or 1 lands here and tags the result 2.
            default:
                DimensionType dimensionKindThree = (DimensionType) r9;
                IntrinsicMode intrinsicSizeModeThree = (IntrinsicMode) r8;
                DimensionType dimensionKindThree2 = DimensionType.Width;
                IntrinsicMode intrinsicSizeModeThree2 = IntrinsicMode.Max;
                if (dimensionKindThree == dimensionKindThree2) {
                    int mapOffset3 = intrinsicSizeModeThree == intrinsicSizeModeThree2 ? positionMapper.mapOffset(Constraints.maxHeight(j)) : positionMapper.toRawIndex(Constraints.maxHeight(j));
                    if (Constraints.hasBoundedHeight(j)) {
                        i = Constraints.maxHeight(j);
                    }
                    return new SizedPlaceable(mapOffset3, i, (byte) 2);
                }
                int clampIndex3 = intrinsicSizeModeThree == intrinsicSizeModeThree2 ? positionMapper.clampIndex(Constraints.maxWidth(j)) : positionMapper.reverseIndex(Constraints.maxWidth(j));
                if (Constraints.hasBoundedWidth(j)) {
                    i = Constraints.maxWidth(j);
                }
                return new SizedPlaceable(i, clampIndex3, (byte) 2);
        }
    }

    @Override // unnamed.PositionMapper
    public final int mapOffset(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.mapOffset(i);
            case 1:
                return this.delegate.mapOffset(i);
            default:
                return this.delegate.mapOffset(i);
        }
    }

    @Override // unnamed.PositionMapper
    public final int reverseIndex(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.reverseIndex(i);
            case 1:
                return this.delegate.reverseIndex(i);
            default:
                return this.delegate.reverseIndex(i);
        }
    }

    @Override // unnamed.PositionMapper
    public final int toRawIndex(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.toRawIndex(i);
            case 1:
                return this.delegate.toRawIndex(i);
            default:
                return this.delegate.toRawIndex(i);
        }
    }

    /**
     * Argument order differs from field order: r2 becomes intrinsicMode and r3 becomes
     * dimensionType.
     */
    public IntrinsicDelegate(PositionMapper positionMapper, Enum r2, Enum r3, byte b) {
        this.kind = b;
        this.delegate = positionMapper;
        this.intrinsicMode = r2;
        this.dimensionType = r3;
    }
}
