// Replacement of Compose's TextUnitType (a value class over the unit type bits of a TextUnit) under
// a shrunk name.
package unnamed;

public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
