/*
 * Concrete subclass of DelegatingNode that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseNode extends DelegatingNode {
}
