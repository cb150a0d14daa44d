// Stand-in for billing: the error handler of a merged one-argument callback class (the byte picks
// the body) that TaskCallable kind 0 hands to the billing client with the one-time purchase
// sync (DispatchFunction3 kind 9 runs the success handler on the client's executor). Kind 11 is the
// only kind built; it takes the billing error and does nothing more with it.
package unnamed;

public final class SwitchAction implements Mapper2 {
    public final byte kind;

    public SwitchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object error) {
        return UnitValue.INSTANCE;
    }
}
