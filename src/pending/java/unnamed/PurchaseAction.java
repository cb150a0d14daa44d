// Replacement of small billing SDK callbacks merged under a made-up name, chosen by a byte: kind 1 with a PurchaseManager is the failure handler a purchase request is queued with (DispatchingFunction3 kind 2); the stand-in never runs queued requests, so no body of it is called. (LogMessageBuilder's kind 1 with a Mapper2 is not written here.)
package unnamed;

public final class PurchaseAction {
    public final byte kind;
    public final Object owner;

    public PurchaseAction(PurchaseManager owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
