// Stand-in for Compose's fillMaxWidth modifier under a made-up name: no layout runs under the composer stand-in, so the modifier is returned as it is.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static Modifier4 fill(Modifier4 modifier) {
        return modifier;
    }
}
