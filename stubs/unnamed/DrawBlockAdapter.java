// Stand-in for Compose UI's drawing lambdas that the shrinker merged into one class, picked by the trailing kind byte: kind 27 is DrawScope.record's block, which draws the caller's block with the outer draw scope.
package unnamed;

public final class DrawBlockAdapter implements Mapper2 {
    private final ContainerProvider scope;
    private final Mapper2 block;
    private final byte kind;

    public DrawBlockAdapter(ContainerProvider scope, Mapper2 block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    /** Draws the block with the outer scope; returns Unit. */
    @Override
    public Object map(Object layerScope) {
        block.map(scope);
        return UnitValue.INSTANCE;
    }
}
