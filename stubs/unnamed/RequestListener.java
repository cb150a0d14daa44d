// Replacement of a library's HTTP request listener (the one MultiTypeHolder.createRequest hands to
// a ConnectionRequest); nothing in the tree calls a member of it.
package unnamed;

public interface RequestListener {
}
