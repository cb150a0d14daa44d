/*
 * Action bound to an owner that adds nothing to the BaseAction behavior it extends.
 */
package unnamed;

public final class WrappedFlow extends BaseAction {
    public WrappedFlow(ActionOwner owner) {
        super(owner);
    }
}
