// Replacement of Compose internals under a made-up name (merged classes, the last byte picks which): kind 11 is a Saver built from its save and restore functions (rememberSaveable's saver); kind 21 is the typeface request cache of the font resolver (a lock object and an LRU cache of 16 results).
package unnamed;

public final class ClassTag {
    /** Kind 21: the lock (a LockObject). Kind 11: the save function. */
    public final Object lock;
    /** Kind 21: the result cache (a Registry of 16). Kind 11: the restore function. */
    public final Object registry;
    public final byte kind;

    public ClassTag(Object lock, Object registry, byte kind) {
        this.lock = lock;
        this.registry = registry;
        this.kind = kind;
    }

    /** Kind 21: a fresh typeface request cache. */
    public ClassTag(byte kind) {
        this(new LockObject(), new Registry(16), kind);
    }
}
