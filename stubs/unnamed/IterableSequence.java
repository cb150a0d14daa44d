// Replacement for kotlin.sequences.Sequence under a made-up name; extends it.
package unnamed;

/** A lazy sequence of values: each iterator() walks it afresh. */
public interface IterableSequence extends kotlin.sequences.Sequence {
}
