// Stand-in for semantics blocks without captures under a made-up name (kinds 15 and 16: the texts of LambdaFactoryC kinds 2 and 27); their bodies are not in the tree, and no semantics tree is built under the Compose stand-in, so nothing is set.
package unnamed;

public final class TintLambda implements UnaryFunction {
    public final byte kind;

    public TintLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
