// Replacement of Compose UI's InputMethodSession under a made-up name: the input connections (handwriting delegates) handed out for one text input session, and what is told once the last of them closes.
package unnamed;

/**
 * The open delegates of one input session. When a delegate's connection closes, ActionDispatcher7
 * kind 1 drops it from delegates; once none is left, connectionOwner is released. The list holds
 * the delegates themselves, compared with areEqual.
 */
public final class ImeSession {
    public final ObjectVector delegates = new ObjectVector(new Object[16]);
    public final Releasable connectionOwner;

    public ImeSession(Releasable connectionOwner) {
        this.connectionOwner = connectionOwner;
    }
}
