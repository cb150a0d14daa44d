// Replacement of kotlinx.serialization.descriptors.SerialKind.ENUM and CONTEXTUAL (constants only).
package unnamed;

public final class SpecialKinds {
    public static final IconCatalog ENUM = SerialKind.ENUM;
    public static final IconCatalog CONTEXTUAL = SerialKind.CONTEXTUAL;

    private SpecialKinds() {
    }
}
