// Stand-in for Compose foundation's animatedSelectionMagnifier modifier under a made-up name (ComposeLambdaBody kind 23): no magnifier is shown, so the modifier is the one given.
package unnamed;

public final class MagnifierModifiers {
    private MagnifierModifiers() {
    }

    public static UiModifier apply(UiModifier modifier, MagnifierLambda magnifier) {
        return modifier;
    }
}
