// Stand-in for Compose UI's text Placeholder (the room an inline content item takes in a line of
// text) under a made-up name: its width and height as packed text units (see Units).
package unnamed;

public final class InlinePlaceholder {
    public final long width;
    public final long height;

    public InlinePlaceholder(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
