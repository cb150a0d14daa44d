// Stand-in for a heading's semantics block (kind 27: the plan title marked as a heading) under a made-up name: no semantics tree is built under the Compose stand-in, so nothing is set.
package unnamed;

public final class HeadingSemantics implements Mapper2 {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
