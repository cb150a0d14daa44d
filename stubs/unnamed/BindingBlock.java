// Stand-in for Compose semantics-block lambdas under a made-up name: kind 2 is the empty semantics block {} that Material3's text field merges its descendants with when it has a label (ErrorBanner); it sets no property.
package unnamed;

public final class BindingBlock implements Mapper2 {
    public final byte kind;

    public BindingBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object properties) {
        return UnitValue.INSTANCE;
    }
}
