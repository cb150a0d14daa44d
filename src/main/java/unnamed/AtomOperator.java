package unnamed;

/** Operators that compare an attribute with a value, beside {@link AndOperator} which joins two rules. */
public final class AtomOperator extends LoggerBackend {
    public static final AtomOperator EQUALS = new AtomOperator("=", (byte) 1);
    public static final AtomOperator IN = new AtomOperator("IN", (byte) 2);

    public AtomOperator(final String s, final byte b) {
        super(s, b);
    }
}
