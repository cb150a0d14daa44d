// Stand-in for the Compose runtime's SaveableStateRegistry (LocalSaveableStateRegistry's value) as its callers use it: only canBeSaved, under a made-up name.
package unnamed;

/** A saved-state registry, asked whether a value can be saved (SaveableStateRegistry.canBeSaved). */
public interface ValuePredicate {
    boolean test(Object value);
}
