package unnamed;

/**
 * The token of a pending trigger input (sen.typinghero.a11y.service.input.PendingTriggerInputToken):
 * a long id that the overlay hands out for an input and gets back with the reply. Where the id is
 * held as a plain long, the static helpers compare and print it as the token.
 */
public final class ReplyKey {
    public final long value;
    public final long id;

    public ReplyKey(long value) {
        this.value = value;
        this.id = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSameToken(long first, long second) {
        return first == second;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    public static String format(long value) {
        return "PendingTriggerInputToken(value=" + value + ")";
    }

    public static String tokenToString(long value) {
        return format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplyKey && ((ReplyKey) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
