// Replacement of kotlinx.coroutines' internal ThreadState (ThreadContext.kt) under a made-up name: while a context's thread-context elements install their thread state (SemanticsMerger's fold step), each element and the state it replaced are stored at the next index.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadStateRecord {
    public final CoroutineContext context;
    /** The states the elements replaced, by index. */
    public final Object[] values;
    /** The elements, at the index of the state each replaced. */
    public final ThreadContextElement[] elements;
    /** The next free index. */
    public int index;

    /** Room for count elements of context. */
    public ThreadStateRecord(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadContextElement[count];
    }
}
