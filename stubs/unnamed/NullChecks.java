// Replacement of library code: null checks (Objects.requireNonNull-style) that R8 outlined, under a shrunk name.
package unnamed;

/** NullPointerException for a null reference. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
