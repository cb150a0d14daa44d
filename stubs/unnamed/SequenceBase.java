// Replacement of the Kotlin runtime: the base of kotlin-stdlib's sequence function facades (SequencesKt___...) under a made-up name.
package unnamed;

/** The empty base the sequence functions' holder extends, as the stdlib's facade classes chain. */
public abstract class SequenceBase {
}
