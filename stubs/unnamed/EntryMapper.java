// Stand-in for the step that stores an upload handle in one of Dispatcher2's entries: TRUE once stored.
package unnamed;

import java.util.function.Function;

public final class EntryMapper implements Function {
    public final Dispatcher2 source;
    public final String value;

    public EntryMapper(Dispatcher2 source, String value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public Object apply(Object entry) {
        ((Dispatcher2.Entry) entry).value = value;
        return Boolean.TRUE;
    }
}
