// Replacement of kotlinx.serialization.descriptors.StructureKind (constants only; the kinds are SerialKind's).
package unnamed;

public final class StructureKinds {
    public static final IconCatalog CLASS = SerialKind.CLASS;
    public static final IconCatalog LIST = SerialKind.LIST;
    public static final IconCatalog MAP = SerialKind.MAP;
    public static final IconCatalog OBJECT = SerialKind.OBJECT;

    private StructureKinds() {
    }
}
