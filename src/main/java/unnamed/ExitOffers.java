/*
 * Holds one optional ExitOffer named dismiss. Equality compares dismiss, and the hash uses only
 * the offer's offeringId.
 */
package unnamed;

@ClassOverride
public final class ExitOffers {
    public static final ExitOffersCompanion Companion = new ExitOffersCompanion();
    public final ExitOffer dismiss;

    public ExitOffers(int seen1, ExitOffer dismiss) {
        // Bit 0 of seen1 marks dismiss as present; when it is clear, any dismiss argument is
        // ignored and the field stays null.
        if ((seen1 & 1) == 0) {
            this.dismiss = null;
        } else {
            this.dismiss = dismiss;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitOffers) || !ComposeUtils2.areEqual(this.dismiss, ((ExitOffers) obj).dismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ExitOffer exitOffer = this.dismiss;
        if (exitOffer == null) {
            return 0;
        }
        // Two instances whose offers differ but share an offeringId get the same hash, which is
        // allowed because equals still compares the whole offer.
        return exitOffer.offeringId.hashCode();
    }

    @Override
    public final String toString() {
        return "ExitOffers(dismiss=" + this.dismiss + ")";
    }
}
