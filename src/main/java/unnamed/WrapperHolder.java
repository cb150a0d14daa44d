/*
 * Holds one VisibilityListener reference, set in the constructor and never reassigned.
 */
package unnamed;

public final class WrapperHolder {
    public final VisibilityListener delegate;

    public WrapperHolder(VisibilityListener delegate) {
        this.delegate = delegate;
    }
}
