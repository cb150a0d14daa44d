// Stand-in for Compose UI semantics: the properties block of ComposeSlotLambda kind 3's e-mail field
// (kind 20: its description). The semantics stand-in (ActionBinder) only keeps the block and builds
// no semantics tree, so nothing is set.
package unnamed;

public final class DescriptionSemanticsLambda implements Mapper2 {
    public final String description;
    public final byte kind;

    public DescriptionSemanticsLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
