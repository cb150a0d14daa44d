// Replacement of a lazily created shared value (Firebase's Lazy: the factory runs once, on the
// first get, and every later get hands back that value).
package unnamed;

import java.util.function.Supplier;

public final class ValueSlot implements Supplier {
    public final Supplier factory;
    public final byte kind;
    private volatile Object value;
    private volatile boolean created;

    public ValueSlot(Supplier factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (!created) {
            synchronized (this) {
                if (!created) {
                    value = factory.get();
                    created = true;
                }
            }
        }
        return value;
    }
}
