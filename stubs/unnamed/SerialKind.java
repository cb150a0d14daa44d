// Replacement of kotlinx.serialization.descriptors.SerialKind (with StructureKind's constants, ENUM and CONTEXTUAL).
package unnamed;

/**
 * The kind of a serial descriptor. The structure kinds are the constants here; the primitive
 * kinds are PrimitiveKind's, the polymorphic ones PolymorphicKind's. Every kind is an IconCatalog, the type descriptors answer with.
 */
public abstract class SerialKind {
    public static final IconCatalog CLASS = new Named("CLASS");
    public static final IconCatalog OBJECT = new Named("OBJECT");
    public static final IconCatalog LIST = new Named("LIST");
    public static final IconCatalog MAP = new Named("MAP");
    public static final IconCatalog ENUM = new Named("ENUM");
    public static final IconCatalog CONTEXTUAL = new Named("CONTEXTUAL");

    public abstract String kindName();

    @Override
    public String toString() {
        return kindName();
    }

    static final class Named extends IconCatalog {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String kindName() {
            return name;
        }
    }
}
