// Replacement of a Google tracing library's trace base (the shrunk parent of SkipTraceScope): a named trace with its id, its id as text, and the pending-request holder it was made with.
package unnamed;

import java.util.UUID;

public abstract class BaseDescriptor {
    public final String name;
    public final UUID uuid;
    public final String id;
    public final PendingRequestState state;

    public BaseDescriptor(String name, UUID uuid, String id, PendingRequestState state) {
        this.name = name;
        this.uuid = uuid;
        this.id = id;
        this.state = state;
    }

    /** The span extras this trace carries, merged over its scopes. */
    public abstract SpanExtras mergeScopes();

    /** The trace id as text (its standard UUID form). */
    public static String uuidToString(UUID uuid) {
        return uuid.toString();
    }
}
