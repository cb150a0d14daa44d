// Replacement of the Compose runtime's CompositionImpl as WrappedComposition holds it (its original composition) under a made-up name: a Composition (the stub's setContent and compose) that can also be disposed.
package unnamed;

public interface BaseComposition extends Composition {
    /** Composition.dispose: the composition leaves and its content is forgotten. */
    void dispose();
}
