/*
 * Single-method interface for a close action, usable as a lambda.
 */
package unnamed;

public interface ResourceCloser {
    void close();
}
