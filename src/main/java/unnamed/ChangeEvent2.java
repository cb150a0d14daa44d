package unnamed;

/**
 * A change of the input that the trigger controller is told about (for example OriginChanged).
 */
public interface ChangeEvent2 {
}
