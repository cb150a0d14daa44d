// Stand-in for Compose Material3's toggle button colours (container and content colours, and those of the checked state) under a made-up name; nothing is drawn with them.
package unnamed;

public final class SelectorColors {
    public final long containerColor;
    public final long contentColor;
    public final long checkedContainerColor;
    public final long checkedContentColor;

    public SelectorColors(long containerColor, long contentColor, long checkedContainerColor, long checkedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
    }
}
