/*
 * Holds one shared AtomicInteger counter that starts at zero whatever byte is passed to the
 * constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter2 {
    public final AtomicInteger counter;

    public AtomicCounter2(byte b) {
        // Both branches give the same start value, since new AtomicInteger() also begins at 0.
        switch (b) {
            case 1:
                this.counter = new AtomicInteger();
                return;
            default:
                this.counter = new AtomicInteger(0);
                return;
        }
    }
}
