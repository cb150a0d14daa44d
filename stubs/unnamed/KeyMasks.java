// Replacement of Compose ui's Key value-class equality (Key.equals-impl0) under its made-up name: a
// key is its packed key code (native key code << 32), so two keys match when the packed codes are equal.
package unnamed;

public final class KeyMasks {

    private KeyMasks() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
