// Replacement of androidx.savedstate's CharArrayValue: a char[] wrapped so that the saved-state
// encoder can tell the array apart from other values (CharArrayValueSerializer writes it as its one element, "value").
package unnamed;

public final class CharArrayValue {
    public final char[] value;

    public CharArrayValue(char[] value) {
        this.value = value;
    }

    /** The decoded form: bit 0 of seen says that value was read; without it the field is missing. */
    public CharArrayValue(int seen, char[] value) {
        if ((seen & 1) != 1) {
            Assertions.reportMissingFields(seen, 1, CharArrayValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
