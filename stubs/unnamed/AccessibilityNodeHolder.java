// Replacement of the Compose runtime's RememberEventDispatcher (its RememberManager side) under a made-up name: what
// applying the changes collects to dispatch afterwards, as far as its callers read it.
package unnamed;

public final class AccessibilityNodeHolder {
    /** The side effects to run once the changes are applied, in order (a MutableObjectList of ValueSupplier). */
    public final Object pendingItems = new MutableObjectList(new Object[16]);

    /** The nodes whose release is pending (an ObjectSet); a node reused before that is taken out. */
    public final Object nodes = new ObjectSet();
}
