// Replacement of the Kotlin runtime: error(message) under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
