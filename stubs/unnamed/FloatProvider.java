// Replacement of Compose's FloatProducer (a fun interface answering a Float, read when it is needed) under a made-up name: AlphaFromState's alpha, ScaleAlignBlock's offset and the z-index SwitchedLambda kind 24 places with.
package unnamed;

public interface FloatProvider {
    /** The current value, read at the time of the call. */
    float getValue();
}
