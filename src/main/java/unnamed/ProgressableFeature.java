/*
 * Value pair of a float progress and a Corner. Equality and hashing use both fields, matching the
 * data-class contract.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;

    public final Corner feature;

    public ProgressableFeature(float progress, Corner feature) {
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressableFeature)) return false;

        ProgressableFeature that = (ProgressableFeature) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.progress, that.progress) != 0) return false;
        if (!ComposeUtils2.areEqual(this.feature, that.feature)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.progress);
        // Standard 31-multiplier combination; feature must be non-null here or hashCode throws.
        result = 31 * result + this.feature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
