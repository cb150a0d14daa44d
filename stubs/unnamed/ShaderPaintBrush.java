// Stand-in Compose ShaderBrush under a shrunk name: a brush that paints with one given Android shader (createShader
// gives that shader whatever the size, as Compose's ShaderBrush(shader) does).
package unnamed;

import android.graphics.Shader;

public final class ShaderPaintBrush extends PaintBrush {
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }

    /** The shader to paint an area of the packed size with: always the given one. */
    public Shader createShader(long size) {
        return this.shader;
    }
}
