package unnamed;

/**
 * An old shrunk name: the listener that AsyncHolder keeps beside its request. Nothing in the tree
 * calls a member of it or gives one.
 */
public interface bx2 {
}
