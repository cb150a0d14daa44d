package unnamed;

/**
 * Settings action: the chosen backup interval, handed to the backup-interval action.
 */
public final class BackupIntervalSignal extends SharePreparedBase {
    public final BackupInterval interval;

    public BackupIntervalSignal(BackupInterval interval) {
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupIntervalSignal)) {
            return false;
        }
        BackupIntervalSignal event = (BackupIntervalSignal) other;
        return this.interval == event.interval;
    }

    @Override
    public final int hashCode() {
        return this.interval.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupIntervalSignal(interval=" + this.interval + ")";
    }
}
