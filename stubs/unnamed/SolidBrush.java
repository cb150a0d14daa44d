// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under a shrunk name: one packed colour.
package unnamed;

/** The same SolidColor as ColorValue3: equal to it when the colours are. */
public final class SolidBrush extends ColorValue3 {
    public SolidBrush(long color) {
        super(color);
    }
}
