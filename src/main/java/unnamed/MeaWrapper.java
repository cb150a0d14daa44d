/*
 * BaseAction subclass that adds no behaviour; it only passes its owner to super.
 */
package unnamed;

public final class MeaWrapper extends BaseAction {
    public MeaWrapper(ActionOwner owner) {
        super(owner);
    }
}
