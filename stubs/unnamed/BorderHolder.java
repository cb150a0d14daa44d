// Stand-in for Compose Material3's ButtonColors of an outlined button under a made-up name: the container and content colours as given; nothing is drawn with them.
package unnamed;

public final class BorderHolder {
    public final long containerColor;
    public final long contentColor;

    public BorderHolder(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
