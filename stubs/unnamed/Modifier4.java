// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under the shrunk name most screens use; the same chain as Modifier2.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier4 extends Modifier2, UiModifier, ModifierChain, Modifier {
    /** This chain followed by other; the empty modifier on either side drops out. */
    default Modifier4 then(Modifier4 other) {
        if (isEmpty(this)) {
            return other;
        }
        if (other == null || isEmpty(other)) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** then under the shrunk name (ComposeLambda3 kind 1). */
    default Modifier4 d(Modifier4 other) {
        return then(other);
    }

    @Override
    default Modifier2 then(Modifier2 other) {
        return other instanceof Modifier4 ? then((Modifier4) other) : new CombinedModifier(this, other);
    }

    /** True for the empty modifier under any of its names. */
    static boolean isEmpty(Object modifier) {
        return modifier instanceof ModifierCompanion || modifier instanceof Modifier3;
    }

    /** modifier.then(element) for a modifier typed under any of its names. */
    static Modifier4 chain(Modifier2 modifier, Modifier4 element) {
        if (modifier == null || modifier instanceof Modifier4) {
            return modifier == null ? element : ((Modifier4) modifier).then(element);
        }
        return new CombinedModifier(modifier, element);
    }

    /** True when predicate holds for some element (Modifier.any). */
    default boolean any(Function1 predicate) {
        return !matches(element -> !Boolean.TRUE.equals(predicate.invoke(element)));
    }
}
