// Replacement of Compose UI's CompositionLocalConsumerModifierNode under a made-up name: the mark of a modifier node that reads composition locals (where it sits), so that a layout node re-invalidates it when its locals map changes.
package unnamed;

public interface CompositionLocalConsumerNode {
}
