// Stand-in for the envelope an older RevenueCat SDK wrapped each legacy paywall backend event in before posting (MultiTask kind 26).
package unnamed;

public final class LegacyEventEnvelope {
    public final LegacyEventBody body;

    public LegacyEventEnvelope(LegacyEventBody body) {
        this.body = body;
    }
}
