/*
 * A base for named keys. Equality requires the same runtime class and an equal key string, so two
 * different subclasses with the same string stay unequal. hashCode uses only the string.
 */
package unnamed;

public abstract class SubscriberAttributeKey {
    public final String key;

    public SubscriberAttributeKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass also covers null, since a null obj gives a null class that never
        // equals this one.
        if (!getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        SubscriberAttributeKey subscriberAttributeKey = (SubscriberAttributeKey) obj;
        if (!ComposeUtils2.areEqual(this.key, subscriberAttributeKey.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatWrapped(new StringBuilder("SubscriberAttributeKey('"), this.key, "')");
    }
}
