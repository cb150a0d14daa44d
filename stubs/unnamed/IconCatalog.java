// Replacement of kotlinx.serialization.descriptors.SerialKind under the name descriptors answer with.
package unnamed;

/**
 * A descriptor's kind (see SerialKind for the constants). Subclasses without a name of their own
 * (ComponentType, SharedInstanceHolder) are named by their class.
 */
public abstract class IconCatalog extends SerialKind {
    @Override
    public String kindName() {
        return getClass().getSimpleName();
    }
}
