// Replacement of kotlinx.coroutines' internal ThreadLocalKey: the context key of a ThreadLocalElement.
package unnamed;

/** Keys of the same ThreadLocal are equal, so one element per ThreadLocal lives in a context. */
public final class ThreadLocalKey implements ContextKey2 {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThreadLocalKey && threadLocal.equals(((ThreadLocalKey) other).threadLocal));
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ')';
    }
}
