// Replacement of kotlinx.serialization.descriptors.PrimitiveKind.
package unnamed;

/** The kinds of the primitive descriptors. */
public final class PrimitiveKind extends IconCatalog {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind("BOOLEAN");
    public static final PrimitiveKind BYTE = new PrimitiveKind("BYTE");
    public static final PrimitiveKind CHAR = new PrimitiveKind("CHAR");
    public static final PrimitiveKind SHORT = new PrimitiveKind("SHORT");
    public static final PrimitiveKind INT = new PrimitiveKind("INT");
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind FLOAT = new PrimitiveKind("FLOAT");
    public static final PrimitiveKind DOUBLE = new PrimitiveKind("DOUBLE");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");

    private final String name;

    private PrimitiveKind(String name) {
        this.name = name;
    }

    @Override
    public String kindName() {
        return name;
    }
}
