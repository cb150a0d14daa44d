// Replacement of Compose text's ShaderBrushSpan under a made-up name (the parts called here): the brush of a span and the state of the size it is drawn at; TaskRunner kind 10 is its derived shader, null while the size is unspecified or empty.
package unnamed;

public final class SizeHolder {
    /** The brush that gives the shader for a packed size. */
    public final ShaderPaintBrush provider;
    /** The packed size (a SizeUtils) the span is drawn at; unspecified until the text is laid out. */
    public final MutableStateValue size;

    public SizeHolder(ShaderPaintBrush provider, MutableStateValue size) {
        this.provider = provider;
        this.size = size;
    }
}
