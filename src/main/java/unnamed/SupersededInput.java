/*
 * Pairs a token with the latest EditSource. equals, hashCode and toString are all built from both
 * fields, so latestInput must be non-null for them to work.
 */
package unnamed;

public final class SupersededInput {
    public final long token;
    public final EditSource latestInput;

    public SupersededInput(long rawPrice, EditSource currencyCode) {
        this.token = rawPrice;
        this.latestInput = currencyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SupersededInput) {
                SupersededInput input = (SupersededInput) other;
                // Unequal to anything but another SupersededInput whose token matches by
                // ReplyKey.areEqual and whose latestInput is equal. The same instance
                // short-circuits to true.
                if (!ReplyKey.areEqual(this.token, input.token) || !this.latestInput.equals(input.latestInput)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int tokenHash = Long.hashCode(this.token);
        int inputHash = this.latestInput.hashCode();
        // Computed as 31 * token hash + input hash. A token of 1 has Long.hashCode 1, so the
        // result is inputHash + 31.
        return inputHash + tokenHash * 31;
    }

    @Override
    public final String toString() {
        return "SupersededPendingInput(token=" + ReplyKey.format(this.token) + ", latestInput=" + this.latestInput + ")";
    }

}
