// Replacement of small billing SDK callbacks merged under a made-up name, chosen by a byte: kind 1 with a PurchaseManager is the failure handler a purchase request is queued with (DispatchingFunction3 kind 2); the stand-in never runs queued requests, so no body of it is called. LogMessageBuilder's kind 6 hands a callback (a Mapper2) and its argument to a listener as kind 1 of the other form; nothing in the tree builds that kind either, so it only holds them.
package unnamed;

public final class PurchaseAction {
    public final byte kind;
    public final Object owner;
    /** The argument held with a callback owner (the Mapper2 form); null in the PurchaseManager form. */
    public final Object argument;

    public PurchaseAction(PurchaseManager owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = null;
    }

    public PurchaseAction(Mapper2 callback, Object argument, byte kind) {
        this.kind = kind;
        this.owner = callback;
        this.argument = argument;
    }
}
