// Replacement of the Compose runtime's Composition (ControlledComposition) as the files name it: the composition a view's content is set into (setContent, DispatchCallback2) and the content composed into it (compose, composeContent, ActionNode kind 7).
package unnamed;

public interface Composition {
    void setContent(Object content);

    Object compose(Object content);
}
