/*
 * Singleton used as the no-value result of callbacks; its toString prints as Kotlin's Unit.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
