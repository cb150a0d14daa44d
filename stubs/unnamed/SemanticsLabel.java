// Stand-in for a Compose semantics block (sets the field's content description for accessibility): plain, it
// sets nothing and returns Unit.
package unnamed;

public final class SemanticsLabel implements Mapper2 {
    public final String text;
    public final byte kind;

    public SemanticsLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
