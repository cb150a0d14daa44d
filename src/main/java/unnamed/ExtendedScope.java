/*
 * BaseAction subclass that adds nothing and passes its owner straight to the superclass.
 */
package unnamed;

public final class ExtendedScope extends BaseAction {
    public ExtendedScope(ActionOwner actionOwner) {
        super(actionOwner);
    }
}
