// Replacement of the Kotlin runtime: require(false) under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class RequirementErrors {
    private RequirementErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
