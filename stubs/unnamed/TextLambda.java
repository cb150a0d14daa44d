// Stand-in for the semantics block of a plan item with a sublabel (kind 6: its text and sublabel read together) under a made-up name: no semantics tree is built under the Compose stand-in, so nothing is set.
package unnamed;

public final class TextLambda implements Mapper2 {
    public final String sublabel;
    public final String text;
    public final byte kind;

    public TextLambda(String sublabel, String text, byte kind) {
        this.sublabel = sublabel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
