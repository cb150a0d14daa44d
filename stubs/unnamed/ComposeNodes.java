// Stand-in for a Compose size modifier under a made-up name: no layout runs under the composer stand-in, so the modifier is returned as it is.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static Modifier4 sized(Modifier4 modifier) {
        return modifier;
    }
}
