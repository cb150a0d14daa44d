package unnamed;

/**
 * The id of a replacement's operation, held as a plain int (an inline value class); format prints
 * it as the class would (CommandEventToken.toString).
 */
public final class OperationId {
    private OperationId() {
    }

    public static String format(int value) {
        return "OperationId(value=" + value + ")";
    }
}
