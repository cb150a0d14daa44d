/*
 * Event record holding ids, a type, a user and session, a timestamp and optional paywall, offering
 * and presented-offering context, built from a presence bitmask. The constructor rejects masks
 * missing any required field and nulls out optional fields whose bits are clear. equals, hashCode
 * and toString then cover all nine fields; id and version are declared below the constructor but
 * assigned in it like the rest.
 */
package unnamed;

@ClassOverride
public final class CustomPaywall extends BaseEvent {

    public final String type;
    public final String appUserId;
    public final String appSessionId;
    public final long timestamp;
    public final String paywallId;

    public final String offeringId;

    public final PresentedOfferingContextData presentedOfferingContext;

    public CustomPaywall(int range, String id, int version, String type, String appUserId, String appSessionId, long timestamp, String paywallId, String offeringId, PresentedOfferingContextData presentedOfferingContext) {
        super();

        // 47 is bits 0, 1, 2, 3 and 5, so id, version, type, appUserId and timestamp are required;
        // a mask of 31 gives 31 & 47 = 15 and throws, naming the descriptor from
        // CustomPaywallSerializer.
        if ((47 != (range & 47))) {
            Assertions.throwMissingField(range, 47, CustomPaywallSerializer.INSTANCE.getDescriptor());

            throw null;
        }
        this.id = id;
        this.version = version;
        this.type = type;
        this.appUserId = appUserId;

        // Bits 4, 6, 7 and 8 are optional: with a mask of exactly 47 all four of those fields
        // become null, while 63 keeps appSessionId and still drops the other three.
        if ((range & 16) == 0) {
            this.appSessionId = null;
        } else {
            this.appSessionId = appSessionId;
        }

        // timestamp is bit 5 and is taken straight from the argument, since the mask check above
        // already requires it.
        this.timestamp = timestamp;

        if ((range & 64) == 0) {
            this.paywallId = null;
        } else {
            this.paywallId = paywallId;
        }

        if ((range & 128) == 0) {
            this.offeringId = null;
        } else {
            this.offeringId = offeringId;
        }

        if ((range & 256) == 0) {
            this.presentedOfferingContext = null;
        } else {
            this.presentedOfferingContext = presentedOfferingContext;
        }
    }

    public final String id;

    public final int version;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CustomPaywall)) {
            return false;
        }

        CustomPaywall that = (CustomPaywall) other;
        if (!ComposeUtils2.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.type, that.type)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.appUserId, that.appUserId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.appSessionId, that.appSessionId)) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.paywallId, that.paywallId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.offeringId, that.offeringId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.presentedOfferingContext, that.presentedOfferingContext)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // id, type and appUserId are hashed without a null check, leaning on their required
        // status; optional fields add 0 when null.
        int result = this.id.hashCode();
        result = 31 * result + this.version;
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.appUserId.hashCode();
        result = 31 * result + (this.appSessionId == null ? 0 : this.appSessionId.hashCode());
        result = 31 * result + Long.hashCode(this.timestamp);
        result = 31 * result + (this.paywallId == null ? 0 : this.paywallId.hashCode());
        result = 31 * result + (this.offeringId == null ? 0 : this.offeringId.hashCode());
        result = 31 * result + (this.presentedOfferingContext == null ? 0 : this.presentedOfferingContext.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Labels use ID spelling (appUserID, paywallID, offeringID) that differs from the field
        // names.
        return "CustomPaywall(" + "id=" + this.id + ", version=" + this.version + ", type=" + this.type + ", appUserID=" + this.appUserId + ", appSessionID=" + this.appSessionId + ", timestamp=" + this.timestamp + ", paywallID=" + this.paywallId + ", offeringID=" + this.offeringId + ", presentedOfferingContext=" + this.presentedOfferingContext + ")";
    }

    public static final SerializerProvider5 Companion = new SerializerProvider5();
}
