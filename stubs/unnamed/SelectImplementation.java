// Replacement of kotlinx-coroutines' SelectImplementation under its shrunk field names: the state that a channel's select clause registration (SelectReceiveFunction) writes.
package unnamed;

/**
 * A select instance as far as a channel's receive clause registration uses it: the result that the
 * registration got at once (t), or the segment (r) and the cell (s) where it waits, so that its
 * cancellation can clean that cell.
 */
public class SelectImplementation implements WaiterSlot {
    /** NO_RESULT: the registration got nothing yet. */
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT", (byte) 0);
    /** internalResult. */
    public Object t = NO_RESULT;
    /** disposableHandleOrSegment. */
    public Object r;
    /** indexInSegment. */
    public int s = -1;

    @Override
    public void invokeOnCancellation(CountedReference segment, int index) {
        this.r = segment;
        this.s = index;
    }
}
