// Stand-in for Material3's text field decoration-box lambda (the content ErrorBanner hands to the basic text field: the field's value, its state flags, the visual transformation, the interaction source, the icon, the leading, trailing, label and supporting slots, the colours and the shape) under a made-up name: it keeps the values and draws nothing.
package unnamed;

public final class ErrorBannerContent implements SuspendFunction3 {
    public final TextFieldState value;
    public final boolean enabled;
    public final boolean singleLine;
    public final WindowInsetsHelper visualTransformation;
    public final EventSender interactionSource;
    public final boolean isError;
    public final CallbackHandler label;
    public final CallbackHandler leading;
    public final CallbackHandler trailing;
    public final CallbackHandler title;
    public final CallbackHandler supporting;
    public final FieldColors colors;
    public final ShapeScheme shape;

    public ErrorBannerContent(TextFieldState value, boolean enabled, boolean singleLine, WindowInsetsHelper visualTransformation,
            EventSender interactionSource, boolean isError, CallbackHandler label, CallbackHandler leading, CallbackHandler trailing,
            CallbackHandler title, CallbackHandler supporting, FieldColors colors, ShapeScheme shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.supporting = supporting;
        this.colors = colors;
        this.shape = shape;
    }

    /** The inner text field, the composer and the changed flags: nothing is drawn. */
    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
