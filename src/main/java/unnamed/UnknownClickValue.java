package unnamed;

/**
 * The value ConditionalAction3 kind 2 hands to its callback when its button is clicked while not
 * enabled: a constant of a class the first commit names mf5, which exists nowhere. Nothing in the
 * tree shows which value that is (no caller builds kind 2's callback), so reading it throws.
 */
public final class UnknownClickValue {
    private UnknownClickValue() {
    }

    public static Object get() {
        throw new UnsupportedOperationException("ConditionalAction3 kind 2: the value it sends (mf5.f) is not known");
    }
}
