// Stand-in for Compose Material3's button colours as ComposeSlotLambda kind 24 builds them: the two
// packed colours read from the colour scheme (tokens 6 and 14), cached on the scheme.
package unnamed;

public final class ButtonColorPair {
    public final long firstColor;
    public final long secondColor;

    public ButtonColorPair(long firstColor, long secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }
}
