/*
 * Lets an object hand out the ComposableBase it refers to.
 */
package unnamed;

public interface SlotProvider {
    ComposableBase getCallableReference();
}
