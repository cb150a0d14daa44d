package unnamed;

/** A failed validation. */
public final class ValidationFailure implements ValidationResult {
    public static final ValidationFailure INSTANCE = new ValidationFailure();

    private ValidationFailure() {
    }

    @Override
    public String toString() {
        return "ValidationFailure";
    }
}
