// Stand-in for a merged Compose default-value holder under a made-up name: plain, holds its kind.
package unnamed;

public final class SharedInstanceSet {
    public final byte kind;

    public SharedInstanceSet(byte kind) {
        this.kind = kind;
    }
}
