// Replacement of kotlinx.coroutines' Mutex as compiled code drives it (lock with its continuation, unlock), under a made-up name; hands on to kotlinx-coroutines-core.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A mutual-exclusion lock for coroutines: lock suspends while another holder has it.
 * The continuation parameter is typed Object: Kotlin reads a Java method whose last parameter
 * is a Continuation as a suspend function, and the callers pass their own continuation.
 */
public final class TaskMutex {
    /** Updater of owner (a holder clears it before it unlocks). */
    public static final AtomicReferenceFieldUpdater<TaskMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(TaskMutex.class, Object.class, "owner");

    public final Mutex mutex;
    /** The owner recorded for the holder (null: none); the lock itself is kept by mutex. */
    public volatile Object owner;

    public TaskMutex() {
        this(false);
    }

    public TaskMutex(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** Takes the lock (no owner): Unit, or COROUTINE_SUSPENDED while waiting for it. */
    public Object lock(Object continuation) {
        return this.mutex.lock(null, (Continuation) continuation);
    }

    public boolean tryLock() {
        return this.mutex.tryLock(null);
    }

    /** Releases the lock; owner must be the one it was taken with (null: none). */
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }

    public boolean isLocked() {
        return this.mutex.isLocked();
    }
}
