/*
 * Converts between pixels, dp and sp for a given density and font scale, including units and sizes
 * packed into longs. Sp values carry a type tag that is checked before converting. From density
 * 1.03 upwards the sp/dp steps go through a FontScaleConverters lookup, falling back to plain
 * division or multiplication by density when none is found. Sizes pack two floats, width in the
 * high 32 bits and height in the low.
 */
package unnamed;

public interface DensityConverter {

    default float spToPxFloat(long sp) {
        // A unit whose type differs from 4294967296L is passed to Preconditions.checkState with
        // the "only Sp" message.
        if (!TextUnitType.sameType(TextUnit.rawType(sp), 4294967296L)) {
            Preconditions.checkState("Only Sp can convert to Px");
        }
        // A scale converter is looked up only from a scale of 1.03 upwards
        if (getDensity() >= 1.03f) {
            FontConverter converter = FontScaleConverters.forScale(getDensity());
            return converter == null ? getDensity() * TextUnit.rawValue(sp) : converter.convertSpToDp(TextUnit.rawValue(sp));
        } else {
            // Example: density 1.0 and raw value 12 give 12.
            return getDensity() * TextUnit.rawValue(sp);
        }
    }

    /** Int.toDp(): pixels to dp, divided by the density. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default int roundSpToPx(long sp) {
        float floatPx = spToPxPacked(sp);
        return Math.round(floatPx);
    }

    default int roundToPx(float v) {
        float floatPx = spToPx(v);
        // Positive or negative infinity both map to Integer.MAX_VALUE; NaN reaches Math.round and
        // becomes 0.
        if (Float.isInfinite(floatPx))
            return Integer.MAX_VALUE;
        return Math.round(floatPx);
    }

    default long packSp(float packSp) {
        long type = 4294967296L;
        float n;
        if (getDensity() >= 1.03f) {
            FontConverter converter = FontScaleConverters.forScale(getDensity());
            n = converter != null ? converter.convertDpToSp(packSp) : packSp / getDensity();
        } else {
            n = packSp / getDensity();
        }
        return DescriptorFactory.packTextUnit(type, n);
    }

    default long pxToSpPacked(float px) {
        return packSp(pxToSp(px));
    }

    default float pxToSpInt(int value) {
        // Adding 0.0f turns a -0.0 result into +0.0.
        return value / getFontScale() + 0.0f;
    }

    default float pxToSp(float value) {
        return value / getFontScale() + 0.0f;
    }

    default float spToPx(float value) {
        return getFontScale() * value;
    }

    float getDensity();

    float getFontScale();


    default long pxToSpSize(long size) {
        // The all-NaN pair 0x7FC00000_7FC00000L passes through unchanged; otherwise each half is
        // read as a float and converted on its own.
        return (size != 0x7FC00000_7FC00000L) ? ComposeHelpersKt.packFloats(pxToSp(Float.intBitsToFloat((int) (size >> 32))), pxToSp(Float.intBitsToFloat((int) (size & 0xFFFF_FFFFL)))) : 0x7FC00000_7FC00000L;
    }

    default long spToPxSize(long v) {
        if (v != 0x7FC0_0000__7FC0_0000L) {
            float packed = spToPx(PackedSize.width(v));
            float v2 = spToPx(PackedSize.height(v));
            // The low half is masked so the sign bit of the height does not spread into the
            // width's bits.
            return (long) Float.floatToRawIntBits(packed) << 32 | Float.floatToRawIntBits(v2) & 0xFFFF_FFFFL;
        } else {
            return 0x7FC0_0000__7FC0_0000L;
        }
    }


    default float spToPxPacked(long sp) {
        if (!TextUnitType.sameType(TextUnit.rawType(sp), 4294967296L)) {
            Preconditions.checkState("Only Sp can convert to Px");
        }
        // Applies density via spToPxFloat, then font scale; density 1.0, raw 12 and font scale 2
        // give 24.
        return spToPx(spToPxFloat(sp));

    }
}
