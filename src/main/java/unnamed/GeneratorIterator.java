/*
 * Base for iterators whose subclass produces values lazily in computeNext, while hasNext and next
 * drive a byte state machine around that call. computeNext must either store a value in value and
 * set state to 1, or set state to 2 at the end; leaving it at 3 counts as failure. Removal is not
 * supported.
 */
package unnamed;

import java.util.Iterator;

public abstract class GeneratorIterator implements Iterator<Object>, Collectable {
    /**
     * 0 means nothing is pending, 1 a value waits in value, 2 the sequence ended, and 3
     * computeNext did not finish; any other byte is treated like 3.
     */
    public byte state;
    public Object value;
    
    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0: {
                // Setting 3 before the call means a computeNext that neither supplies a value nor
                // ends leaves the iterator failed.
                this.state = 3;
                this.computeNext();
                return this.state == 1;
            }
            case 1: {
                return true;
            }
            case 2: {
                return false;
            }
            default: {
                Logger3.logError("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
        }
    }
    
    @Override
    public final Object next() {
        // A pending value is handed out once and state goes back to 0, so the following call
        // computes afresh.
        if (this.state == 1) {
            this.state = 0;
            return this.value;
        }
        else {
            if (this.state != 2) {
                this.state = 3;
                this.computeNext();
                if (this.state == 1) {
                    this.state = 0;
                    return this.value;
                }
            }
            // Reached after the end or when computeNext produced nothing; null is returned only if
            // ErrorReporter.fail returns.
            ErrorReporter.fail();
            return null;
        }
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    public abstract void computeNext();
}
