package unnamed;

/**
 * The handle of one measurement of a telemetry phase that runs across calls (Metrics.findListener
 * starts it for a phase, such as InputReadController's IME_DETECTION_READ; Metrics.removeListener
 * ends it). Callers only hand it back.
 */
public interface Listener {
}
