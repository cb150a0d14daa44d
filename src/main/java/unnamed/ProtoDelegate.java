/*
 * BaseAction subclass that adds nothing and passes its owner straight to the superclass.
 */
package unnamed;

public final class ProtoDelegate extends BaseAction {

    public ProtoDelegate(ActionOwner actionOwner) {
        super(actionOwner);
    }
}
