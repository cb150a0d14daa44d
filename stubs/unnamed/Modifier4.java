// Replacement of library code: Compose's Modifier (androidx.compose.ui.Modifier) under the shrunk name most screens use; the same chain as Modifier2.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier4 extends Modifier2 {
    /** This chain followed by other; the empty modifier on either side drops out. */
    @Override
    default Modifier4 then(Modifier2 other) {
        if (other == null || other instanceof ModifierCompanion || other instanceof Modifier3) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** True when predicate holds for some element (Modifier.any). */
    default boolean any(Function1 predicate) {
        return !matches(element -> !Boolean.TRUE.equals(predicate.invoke(element)));
    }
}
