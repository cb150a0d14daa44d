/*
 * ErrorBase subclass that adds a size, a timestamp and a label; type and log go to the superclass.
 */
package unnamed;

public final class TimedLabeledEntry extends ErrorBase {

    public final int size;

    public final long timestamp;
    public final String label;

    public TimedLabeledEntry(int type, int size, long timestamp, String log, String label) {
        super(type, log);
        this.size = size;
        this.timestamp = timestamp;
        this.label = label;
    }
}
