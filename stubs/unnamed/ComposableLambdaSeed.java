// Stand-in for two of FadingEdgesMapper's composable-singleton lambdas (FadingEdgesMapper.firstLambda and secondLambda, kinds 0 and 1) under a made-up name: no caller uses them and their bodies are not in the tree, so they compose nothing.
package unnamed;

public final class ComposableLambdaSeed implements SuspendFunction2 {
    public final byte kind;

    public ComposableLambdaSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
