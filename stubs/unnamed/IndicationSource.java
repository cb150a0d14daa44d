// Replacement of Compose foundation's IndicationNodeFactory under a made-up name: makes the node that draws an indication (a ripple) for the interactions of an interaction source.
package unnamed;

public interface IndicationSource {
    /** The indication node for the interactions of interactionSource. */
    Object createInstance(ExactTextSnippetProvider interactionSource);
}
