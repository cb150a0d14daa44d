// Replacement of the Kotlin read of a delegated Float state (State<Float>.getValue) under a made-up name.
package unnamed;

public final class ProgressUtils {
    private ProgressUtils() {
    }

    /** The state's current value as a float, as SliderLayout reads it beside this call. */
    public static float progressOf(ProvidedValue progress) {
        return ((Number) progress.getValue()).floatValue();
    }
}
