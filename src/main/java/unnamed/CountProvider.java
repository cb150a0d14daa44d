/*
 * Exposes a single count, read through size().
 */
package unnamed;

public interface CountProvider {
   int size();
}
