/*
 * Answers a Boolean on demand from a Dispatcher2: get() streams source.entries, keeps the first
 * entry that passes a KeyPredicate built from filterKey, maps it with an EntryMapper given
 * mapValue, and yields Boolean.FALSE when no entry passes.
 */
package unnamed;

import java.util.function.Supplier;

public final class MatchingBooleanSupplier implements Supplier {
    public final String filterKey;
    public final String mapValue;
    public final Dispatcher2 source;

    public MatchingBooleanSupplier(Dispatcher2 source, String filterKey, String mapValue) {
        this.source = source;
        this.filterKey = filterKey;
        this.mapValue = mapValue;
    }

    @Override
    public final Object get() {
        Dispatcher2 dispatcher2 = this.source;
        String str = this.filterKey;
        String str2 = this.mapValue;
        return (Boolean) dispatcher2.entries.stream().filter(new KeyPredicate(str, (byte) 0)).findFirst().map(new EntryMapper(dispatcher2, str2)).orElse(Boolean.FALSE);
    }
}
