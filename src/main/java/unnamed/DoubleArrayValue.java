/*
 * Wraps a double array as a serializable value whose hashCode and toString follow the array's
 * contents.
 */
package unnamed;

import java.util.Arrays;

@GeneratedSerializable
public final class DoubleArrayValue implements CompanionHolder {

    public static final DoubleArrayValueCompanion Companion = new DoubleArrayValueCompanion();
    public final double[] value;

    /**
     * Deserializing constructor: bit 1 of the mask must be set, meaning value was read. Otherwise
     * throwMissingField reports the absent field against the serializer's descriptor.
     */
    public DoubleArrayValue(int i, double[] d) {
        if (1 == (i & 1)) {
            this.value = d;
            return;
        }
        SerialExceptionsKt.throwMissingField(i, 1, DoubleArrayValueSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        DoubleArrayValue doubleArrayValue;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayValue)) {
            return false;
        }
        doubleArrayValue = (DoubleArrayValue) obj;
        return ObjectUtils.areEqual(this.value, doubleArrayValue.value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DoubleArrayValue(value=" + Arrays.toString(this.value) + ")";
    }

    public DoubleArrayValue(double[] d) {
        this.value = d;
    }
}
