package unnamed;

/**
 * The id of an input field, held as a plain int (an inline value class); format prints it as the
 * class would (SetCaretPosition.toString).
 */
public final class FieldIds {
    private FieldIds() {
    }

    public static String format(int value) {
        return "FieldId(value=" + value + ")";
    }
}
