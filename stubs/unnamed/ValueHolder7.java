// Replacement of a library interface under a made-up name (which library's, FlagHolder does not show): a holder that hands out itself.
package unnamed;

public interface ValueHolder7 {
    /** The holder itself. */
    Object self();
}
