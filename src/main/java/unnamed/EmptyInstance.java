/*
 * Shared singleton of ComposeHelpers5 with no state of its own.
 */
package unnamed;

public final class EmptyInstance extends ComposeHelpers5 {

    public static final EmptyInstance INSTANCE  = new EmptyInstance();
}
