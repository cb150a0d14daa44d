/*
 * Holds a RequestId2 and returns it unchanged from provideValue; two instances are equal when
 * their request ids are equal.
 */
package unnamed;

public final class SensitiveFieldInterruption implements ValueProvider {

    public final RequestId2 requestId;

    public SensitiveFieldInterruption(RequestId2 requestId) {
        this.requestId = requestId;
    }

    @Override
    public final RequestId2 provideValue() {
        return this.requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, and null or any other class gives false; otherwise
        // the request ids decide, and a null own id throws NullPointerException.
        if (this != obj)
        {
            if (!(obj instanceof SensitiveFieldInterruption))
            {
                return false;
            }
            else
            {
                SensitiveFieldInterruption requestId2 = (SensitiveFieldInterruption) obj;

                if (!this.requestId.equals(requestId2.requestId))
                {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only requestId.value through Long.hashCode, so equal ids must carry the same
        // value to keep the equals and hashCode contract.
        return Long.hashCode(this.requestId.value);
    }

    @Override
    public final String toString() {
        return "InterruptedBySensitiveFieldAfterCommittedText(requestId=" + this.requestId + ")";
    }

}
