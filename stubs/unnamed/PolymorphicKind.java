// Replacement of kotlinx.serialization.descriptors.PolymorphicKind.
package unnamed;

/** The kinds of polymorphic descriptors; POLYMORPHIC is the open kind of @Polymorphic. */
public final class PolymorphicKind extends IconCatalog {
    public static final PolymorphicKind SEALED = new PolymorphicKind("SEALED");
    public static final PolymorphicKind OPEN = new PolymorphicKind("OPEN");
    public static final PolymorphicKind POLYMORPHIC = OPEN;

    private final String name;

    private PolymorphicKind(String name) {
        this.name = name;
    }

    @Override
    public String kindName() {
        return name;
    }
}
