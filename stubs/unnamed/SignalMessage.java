// Replacement of a small message object of the recomposer's frame loop under a made-up name: the
// shrinker merged several such objects into one class, and kind picks which one it is (the frame
// loop sends kind 15 after each round).
package unnamed;

public final class SignalMessage {
    public final byte kind;

    public SignalMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SignalMessage(" + kind + ")";
    }
}
