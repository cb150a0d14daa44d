// Replacement of androidx.lifecycle.viewmodel.internal.SynchronizedObject (kind 9: the lock a ViewModel's closeables are guarded by) under its own name, merged as the shrinker merged it; lifecycle-viewmodel is not served.
package unnamed;

/**
 * A merged class: the kind byte picks what it is. Kind 9 is a plain monitor object that callers
 * synchronize on. Kind 23 (ArraySorter.emptyFactory) is only constructed; nothing in the tree shows
 * a body for it, so it has none.
 */
public final class SynchronizedObject {
    public final byte kind;

    public SynchronizedObject(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SynchronizedObject(kind=" + kind + ")";
    }
}
