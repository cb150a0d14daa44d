// Replacement of library code: the equality of Compose's TextUnitType value class (a packed long), outlined by R8 under a shrunk name.
package unnamed;

/** Two text unit types are equal when their packed longs are. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
