// Stand-in for a composable singleton under a made-up name: the content of the icon button of LambdaFactoryC kind 14; its body is not in the tree, so it is empty content.
package unnamed;

public final class ChipSectionLambdas {
    public static final ComposableLambda content = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ChipSectionLambdas() {
    }
}
