/*
 * One shared ScrollState subclass instance, created when the class loads; the class adds no
 * members.
 */
package unnamed;

public final class EmptyPayload
extends ScrollState {
    public static final EmptyPayload INSTANCE;

    static {
        EmptyPayload emptyPayload;
        INSTANCE = emptyPayload = new EmptyPayload();
    }
}
