// Stand-in for Compose's text layout modifier node (TextStringSimpleNode) under a made-up name: it holds the parameters it is given (updated in place); no text is measured or drawn.
package unnamed;

public final class TextLayoutNode extends ModifierNode {
    public Object text;
    public Object style;
    public ColorSource colorProducer;
    public Orientation2 overflow;
    public TextStyleHolder textStyle;
    public Object fontFamilyResolver;
    public boolean softWrap;
    public boolean singleLine;

    public TextLayoutNode(Object text, Object style, ColorSource colorProducer, Orientation2 overflow, TextStyleHolder textStyle, Object fontFamilyResolver, boolean softWrap, boolean singleLine) {
        updateParams(text, style, colorProducer, overflow, textStyle, fontFamilyResolver, softWrap, singleLine);
    }

    public void updateParams(Object text, Object style, ColorSource colorProducer, Orientation2 overflow, TextStyleHolder textStyle, Object fontFamilyResolver, boolean softWrap, boolean singleLine) {
        this.text = text;
        this.style = style;
        this.colorProducer = colorProducer;
        this.overflow = overflow;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
    }
}
