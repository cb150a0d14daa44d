package unnamed

import org.joda.time.DateTime

/**
 * What DateRangeProducer sends: [count] ranges, the first starting at [start] and each later one
 * a week after the one before; a range ends at [end] when [useEnd] is set, else six days after
 * its start.
 */
class RangeConfig(
    @JvmField val start: DateTime,
    @JvmField val end: DateTime,
    @JvmField val useEnd: Boolean,
    @JvmField val count: Long
)
