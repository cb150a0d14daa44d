// Replacement of protobuf-lite's GeneratedMessageLite.Builder for the messages that extend ActionOwner, under a made-up name: a BaseAdapter2 whose instance is also read as delegate.
package unnamed;

/** The builder of an ActionOwner message; delegate is always the same object as instance. */
public class BaseAction extends BaseAdapter2 {
    public ActionOwner delegate;

    public BaseAction(ActionOwner defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected void setInstance(AdapterSource message) {
        super.setInstance(message);
        this.delegate = (ActionOwner) message;
    }
}
