// Replacement of Compose foundation's tap-gesture lambdas under a made-up merged name: kind 28 is the
// tap handler TaggedPointerHandler kind 4 hands to PointerGestures.awaitGestures; like the handlers of
// kinds 3 and 5 to 7 it ignores the tap's position and returns Unit.
package unnamed;

public final class TapHandler implements Mapper2 {
    public final byte kind;

    public TapHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        return UnitValue.INSTANCE;
    }
}
