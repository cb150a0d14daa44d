// Stand-in for the older RevenueCat SDK's encoding of a legacy event envelope for its backend request (MultiTask kind 26). No legacy event is posted here, so the envelope is handed on as it is.
package unnamed;

public final class EnvelopeEncoder {
    private EnvelopeEncoder() {
    }

    public static Object encode(LegacyEventEnvelope envelope) {
        return envelope;
    }
}
