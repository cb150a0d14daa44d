package unnamed;

public interface LayoutSpec extends ComposableBase {
    /** The one instance the drawing bodies read (SwitchDispatchLambda kind 19). */
    LayoutSpec INSTANCE = new LayoutSpec() {
    };
}
