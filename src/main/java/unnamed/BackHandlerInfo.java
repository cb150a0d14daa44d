/*
 * Value key pairing an owner object with a long composite key: two instances are equal when their
 * owners are equal and their keys match, and the hash mixes both, so equal keys hash alike.
 */
package unnamed;

public final class BackHandlerInfo extends HandlerInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        BackHandlerInfo backHandlerInfo;
        if (this != obj) {
            // The owner must be non-null, because both equals and hashCode call methods on it.
            return obj instanceof BackHandlerInfo && this.owner.equals((backHandlerInfo = (BackHandlerInfo) obj).owner) && this.compositeKey == backHandlerInfo.compositeKey;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
