// Stand-in for Compose content under a made-up name: the composable that ComposeLambda3 kind 17 restarts (a scene state, its SceneConfig and two callbacks); its body is not in the tree, nothing is drawn under the composer stand-in. Also SubcomposeLayout (ComposeLambda9 kind 1), which measures and draws nothing. Other members that callers name on this merged class are not written here.
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void j(SceneState sceneState, SceneConfig config, Callback first, Callback second, Composer2 composer, int changed) {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): nothing is measured or drawn. */
    public static void subcomposeLayout(Object state, UiModifier modifier, TwoArgFunction measurePolicy, UiComposer composer, int changed) {
    }
}
