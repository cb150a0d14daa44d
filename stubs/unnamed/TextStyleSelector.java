// Stand-in for the label style of Compose material3's navigation items (a derived state): no text-style interpolation, it switches from the first style to the second half way through the label animation.
package unnamed;

public final class TextStyleSelector implements ValueSupplier {
    public final boolean alwaysShowLabel;
    public final TextStyle firstStyle;
    public final TextStyle secondStyle;
    public final StateValue progress;
    public final byte kind;

    public TextStyleSelector(boolean alwaysShowLabel, TextStyle firstStyle, TextStyle secondStyle, StateValue progress, byte kind) {
        this.alwaysShowLabel = alwaysShowLabel;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.progress = progress;
        this.kind = kind;
    }

    /** The label progress runs from 0 (label always shown) to 1. */
    @Override
    public Object get() {
        return ((Number) this.progress.getValue()).floatValue() < 0.5F ? this.firstStyle : this.secondStyle;
    }
}
