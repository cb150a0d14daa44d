// Stand-in for a Compose overlay host (the host ErrorMapper.ThemeHost uses when only a handle is
// provided): plain, it lays out nothing of its own and shows the content directly.
package unnamed;

public final class BottomSheetHost {
    public static final HostConfig defaultConfig = new HostConfig();

    private BottomSheetHost() {
    }

    public static void HostContent(Modifier4 modifier, ComposableLambda content, Composer2 composer, int changed) {
        content.invoke(composer, 6);
    }
}
