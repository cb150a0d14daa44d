// Stand-in for a Compose semantics block (sets the field's error text for accessibility): plain, it
// sets nothing and returns Unit.
package unnamed;

public final class ErrorSemantics implements Mapper2 {
    public final String text;
    public final byte kind;

    public ErrorSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
