// Stand-in for Compose's TextForegroundStyle (androidx.compose.ui.text.style.TextForegroundStyle) under a made-up name: what a span's text is painted with, one colour (FixedColorSpec) or nothing set (UnspecifiedSpec).
package unnamed;

public interface ResolvedBrush {
    /** The packed colour; 16 (Color.Unspecified) when the style paints with no colour. */
    long getColor();

    /** The brush, or null when the style is a plain colour or unspecified. */
    PaintBrush getBrush();

    float getAlpha();
}
