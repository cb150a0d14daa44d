package unnamed;

import java.util.List;

/**
 * A prompt that asks for a form of fields (prompt kind code 1); the diagnostics also record how
 * many fields it has (DiagnosticKey.FIELDS).
 */
public final class FieldsPrompt implements PromptKind {
    public final List fields;

    public FieldsPrompt(List fields) {
        fields.getClass();
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FieldsPrompt && fields.equals(((FieldsPrompt) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "FieldsPrompt(fields=" + fields + ")";
    }
}
