// Replacement of Compose's Paint() factory and SolidColor.applyTo (androidx.compose.ui.graphics) for the paint wrapper TemplateBuilder, under a made-up name. Renderer.createPaint and ColorValue3.applyTo are these members, which the build classes cannot hold while TemplateBuilder is pending.
package unnamed;

import android.graphics.Paint;

public final class PaintFactory {
    private PaintFactory() {
    }

    /** A new paint: an anti-aliased framework Paint in its wrapper (Compose's Paint()). */
    public static TemplateBuilder createPaint() {
        return new TemplateBuilder(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /**
     * Sets the paint up to draw the solid colour at the given alpha (0 to 1): the paint's own alpha
     * goes back to 1, the colour's alpha is multiplied by alpha, and any shader is removed. The
     * size is not used by a solid colour.
     */
    public static void applyTo(ColorValue3 brush, float alpha, long size, TemplateBuilder paint) {
        paint.setAlpha(1.0f);
        long color = brush.color;
        if (alpha != 1.0f) {
            color = ColorValue2.withAlpha(color, ColorValue2.getAlpha(color) * alpha);
        }
        paint.setColor(color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }
}
