// Replacement of the Kotlin runtime: an IllegalArgumentException thrower (outlined) under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
