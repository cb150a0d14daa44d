// Replacement of Firebase's instance factory of Component.of and Component.intoSet (a
// ComponentFactory returning the instance given up front), merged under a shrunk name.
package unnamed;

/**
 * The factory of a component whose instance is given up front (Firebase's Component.of and
 * Component.intoSet): resolving it returns that instance. Kind 0 is the factory of a version entry
 * registered into a set, kind 1 that of a component created with its instance; both hand back the
 * instance unchanged.
 */
public final class InstanceFactory implements ValueResolver {
    public final Object instance;
    public final byte kind;

    public InstanceFactory(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object resolve(ParseState state) {
        return instance;
    }
}
