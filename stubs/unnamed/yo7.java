// Stand-in for a Compose size modifier under an old shrunk name, handed on to SizeModifiers.
package unnamed;

public final class yo7 {
    private yo7() {
    }

    /** A width modifier of the given dp (ComposableLambda7 kind 17), handed on to SizeModifiers.width. */
    public static Modifier4 m(Modifier2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
