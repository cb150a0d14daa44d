// Replacement of Compose foundation's TextDelegate, the parameters a text field's text is measured
// with (its style, density, font resolver and layout direction), as UiComponents.updateCursorRect
// reads them to size the caret of an empty field. It is the measure input of TextLayoutState.
package unnamed;

public final class TextMeasureParams implements TextLayoutState.MeasureInput {
    public final Object style;
    public final Object density;
    public final Object fontResolver;
    public final Object direction;

    public TextMeasureParams(Object style, Object density, Object fontResolver, Object direction) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        this.direction = direction;
    }

    @Override
    public Object getStyle() {
        return this.style;
    }

    @Override
    public Object getDensity() {
        return this.density;
    }

    @Override
    public Object getFontResolver() {
        return this.fontResolver;
    }

    @Override
    public Object getDirection() {
        return this.direction;
    }
}
