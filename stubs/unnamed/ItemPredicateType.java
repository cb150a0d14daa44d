// Replacement of androidx.window.layout.FoldingFeature under a made-up name: the display features of a window (ItemHolder, the WindowLayoutInfo) that are a fold or hinge of the screen.
package unnamed;

/**
 * A fold or hinge among a window's display features; SuspendStateMachine4 mode 1 keeps only
 * these from ItemHolder.displayFeatures.
 */
public interface ItemPredicateType {
}
