/*
 * Immutable success result holding one Conversation; equals, hashCode and toString all defer to
 * that conversation, so two instances are equal exactly when their conversations are equal.
 */
package unnamed;

public final class CustomerInfoSuccess extends BaseDefaults {
    public final Conversation customerInfo;

    public CustomerInfoSuccess(Conversation customerInfo) {
        this.customerInfo = customerInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSuccess = other instanceof CustomerInfoSuccess;
        // A null other fails instanceof and yields false; a null customerInfo would throw here.
        return isSuccess && this.customerInfo.equals(((CustomerInfoSuccess)other).customerInfo);
    }

    @Override
    public final int hashCode() {
        return this.customerInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(customerInfo=" + this.customerInfo + ')';
    }
}
