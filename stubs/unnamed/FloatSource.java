// Replacement of a Compose float state under a made-up name: ActionDispatcher6 kind 25 adds its
// current value to the list it is mapped over.
package unnamed;

public interface FloatSource {
    /** The current value. */
    float value();
}
