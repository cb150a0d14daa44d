/*
 * Immutable record of one subscriber attribute: its key, value, a token, the time it was set and
 * whether it is synced. The string-key constructor resolves the key through AttributeKeys and
 * reads a flag mask; the four-argument key constructor supplies a default token. Equality and
 * hashing ignore the token.
 */
package unnamed;

import java.util.Date;

public final class SubscriberAttribute {

    public final SubscriberAttributeKey key;
    public final String value;
    public final ColorChannel token;
    public final Date setTime;
    public final boolean synced;

    // Bit 8 of defaults uses the current time, bit 0x10 marks the attribute as not synced
    public SubscriberAttribute(String key, String value, Date setTime, int defaults) {
        // Mask 8 replaces setTime with the current time and mask 0x10 stores synced false; for
        // example, defaults 0x18 gives now and false, while 0 keeps setTime and gives true.
        this(AttributeKeys.fromKey(key), value, (defaults & 8) != 0 ? new Date() : setTime, (defaults & 0x10) == 0);
    }

    public SubscriberAttribute(SubscriberAttributeKey key, String value, ColorChannel token, Date setTime, boolean synced) {
        this.key = key;
        this.value = value;
        this.token = token;
        this.setTime = setTime;
        this.synced = synced;
    }

    public SubscriberAttribute(SubscriberAttributeKey key, String value, Date setTime, boolean synced) {
        this(key, value, new ColorChannel((byte) 21), setTime, synced);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The getClass comparison means only exact SubscriberAttribute instances can be equal.
        if (other == null || getClass() != other.getClass()) return false;

        SubscriberAttribute that = (SubscriberAttribute) other;

        if (!ComposeUtils2.areEqual(key, that.key)) return false;
        if (!ComposeUtils2.areEqual(value, that.value)) return false;
        // The token is never compared, so attributes that differ only in token are equal.
        if (!ComposeUtils2.areEqual(setTime, that.setTime)) return false;

        return synced == that.synced;
    }

    @Override
    public int hashCode() {
        // Hashes key.key and setTime directly, so both must be non-null; value alone is
        // null-guarded.
        int result = key.key.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + setTime.hashCode();
        result = 31 * result + Boolean.hashCode(synced);
        return result;
    }

    @Override
    public String toString() {
        return "SubscriberAttribute(key=" + key + ", value=" + value + ", setTime=" + setTime + ", isSynced=" + synced + ')';
    }

}
