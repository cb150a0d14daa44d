// Stand-in for the filter of Dispatcher2's entries by dump id (kind 0: the entry's id equals the key).
package unnamed;

import java.util.function.Predicate;

public final class KeyPredicate implements Predicate {
    public final String key;
    public final byte kind;

    public KeyPredicate(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public boolean test(Object entry) {
        return key.equals(((Dispatcher2.Entry) entry).key);
    }
}
