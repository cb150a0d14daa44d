// Stand-in for a composable singleton under a made-up name: the text of a plain tooltip of LambdaFactoryC (kind 23); its body is not in the tree, so it is empty content.
package unnamed;

public final class ColumnContentDefaults {
    public static final ComposableLambda content = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ColumnContentDefaults() {
    }
}
