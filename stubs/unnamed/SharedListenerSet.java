// Stand-in for a merged Compose default-value holder under a made-up name: plain, holds its kind.
package unnamed;

public final class SharedListenerSet {
    public final byte kind;

    public SharedListenerSet(byte kind) {
        this.kind = kind;
    }
}
