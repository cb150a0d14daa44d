/*
 * Action type that only passes its ActionOwner up to BaseAction.
 */
package unnamed;

public final class MessageWrapper extends BaseAction {

    public MessageWrapper(ActionOwner impl) {
        super(impl);
    }
}
