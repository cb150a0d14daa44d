/*
 * Wraps one CustomerCenterConfig as a stored event that compares, hashes and prints by that
 * config. The constructor follows the serializer's presence-mask convention: bit 0 of the mask
 * says whether the event field was read.
 */
package unnamed;

@SerializableClass
public final class CustomerCenterEvent extends StoredEvent {
    public static final CustomerCenterCompanion Companion = new CustomerCenterCompanion();
    public final CustomerCenterConfig event;

    public CustomerCenterEvent(int i, CustomerCenterConfig customerCenterConfig) {
        // A mask of 1 or 3 has bit 0 set and assigns the field. A mask of 0 or 2 goes to the
        // missing-field helper, and the throw after it keeps the branch from ever finishing with
        // event unassigned.
        if (1 == (i & 1)) {
            this.event = customerCenterConfig;
        } else {
            Assertions.throwMissingField(i, 1, StoredCustomerCenterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCenterEvent)) {
            return false;
        }
        CustomerCenterEvent customerCenterEvent = (CustomerCenterEvent) obj;
        return ComposeUtils2.areEqual(this.event, customerCenterEvent.event);
    }

    public final int hashCode() {
        // This dereferences event directly rather than going through a helper the way equals does.
        return this.event.hashCode();
    }

    public final String toString() {
        return "CustomerCenter(event=" + this.event + ")";
    }
}
