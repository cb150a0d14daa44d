// Stand-in for the request that drops a dump's entry from Dispatcher2 once its upload ended: TRUE
// when an entry was dropped.
package unnamed;

import java.util.function.Supplier;

public final class ClearRequest implements Supplier {
    public final Dispatcher2 source;
    public final String key;

    public ClearRequest(Dispatcher2 source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public Object get() {
        return source.entries.removeIf(new KeyPredicate(key, (byte) 0));
    }
}
