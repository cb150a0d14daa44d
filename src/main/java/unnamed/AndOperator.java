/*
 * Provides one shared AND instance, which passes the name "AND" and byte 0 to LoggerBackend.
 */
package unnamed;

public final class AndOperator extends LoggerBackend {
    public static final AndOperator AND = new AndOperator("AND", (byte) 0);

    public AndOperator(final String s, final byte b) {
        super(s, b);
    }
}
