/*
 * An immutable value of four longs. equals compares each field with ColorUtils.sameValue, and any
 * object that is not a LongQuad is unequal.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        long j = longQuad.first;
        return ColorUtils.sameValue(this.first, j) && ColorUtils.sameValue(this.second, longQuad.second) && ColorUtils.sameValue(this.third, longQuad.third) && ColorUtils.sameValue(this.fourth, longQuad.fourth);
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31, mixes in second and then third through
        // combineLongHash with 31, and adds fourth's hash last, so the field order affects the
        // result.
        return Long.hashCode(this.fourth) + CodegenHelpers.combineLongHash(CodegenHelpers.combineLongHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
