package unnamed;

/** The outcome of a validation; a ValidationFailure when it failed. */
public interface ValidationResult {
}
