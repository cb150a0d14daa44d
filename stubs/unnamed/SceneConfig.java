// Stand-in for the value that ComposeLambda3 kind 17 hands, after the scene state, to the composable it restarts (LayoutComposables.j); no member of it is read in the tree.
package unnamed;

public final class SceneConfig {
}
