package unnamed;

/**
 * The common type of the recorded-input states: Recorded (a recorded callback) is one of them.
 * Its callers use no member of it.
 */
public interface RecordedContract {
}
