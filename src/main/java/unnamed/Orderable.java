/*
 * Marker interface that adds nothing to raw Comparable, so an implementer only has to supply
 * compareTo.
 */
package unnamed;

public interface Orderable extends Comparable {
}
