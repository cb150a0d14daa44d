package unnamed;

/**
 * Small callbacks over the text-expansion service's ProviderHost, one class for two, chosen by
 * kind: kind 0 is given to the replacement controller (ServiceComponentFactory kind 5), kind 1 to
 * the copy-offer controller as its offer presenter (ServiceComponentFactory kind 9), which calls
 * show(node, onAccept, onDismiss) and reads a Boolean: whether the offer is shown. Nothing in the
 * tree shows how either kind shows anything, so the call throws until that is known.
 */
public final class VisibilityChecker {
    public final ProviderHost host;
    public final byte kind;

    public VisibilityChecker(ProviderHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Kind 1: shows the copy offer at node; the answer is a Boolean, true when it is shown. */
    public final Object show(Object node, Object onAccept, Object onDismiss) {
        throw new UnsupportedOperationException("VisibilityChecker kind " + this.kind + ": show");
    }
}
