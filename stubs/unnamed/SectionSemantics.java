// Stand-in for the semantics block of the padded section column (ComposeLambda2: header, 8-unit spacer, content), kind 13, which captures nothing, under a made-up name: no semantics tree is built under the Compose stand-in, so nothing is set.
package unnamed;

public final class SectionSemantics implements Mapper2 {
    public final byte kind;

    public SectionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
