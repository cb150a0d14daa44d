/*
 * Extends the Android TextPaint with cached copies of the last blend mode, brush, color, draw
 * style, shadow and text decoration. Each setter returns early when the new value equals the
 * cached one, so the platform paint is only touched on a real change. Color and shader brushes
 * exclude each other: setting a color clears the cached brush, size and shader state, and setting
 * a shader brush clears the cached color. The wrapper returned by getNativePaint is created lazily
 * and then reused by the setters that go through it instead of straight to TextPaint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {

    /**
     * Last blend mode applied, stored as a byte and compared against the next request so a repeat
     * is skipped.
     */
    public byte blendMode;
    public TextDecorationSpec textDecoration;
    public TemplateBuilder nativePaint;
    public PaintStyle drawStyle;
    /**
     * Derived state that yields the Shader for the cached brush and size; null while no shader
     * brush is in effect.
     */
    public DerivedStates shaderState;
    public PaintBrush brush;
    public SizeUtils brushSize;
    public ColorValue2 color;
    public Shadow2 shadow;

    /**
     * Creates the wrapper on the first call and stores it in nativePaint, so every later call
     * returns the same instance.
     */
    public final TemplateBuilder getNativePaint() {
        TemplateBuilder wrapper = nativePaint;
        if (wrapper != null) {
            return wrapper;
        }
        wrapper = new TemplateBuilder(this);
        nativePaint = wrapper;
        return wrapper;
    }

    public final void setBlendMode(int blendModeParam) {
        if (blendModeParam == blendMode) return;
        getNativePaint().setBlendMode(blendModeParam);
        blendMode = (byte) blendModeParam;
    }

    /**
     * A null brush clears brush, size, shader state and the platform shader. A ColorValue3 brush
     * becomes a plain color with alpha folded in. A ShaderPaintBrush rebuilds its shader state
     * only when the brush or size changed, then installs the current shader and applies alpha. Any
     * other brush type ends in ErrorReporter.unreachable.
     */
    public final void setBrush(PaintBrush brushParam, long sizeParam, float alphaParam) {
        if (brushParam == null) {
            brush = null;
            brushSize = null;
            shaderState = null;
            setShader(null);
            return;
        }
        if (brushParam instanceof ColorValue3) {
            long color = ((ColorValue3) brushParam).value;
            setColorValue(Button2.applyAlpha(color, alphaParam));
            return;
        }
        if (brushParam instanceof ShaderPaintBrush) {
            boolean sameBrush;
            if (ComposeUtils2.areEqual(brush, brushParam)) {
                SizeUtils size = brushSize;
                // Same brush counts as unchanged only if a size was cached earlier and it matches
                // sizeParam; with no cached size the shader state is rebuilt.
                sameBrush = size == null ? false : SizeUtils.sameSize(size.packed, sizeParam);
            } else {
                sameBrush = false;
            }
            if (!sameBrush) {
                // An unspecified size keeps the previous shader.
                if (sizeParam != 9205357640488583168L) {
                    brush = brushParam;
                    brushSize = new SizeUtils(sizeParam);
                    // The shader is built by the derived state from this brush and size when its
                    // value is read.
                    shaderState = DerivedStates.derivedStateOf(new ReleaseSnippetAction(brushParam, sizeParam, (byte) 1));
                }
            }
            TemplateBuilder paint = getNativePaint();
            DerivedStates state = shaderState;
            Shader shader;
            if (state != null) {
                // When no shader state was ever built, for example a first call with an
                // unspecified size, the shader is set to null.
                shader = (Shader) state.getValue();
            } else {
                shader = null;
            }

            paint.setShader(shader);
            // Dropping the cached color makes a later setColorValue with the same color count as a
            // change, so it replaces this shader.
            color = null;
            CoroutineIntrinsics.applyAlpha(this, alphaParam);
        } else {
            ErrorReporter.unreachable();
        }
    }

    /**
     * A change means no color is cached yet, or the cached color differs from colorParam. On a
     * change the platform color is set, and any brush, size and shader are dropped so the solid
     * color takes effect.
     */
    public final void setColorValue(long colorParam) {
        boolean changed;
        if (color == null) {
            changed = true;
        } else {
            changed = ColorUtils.sameColor(color.value, colorParam) ^ true;
        }

        // 16L is the unspecified color.
        if (!changed || colorParam == 16L) {
            return;
        }
        color = new ColorValue2(colorParam);
        setColor(Renderer.getColorRedOrAlpha(colorParam));
        shaderState = null;
        brush = null;
        brushSize = null;
        setShader(null);
    }

    /**
     * Null styles and repeats are ignored. drawStyle is stored before the type check, so FillStyle
     * sets FILL, StrokeStyle sets style code 1 with its width, miter, join and cap and clears the
     * path effect, and other kinds reach unreachable.
     */
    public final void setDrawStyle(PaintStyle styleParam) {
        if (styleParam == null) {
            return;
        }
        if (ComposeUtils2.areEqual(drawStyle, styleParam)) {
            return;
        }
        drawStyle = styleParam;
        if (ComposeUtils2.areEqual(drawStyle, FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (styleParam instanceof StrokeStyle) {
            getNativePaint().setStyle(1);

            StrokeStyle stroke = (StrokeStyle) styleParam;
            getNativePaint().setStrokeWidth(stroke.width);
            ((Paint) getNativePaint().paint).setStrokeMiter(stroke.miter);
            getNativePaint().setStrokeJoin(stroke.join);
            getNativePaint().setStrokeCap(stroke.cap);
            ((Paint) getNativePaint().paint).setPathEffect(null);
        } else {
            ErrorReporter.unreachable();
        }
    }

    /**
     * Null shadows and shadows equal to the cached one are ignored; otherwise the shadow is cached
     * before the layer is updated.
     */
    public final void setShadow(Shadow2 shadowParam) {
        if (shadowParam == null) {
            return;
        }
        if (ComposeUtils2.areEqual(shadow, shadowParam)) {
            return;
        }
        shadow = shadowParam;
        // Shadow2.None clears the layer instead of drawing one.
        if (shadow.equals(Shadow2.None)) {
            clearShadowLayer();
        } else {
            Shadow2 current = shadow;
            float blur = current.blurRadius;
            float radius;
            // A zero radius would remove the shadow layer.
            if (blur != 0.0f) {
                radius = blur;
            } else {
                radius = Float.MIN_VALUE;
            }

            // The offset packs x in its upper 32 bits and y in its lower 32 bits as float bits;
            // the color is passed through Renderer.getColorRedOrAlpha.
            setShadowLayer(radius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (shadow.offset & 0xffffffffL)), Renderer.getColorRedOrAlpha(current.color));
        }
    }

    /**
     * Bit 1 of flags turns underlining on and bit 2 turns strike-through on; (mask | bit) == mask
     * tests each bit. For example, flags 3 sets both and flags 2 sets only strike-through.
     */
    public final void setTextDecoration(TextDecorationSpec textDecorationParam) {
        if (textDecorationParam == null) return;
        if (ComposeUtils2.areEqual(textDecoration, textDecorationParam)) return;
        textDecoration = textDecorationParam;
        int mask = textDecoration.flags;
        boolean flag;
        if ((mask | 1) == mask) {
            flag = true;
        } else {
            flag = false;
        }

        setUnderlineText(flag);
        mask = textDecoration.flags;
        if ((mask | 2) == mask) {
            flag = true;
        } else {
            flag = false;
        }

        setStrikeThruText(flag);
    }

    public ComposeTextPaint(int flags) {
        super(flags);
    }
}
