// Stand-in Compose ShaderBrush under a shrunk name: a brush that paints with one given Android shader.
package unnamed;

import android.graphics.Shader;

public final class ShaderPaintBrush extends PaintBrush {
    public final Shader shader;

    public ShaderPaintBrush(Shader shader) {
        this.shader = shader;
    }
}
