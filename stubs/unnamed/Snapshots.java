// Stand-in for an app composable that the shrinker merged into this class: the top bar shown while folders are selected, with its title, an optional navigation icon and the row of actions (IconPack.TimeOffsetDialog passes FolderActionsLambda). Plain, as the other screen stand-ins (PositionFormatter.screenScaffold): nothing is drawn.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static void showNavigationBar(String title, Object navigationIcon, ComposableLambda actions, Composer2 composer, int changed) {
        title.getClass();
        actions.getClass();
    }
}
