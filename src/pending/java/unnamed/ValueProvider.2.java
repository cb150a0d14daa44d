package unnamed;

/**
 * One abstract method, so a lambda can implement it.
 */
public interface ValueProvider {
    Object produce();
}
