/*
 * Declares a marker subtype of ComposableBase that adds no members of its own.
 */
package unnamed;

public interface ActionHandler7 extends ComposableBase {
}
