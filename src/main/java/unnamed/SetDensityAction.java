/*
 * Wraps one DensityHolder; equality compares the holder by reference, the hash comes from the
 * holder and the string form is SetDensity(density=...).
 */
package unnamed;

public final class SetDensityAction extends SharePreparedBase {
    public final DensityHolder density;

    public SetDensityAction(DensityHolder densityHolder) {
        this.density = densityHolder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDensityAction)) {
            return false;
        }
        // This checks identity rather than equals, so two actions built from separate but equal
        // holders are unequal.
        return this.density == ((SetDensityAction) obj).density;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.density.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SetDensity(density=" + this.density + ")";
    }
}
