/*
 * Holds one offering identifier built by a serialization decoder, which passes a bit set of the
 * fields it read. Equality, hashing and the text form use only that identifier.
 */
package unnamed;

@SerialModel
public final class ExitOffer {
    public static final ExitOfferCompanion Companion = new ExitOfferCompanion();
    public final String offeringId;

    public ExitOffer(int seenFields, String offeringId) {
        // Bit 0 of seenFields marks offeringId as present; if it is clear, the missing-field check
        // runs, and throw null raises a NullPointerException should that check return.
        if (1 != (seenFields & 1)) {
            SerialChecks.checkMissing(seenFields, 1, ExitOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offeringId = offeringId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitOffer)) {
            return false;
        }
        ExitOffer exitOffer = (ExitOffer) obj;
        return ComposeUtils2.areEqual(this.offeringId, exitOffer.offeringId);
    }

    @Override
    public final int hashCode() {
        return this.offeringId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("ExitOffer(offeringId="), this.offeringId, ')');
    }
}
