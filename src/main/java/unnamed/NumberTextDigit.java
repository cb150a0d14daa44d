/*
 * Value object for one character of a number's text: its offset, a key, the character and its
 * BigDecimal value, with equals, hashCode and toString that all cover the four fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumberTextDigit {

    public final int offset;

    public final String key;

    public final char character;

    public final BigDecimal value;

    public NumberTextDigit(int offset, String key, char character, BigDecimal value) {
        this.offset = offset;
        this.key = key;
        this.character = character;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // BigDecimal.equals compares scale as well, so digits whose values are 1.0 and 1.00 are
        // unequal; key and value must be non-null or this throws.
        return (obj instanceof NumberTextDigit) && this.offset == ((NumberTextDigit) obj).offset && this.key.equals(((NumberTextDigit) obj).key) && this.character == ((NumberTextDigit) obj).character && this.value.equals(((NumberTextDigit) obj).value);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order offset, key, character, value with multiplier 31, so
        // objects that are equal hash the same.
        int hashCode = HashUtils.hashWithString(Integer.hashCode(this.offset) * 31, 31, this.key);
        return this.value.hashCode() + ((Character.hashCode(this.character) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "NumberTextDigit(offset=" + this.offset + ", key=" + this.key + ", character=" + this.character + ", value=" + this.value + ")";
    }
}
