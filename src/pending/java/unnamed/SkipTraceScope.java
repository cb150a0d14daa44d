/*
 * Descriptor that carries a frozen SpanExtras scope. A shared ROOT instance is built at class
 * initialization with a fresh random UUID, the empty extras and the default request state.
 * mergeScopes returns the empty extras when this scope is the empty one, and otherwise returns
 * this scope itself, because the merge starts from the empty extras.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SkipTraceScope extends BaseDescriptor {
    public static final SkipTraceScope ROOT;

    static {
        // A new random UUID is drawn at each class load, so ROOT's id differs between runs, and
        // its part id is derived from that same UUID.
        UUID uuid = UUID.randomUUID();
        ROOT = new SkipTraceScope(
                "<skip trace>",
                uuid,
                BaseDescriptor.uuidToString(uuid),
                SpanExtrasBuilder.EMPTY,
                RequestStates.defaultState());
    }

    public final SpanExtras scope;

    public SkipTraceScope(String code, UUID uuid, String partId, SpanExtras scope, PendingRequestState state) {
        super(code, uuid, partId, state);
        // scope.frozen is passed to requireTrue. Reading that field also dereferences scope, so a
        // null scope throws NullPointerException here.
        TexpandUtils.requireTrue(scope.frozen);
        this.scope = scope;
    }

    @Override
    public final SpanExtras mergeScopes() {
        SpanExtras merged = SpanExtrasBuilder.EMPTY;
        SpanExtras scope = this.scope;
        // Null check on the stored scope before it is compared.
        scope.getClass();
        SpanExtras empty = SpanExtrasBuilder.EMPTY;
        // Comparisons with EMPTY are by reference, not by content.
        if (scope != empty) {
            merged.getClass();
            // merged was just set to EMPTY, so this branch takes scope as the result.
            if (merged == empty) {
                merged = scope;
            } else {
                Set set = CollectionHelpers.setOf(2, scope, merged);
                if (set.isEmpty()) {
                    merged = empty;
                } else if (set.size() == 1) {
                    merged = (SpanExtras) set.iterator().next();
                } else {
                    // count the bindings along every parent chain
                    int count = 0;
                    for (SpanExtras extras : (Set<SpanExtras>) set) {
                        do {
                            count += extras.bindings.size;
                            extras = extras.parent;
                        } while (extras != null);
                    }
                    if (count == 0) {
                        merged = SpanExtrasBuilder.EMPTY;
                    } else {
                        BindingMap bindings = new BindingMap(count);
                        for (SpanExtras extras : (Set<SpanExtras>) set) {
                            do {
                                int index = 0;
                                while (true) {
                                    BindingMap current = extras.bindings;
                                    if (index >= current.size) {
                                        break;
                                    }
                                    TexpandUtils.requireTrueFormatted(bindings.put((SpanKey) current.keyAt(index), current.valueAt(index)) == null, "Duplicate bindings: %s", current.keyAt(index));
                                    index++;
                                }
                                extras = extras.parent;
                            } while (extras != null);
                        }
                        merged = new SpanExtrasBuilder(null, bindings).build();
                    }
                }
            }
        }
        return merged;
    }
}
