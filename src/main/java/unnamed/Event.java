/*
 * Base event whose dispatch hands the event to getHandler's result, which by default is the owner
 * set via setOwner. With no handler, dispatch does nothing.
 */
package unnamed;

public abstract class Event {
    public ActionDispatcher10 owner;

    public abstract void process(ContainerProvider containerProvider);

    public Mapper2 getHandler() {
        return this.owner;
    }

    public final void dispatch() {
        Mapper2 handler = getHandler();
        if (handler != null) {
            handler.map(this);
        }
    }

    public void setOwner(ActionDispatcher10 actionDispatcher) {
        this.owner = actionDispatcher;
    }
}
