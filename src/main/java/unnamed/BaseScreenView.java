/*
 * Abstract modifier node typed as both an input event handler and a focus event target.
 */
package unnamed;

public abstract class BaseScreenView extends ModifierNode implements InputEventHandler, FocusEventTarget {
}
