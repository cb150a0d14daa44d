// Replacement of the payload that PayloadHolder kind 7 starts with; nothing in the tree reads it.
package unnamed;

public final class SharedBuffer {
    public SharedBuffer() {
    }
}
