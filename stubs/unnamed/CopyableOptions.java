// Replacement of the contacts library's Redactable (contacts-android) under a made-up name: an entity that can give a copy of itself with its personal text redacted (redactedCopy). The entities name that copy normalized, redacted or toContact and the callers call it copy; each name hands on to the next, and an entity gives one of them.
package unnamed;

public interface CopyableOptions {
    /** The redacted copy (redactedCopy). */
    default CopyableOptions copy() {
        return normalized();
    }

    default CopyableOptions normalized() {
        return redacted();
    }

    default CopyableOptions redacted() {
        return toContact();
    }

    default CopyableOptions toContact() {
        throw new UnsupportedOperationException(getClass().getName() + " gives no redacted copy");
    }
}
