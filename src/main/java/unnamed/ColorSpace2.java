/*
 * Abstract color space with a name, a model value and an id from -1 to 63, all checked at
 * construction. Its conversions run a three-component color through two stored 3x3 matrices with a
 * cube or a cube root between them. convertToZ and convertToXyPacked go from the clamped
 * components through labToLms and lmsToXyz. convertColorSpace runs the other way and hands the
 * result to the renderer for packing. Equality and hashing use id, name and model.
 */
package unnamed;

public abstract class ColorSpace2 {

    public final String name;
    public final long model;
    public final int id;

    /**
     * Returns only the third output of the forward path. Component 0 is clamped to [0, 1] and the
     * other two to [-0.5, 0.5], the same bounds that getMinValue and getMaxValue report.
     */
    public float convertToZ(float x, float y, float z) {
        // Clamp to acceptable ranges
        if (x < 0f) {
            x = 0f;
        }
        if (x > 1f) {
            x = 1f;
        }
        if (y < -0.5f) {
            y = -0.5f;
        }
        if (y > 0.5f) {
            y = 0.5f;
        }
        if (z < -0.5f) {
            z = -0.5f;
        }
        if (z > 0.5f) {
            z = 0.5f;
        }
        // The matrices are read column-major: element (row i, column j) sits at index i + 3j, so
        // m[0], m[3] and m[6] form the first row.
        float[] m = ColorSpaceMatrices.labToLms;
        float l = m[0] * x + m[3] * y + m[6] * z;
        float mid = m[1] * x + m[4] * y + m[7] * z;
        float s = m[2] * x + m[5] * y + m[8] * z;
        float[] m3 = ColorSpaceMatrices.lmsToXyz;
        float out2 = m3[2] * (l * l * l) + m3[5] * (mid * mid * mid) + m3[8] * (s * s * s);
        return out2;
    }

    public long convertToXyPacked(float r, float g, float b) {
        // Clamp to acceptable ranges
        if (r < 0f) {
            r = 0f;
        }
        if (r > 1f) {
            r = 1f;
        }
        if (g < -0.5f) {
            g = -0.5f;
        }
        if (g > 0.5f) {
            g = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] m = ColorSpaceMatrices.labToLms;
        float l = m[0] * r + m[3] * g + m[6] * b;
        float mid = m[1] * r + m[4] * g + m[7] * b;
        float s = m[2] * r + m[5] * g + m[8] * b;
        float lCubed = l * l * l;
        float midCubed = mid * mid * mid;
        float sCubed = s * s * s;
        float[] m3 = ColorSpaceMatrices.lmsToXyz;
        float out1 = m3[0] * lCubed + m3[3] * midCubed + m3[6] * sCubed;
        float out2 = m3[1] * lCubed + m3[4] * midCubed + m3[7] * sCubed;

        // out1 goes in the high 32 bits and out2 in the low 32. The 0xffffffffL mask stops a
        // negative out2 bit pattern from sign-extending and overwriting out1 in the OR.
        return ((long) Float.floatToRawIntBits(out1) << 32) | ((long) Float.floatToRawIntBits(out2) & 0xffffffffL);
    }

    public float getMinValue(int component) {
        return component == 0 ? 0.0F : -0.5F;
    }

    public float getMaxValue(int component) {
        return component == 0 ? 1.0F : 0.5F;
    }

    public ColorSpace2(final int id, final long model, final String name) {
        this.name = name;
        this.model = model;
        this.id = id;

        // The fields are assigned before the checks. A null name fails here with a
        // NullPointerException from length(), and throw null also raises a NullPointerException if
        // fail returns.
        if (name.length() == 0) {
            Logger3.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }

        if (id < -1 || id > 63) {
            Logger3.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    public long convertColorSpace(float r, float g, float b, float a, ColorSpace2 destColorSpace) {
        float[] m3 = ColorSpaceMatrices.xyzToLms;
        float x = m3[0] * r + (m3[3] * g) + m3[6] * b;
        float y = m3[1] * r + (m3[4] * g) + m3[7] * b;
        float z = m3[2] * r + (m3[5] * g) + m3[8] * b;

        // Math.cbrt keeps the sign of its argument, so a negative intermediate gives a negative
        // root instead of NaN.
        float xx = (float) Math.cbrt(x);
        float yy = (float) Math.cbrt(y);
        float zz1 = (float) Math.cbrt(z);

        float[] m2 = ColorSpaceMatrices.lmsToLab;
        x = (m2[0] * xx) + (m2[3] * yy) + (m2[6] * zz1);
        y = (m2[1] * xx) + (m2[4] * yy) + (m2[7] * zz1);
        z = (m2[2] * xx) + (m2[5] * yy) + (m2[8] * zz1);

        return Renderer.packColorToHalfFloats(x, y, z, a, destColorSpace);
    }

    public boolean isRgb() {
        return false;
    }

    @Override
    public final String toString() {
        String colorSpaceName = AppUiUtils.colorSpaceName(model);
        return this.name + "" + this.id + ", model=" + colorSpaceName + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ColorSpace2 colorSpace = (ColorSpace2) other;
            if (this.id != colorSpace.id) {
                return false;
            } else if (!this.name.equals(colorSpace.name)) {
                return false;
            } else {
                return AppUiUtils.colorEquals(this.model, colorSpace.model);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return HashingKt.combineLongHash(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

}
