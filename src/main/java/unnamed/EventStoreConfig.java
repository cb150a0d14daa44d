/*
 * Immutable value object holding the event store's limits: load batch size, critical-section wait
 * in milliseconds, per-row blob size, total storage size and clean-up age. Equality, hashing and
 * the string form all cover the same five fields, so two configs built from the same numbers are
 * interchangeable, for example as map keys.
 */
package unnamed;

/**
 * Configuration for event store.
 */
public final class EventStoreConfig {

    /** Default {@link EventStoreConfig}. */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The parameter order differs from the field order: the three ints come first, then the two
     * longs, so swapping two arguments of the same type still compiles. DEFAULT therefore reads as
     * loadBatchSize 200, criticalSectionEnterTimeoutMs 10000, maxBlobByteSizePerRow 81920,
     * maxStorageSizeInBytes 10485760 and eventCleanUpAge 604800000.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow,
            long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig that = (EventStoreConfig) o;
            if (maxStorageSizeInBytes == that.maxStorageSizeInBytes && loadBatchSize == that.loadBatchSize
                    && criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == that.eventCleanUpAge
                    && maxBlobByteSizePerRow == that.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32 bits. Each step then
        // multiplies the running value by 1000003 and XORs in the next field, taking the fields in
        // the order equals compares them.
        int h = ((((int) (size >>> 32 ^ size) ^ 0xf4243) * 1000003 ^ loadBatchSize) * 1000003
                ^ criticalSectionEnterTimeoutMs) * 1000003;
        long age = this.eventCleanUpAge;
        return (h ^ (int) (age >>> 32 ^ age)) * 1000003 ^ maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
                .append(maxStorageSizeInBytes).append(", loadBatchSize=").append(loadBatchSize)
                .append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(eventCleanUpAge).append(", maxBlobByteSizePerRow=");
        return StringBuilders.appendTail(maxBlobByteSizePerRow, "}", builder);
    }
}
