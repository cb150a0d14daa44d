/*
 * Immutable value holding a border's width, brush alignment and corner radius.
 */
package unnamed;

public final class BorderStyle {

    public final float width;

    public final BiasAlignment brush;

    public final float radius;

    public BorderStyle(float width, BiasAlignment brush, float radius) {
        this.width = width;
        this.brush = brush;
        this.radius = radius;
    }
}
