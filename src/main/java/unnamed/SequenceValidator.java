package unnamed;

/**
 * Validates a sequence of snippet parts: with allowEmpty false, a sequence without any element is
 * a ValidationFailure (TemplateFormatter then returns EmptySnippetError, an expansion with no
 * text), any other a ValidationSuccess. No caller passes true, so that case throws.
 */
public final class SequenceValidator {
    private SequenceValidator() {
    }

    public static ValidationResult validate(kotlin.sequences.Sequence parts, boolean allowEmpty) {
        if (allowEmpty) {
            throw new UnsupportedOperationException("SequenceValidator.validate with allowEmpty");
        }
        return parts.iterator().hasNext() ? ValidationSuccess.INSTANCE : ValidationFailure.INSTANCE;
    }
}
