// Stand-in for semantics blocks of the plan screens under a made-up name (kind 0: the free-plan count column, merged; kind 1: the usage progress bar; kind 2: the ways-to-pay group, a selectable group): no semantics tree is built under the Compose stand-in, so nothing is set.
package unnamed;

public final class ActionAction implements Mapper2 {
    public final byte kind;

    public ActionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
