/*
 * Holds mutable progress counters and timestamps. weightedAverage weights the new value by three
 * quarters, using integer division on each term: 100 and 200 give 175, and a new value of zero
 * keeps the old one.
 */
package unnamed;

public final class ProgressStats {

    public long bytesDone;

    public long bytesTotal;

    public long lastUpdateTime;

    public long startTime;

    public int sampleCount;

    public static long weightedAverage(long oldWeight, long newWeight) {
        return newWeight == 0 ? oldWeight : (oldWeight / 4) + ((newWeight / 4) * 3);
    }
}
