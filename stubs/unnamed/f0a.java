// Stand-in for composable icon content under an old shrunk name (which icon is not shown, so it is not set).
package unnamed;

public final class f0a {
    public static ComposableLambda d;

    private f0a() {
    }
}
