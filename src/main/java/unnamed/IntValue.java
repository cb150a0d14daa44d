package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    /**
     * Deserialization constructor (IntValueSerializer, androidx.savedstate's IntValue): bit 0 of
     * seen marks the required element "value" as read; without it the value is missing.
     */
    public IntValue(int seen, int value) {
        if (1 != (seen & 0x1)) {
            throw new kotlinx.serialization.MissingFieldException("value", "androidx.savedstate.serialization.serializers.IntValue");
        }
        this.value = value;
    }
}
