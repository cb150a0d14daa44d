// Stand-in for Compose's TextLayoutResultProxy: a text field's last text layout result with the coordinates of the inner text field and of its decoration box; the callers set the coordinates as the field is placed.
package unnamed;

public final class TextLayoutResultProxy {
    /** The text layout result (the callers read it under both names). */
    public final TextLayoutResult layout;
    public final TextLayoutResult textLayout;
    /** The coordinates of the decoration box around the text. */
    public NodeCoordinates coordinates;
    /** The coordinates of the inner text field. */
    public NodeCoordinates innerCoordinates;

    public TextLayoutResultProxy(TextLayoutResult layout) {
        this.layout = layout;
        this.textLayout = layout;
    }
}
