// Replacement of a Kotlin/Compose internal under a made-up name: a plain object used as a lock or as a key (the byte picks which of the merged uses it is; none has state).
package unnamed;

public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }

    public LockObject() {
        this((byte) 0);
    }
}
