// Replacement of Play Core's broadcast relay under a made-up name: hands an intent the platform delivered on to the receiver it was registered for.
package unnamed;

public final class IntentRelay {
    public final IntentReceiver receiver;

    public IntentRelay(IntentReceiver receiver) {
        this.receiver = receiver;
    }
}
