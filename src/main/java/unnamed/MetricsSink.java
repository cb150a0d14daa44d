package unnamed;

/**
 * The third value of Callback3's kind-2 constructor (beside a SevenLongTuple of colours), kept there as its
 * secondary. No file in the tree builds one or reads a member of it.
 */
public final class MetricsSink {
}
