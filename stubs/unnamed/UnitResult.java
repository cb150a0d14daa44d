// Replacement of the Kotlin runtime: kotlin.Unit under a made-up name; the callers return the one Unit value.
package unnamed;

import kotlin.Unit;

/** Gives the Kotlin Unit value to the code that names it through this class. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private UnitResult() {
    }
}
