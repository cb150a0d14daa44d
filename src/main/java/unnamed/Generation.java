package unnamed;

/**
 * The input scheduler's current input-method session generation: how many sessions have begun
 * and the id of the newest one (A11yServiceCallback mode 5 starts the next with both raised by
 * one, the id from the scheduler's pendingWakeAt).
 */
public final class Generation {
    public final long sessionCount;
    public final long id;

    public Generation(long sessionCount, long id) {
        this.sessionCount = sessionCount;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Generation)) {
            return false;
        }
        Generation o = (Generation) other;
        return sessionCount == o.sessionCount && id == o.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sessionCount) * 31 + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Generation(sessionCount=" + sessionCount + ", id=" + id + ")";
    }
}
