package unnamed;

// Полегшений таймер дедлайну на основі System.nanoTime().
public final class DeadlineTimer {

    /**
     * Absolute System.nanoTime() value. Compare it only by subtraction, since nanoTime values can
     * be negative.
     */
    public long deadlineNanos;

    // Залишок до дедлайну в наносекундах, не менше нуля.
    public final long remainingNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public DeadlineTimer(MultiModeHelper bridge) {
        super();
        AppComposables.checkNotNull(bridge);
    }

    public DeadlineTimer() {
    }
}
