// Replacement of firebase-encoders' EncoderConfig (registers an object encoder for a type) under a made-up name.
package unnamed;

public interface TypeAdapterFactory {
    /** Registers the encoder for values of exactly that class; returns the config for chaining. */
    TypeAdapterFactory registerAdapter(Class type, DensityProvider adapter);
}
