/*
 * A final BaseAction that passes its ActionOwner straight to the superclass constructor.
 */
package unnamed;

public final class OwnedAction extends BaseAction {
    public OwnedAction(ActionOwner actionOwner) {
        super(actionOwner);
    }
}
