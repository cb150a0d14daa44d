package unnamed;

/**
 * Adds a ContextKey2 key to the vy1 contract.
 */
public interface KeyedEntry extends vy1 {
    ContextKey2 getKey();
}
