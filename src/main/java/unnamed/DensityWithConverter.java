/*
 * Holds a density, a font scale and a FontConverter, and implements DensityConverter by returning
 * the two floats and delegating Sp conversions to the converter. Values are packed into a long
 * tagged with the Sp unit type, and spToPxFloat accepts only values carrying that tag. Equality,
 * hashing and the text form cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityConverter {
    public final FontConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    /**
     * Converts through converter.convertDpToSp before packing, so the packed value is what the
     * converter produces, not the raw argument.
     */
    @Override
    public final long packSp(float value) {
        // 4294967296L is the packed Sp unit type
        return DescriptorFactory.packTextUnit(4294967296L, this.converter.convertDpToSp(value));
    }

    @Override
    public final float spToPxFloat(long packed) {
        // A packed value whose unit type is not Sp reaches Preconditions2.illegalState, and the
        // 0.0F below is returned only if that call comes back normally. An Sp value is unpacked
        // and passed to converter.convertSpToDp.
        if (TextUnitType.sameType(TextUnit.rawType(packed), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnit.getValue(packed));
        }
        Preconditions2.illegalState("Only Sp can convert to Px");
        return 0.0F;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DensityWithConverter) {
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F. This
            // matches Float.hashCode, so equal objects still hash alike.
            if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Float.hashCode(density) times 31 is combined with fontScale by
        // ErrorFactory.combineFloatHash, and the converter hash is then added. The converter must
        // be non-null, or this throws.
        return this.converter.hashCode() + ErrorFactory.combineFloatHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityWithConverter(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", converter=");
        sb.append(this.converter);
        sb.append(")");
        return sb.toString();
    }
}
