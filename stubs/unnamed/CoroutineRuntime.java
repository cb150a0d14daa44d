// Stand-in for Play services' ClientSettings under a made-up merged name (its bodies picked by
// kind); it only travels to the client builders, which make no client here.
package unnamed;

public final class CoroutineRuntime {
    public final byte kind;

    public CoroutineRuntime(byte kind) {
        this.kind = kind;
    }
}
