// Replacement of a Compose semantics property holder under a made-up name: the value
// ActionDispatcher6 kind 24 records on each plan event it is mapped over.
package unnamed;

public final class PlanHolder {
    public final Object value;

    public PlanHolder(Object value) {
        this.value = value;
    }
}
