// Replacement of the Kotlin runtime: the Iterable::iterator reference that kotlin-stdlib's Sequence.flatMap passes to FlatteningSequence, under a made-up name.
package unnamed;

/** Shared functions of the sequence operations. */
public final class SequenceDefaults {
    /** { it.iterator() } for an Iterable. */
    public static final Mapper2 iteratorGetter = value -> ((Iterable) value).iterator();

    private SequenceDefaults() {
    }
}
