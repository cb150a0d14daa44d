/*
 * Puts a Request into the held ValueHolder8 instance, after ensureMutable has run first.
 */
package unnamed;

public final class ActionHandler extends BaseAction {
    public ActionHandler(ActionOwner actionOwner) {
        super(actionOwner);
    }

    public final void process(Request request) {
        ensureMutable();
        ValueHolder8.setRequest((ValueHolder8) this.instance, request);
    }
}
