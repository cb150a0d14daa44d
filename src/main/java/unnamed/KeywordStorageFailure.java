/*
 * StorageFailureType value wrapping a single StorageErrorKind. Two instances are equal only when
 * they hold the same failure reference.
 */
package unnamed;

public final class KeywordStorageFailure
implements StorageFailureType {
    public final StorageErrorKind failure;

    public KeywordStorageFailure(StorageErrorKind storageErrorKind) {
        this.failure = storageErrorKind;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof KeywordStorageFailure) {
                KeywordStorageFailure other = (KeywordStorageFailure)object;
                // Equality compares references, not equals. hashCode dereferences failure, so it
                // expects a non-null failure.
                if (this.failure == other.failure) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "ActionKeywordStorageFailure(failure=" + this.failure + ")";
    }
}
