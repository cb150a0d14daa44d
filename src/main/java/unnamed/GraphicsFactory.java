/*
 * Groups small static factories that construct platform graphics and window-inset objects, so
 * callers reach these platform constructors through one place. Each method creates a new object on
 * every call and holds no state.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.WindowInsets;

public abstract class GraphicsFactory {
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    /**
     * Uses the overload that takes colours as long values; colors and stops are passed straight
     * through to the constructor.
     */
    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, stops, tileMode);
    }

    /**
     * Passes the centre, radius, long colours and stops straight through, with the given tile
     * mode.
     */
    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static RenderNode createRenderNode() {
        // Every node gets the same fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Has no tile-mode parameter, unlike the linear and radial factories.
     */
    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }

    /**
     * Returns an empty builder each time.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts the builder from the values of an existing insets object.
     */
    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void noOp() {
    }
}
