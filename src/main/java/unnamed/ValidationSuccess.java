package unnamed;

/** A passed validation (SequenceValidator); the counterpart of ValidationFailure. */
public final class ValidationSuccess implements ValidationResult {
    public static final ValidationSuccess INSTANCE = new ValidationSuccess();

    private ValidationSuccess() {
    }

    @Override
    public String toString() {
        return "ValidationSuccess";
    }
}
