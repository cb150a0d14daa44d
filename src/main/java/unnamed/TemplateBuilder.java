/*
 * Multi-role holder in which the type byte records which constructor built it. Type 0 wraps an
 * Android Paint, with mode caching the blend mode, shader the current Shader and data the color
 * filter holder. Type 1 is a length-limited StringBuilder, with mode as the limit, paint as the
 * overflow message and shader as a supplier called periodically. Types 2, 3 and 4 store their
 * arguments, and initShapeBuffers fills the fields with shape defaults. Only toString checks type;
 * every other method casts fields directly, so calling it on the wrong kind throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;

public final class TemplateBuilder {

    public final byte type;

    public int mode;

    public Object data;

    public Object shader;

    public Object paint;

    public TemplateBuilder(Paint paint) {
        this.type = 0;
        this.paint = paint;
        // Starts the cached blend mode at 3, so a first setBlendMode(3) does not touch the Paint.
        this.mode = 3;
    }

    public TemplateBuilder(int limit, String overflowMessage, ValueSupplier onChunk) {
        this.type = 1;
        this.mode = limit;
        this.paint = overflowMessage;
        this.shader = onChunk;
        this.data = new StringBuilder();
    }

    public final void appendChecked(String str) {
        int length = str.length();
        int i = this.mode;
        StringBuilder sb = (StringBuilder) this.data;
        // The whole string is appended only if it fits in the space left. Example: limit 10,
        // current length 8 and "abc" gives 3 > 2, so nothing is appended and limitExceeded is
        // called with the message.
        if (length <= i - sb.length()) {
            sb.append(str);
            return;
        }
        StringUtils.limitExceeded((String) this.paint);
    }

    public TemplateBuilder() {
        this.type = 3;
    }

    // Appends str[i, i2), escaping '%' and '{'; the supplier is invoked every 1024 characters.
    public final void appendEscaped(int i, int i2, String str) {
        StringBuilder sb = (StringBuilder) this.data;
        for (; i < i2; i++) {
            // The check uses the absolute index. Starting at 0 calls the supplier at once;
            // starting at 1000 calls it first at 1024.
            if (i % 1024 == 0) {
                ((ValueSupplier) this.shader).get();
            }
            char charAt = str.charAt(i);
            if (charAt == '%') {
                // Each '%' or '{' becomes a 14-character literal token that must fit whole,
                // through appendChecked.
                appendChecked("{literal:0025}");
            } else if (charAt == '{') {
                appendChecked("{literal:007b}");
            } else {
                // A plain character needs one free slot. Without one, limitExceeded is called and
                // the rest of the range is dropped.
                if (1 > this.mode - sb.length()) {
                    StringUtils.limitExceeded((String) this.paint);
                    return;
                }
                sb.append(charAt);
            }
        }
    }

    public String toString() {
        switch (this.type) {
            case 1:
                // Only the string-builder kind returns its built text; every other kind uses
                // Object's default string.
                return ((StringBuilder) this.data).toString();
            default:
                return super.toString();
        }
    }

    public TemplateBuilder(int mode, String data, ArrayList paint, ArrayList shader) {
        this.type = 4;
        this.mode = mode;
        this.data = data;
        this.paint = paint;
        this.shader = shader;
    }

    public TemplateBuilder(int mode, GroupKey shader, GroupData data, GroupOwner paint) {
        this.type = 2;
        this.paint = paint;
        this.mode = mode;
        this.shader = shader;
        this.data = data;
    }

    public final void initShapeBuffers() {
        ShapeModel cornerShapeBuilder = new ShapeModel();
        cornerShapeBuilder.topLeftCorner = new CornerTreatment();
        cornerShapeBuilder.topRightCorner = new CornerTreatment();
        cornerShapeBuilder.bottomRightCorner = new CornerTreatment();
        cornerShapeBuilder.bottomLeftCorner = new CornerTreatment();
        cornerShapeBuilder.topLeftSize = new FixedCornerSize(0.0f);
        cornerShapeBuilder.topRightSize = new FixedCornerSize(0.0f);
        cornerShapeBuilder.bottomRightSize = new FixedCornerSize(0.0f);
        cornerShapeBuilder.bottomLeftSize = new FixedCornerSize(0.0f);
        cornerShapeBuilder.topLeftEdge = new MultiModeHelper((byte) 0);
        cornerShapeBuilder.topRightEdge = new MultiModeHelper((byte) 0);
        cornerShapeBuilder.bottomRightEdge = new MultiModeHelper((byte) 0);
        cornerShapeBuilder.bottomLeftEdge = new MultiModeHelper((byte) 0);
        this.paint = cornerShapeBuilder;
        // Ten-slot arrays for int rows and ShapeModel objects.
        this.shader = new int[10][];
        this.data = new ShapeModel[10];
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        int i;
        // A null cap maps to -1 and falls through to 0. Otherwise the ordinal is translated
        // through the switch map, and only results 2 and 3 give codes other than 0.
        if (strokeCap == null) {
            i = -1;
        } else {
            i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        }
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        int i;
        if (strokeJoin == null) {
            i = -1;
        } else {
            i = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        // Switch-map results 2 and 3 come back as codes 2 and 1; anything else, including a null
        // join, gives 0.
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 1;
            }
        }
        return 0;
    }

    public final void setAlpha(float f) {
        ((Paint) this.paint).setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setBlendMode(int i) {
        // Repeating the cached mode is a no-op. On API 29 and later the mode is applied through
        // PaintExtensions; on older versions it is converted to a PorterDuffXfermode.
        if (this.mode == i) {
            return;
        }
        this.mode = i;
        Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintExtensions.INSTANCE.setBlendMode(paint, i);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(i)));
    }

    public final long getColor() {
        Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintExtensions.INSTANCE.readColorLong(paint);
        }
        // Below API 29 the 32-bit ARGB int is shifted into the high half of the long, leaving the
        // low 32 bits zero.
        return ((long) paint.getColor()) << 32;
    }

    public final void setColor(long j) {
        Paint paint = (Paint) this.paint;
        if (Build.VERSION.SDK_INT >= 29) {
            PaintExtensions.INSTANCE.setColorLong(paint, j);
            return;
        }
        // Below API 29 the long color is reduced to an ARGB int before being set.
        paint.setColor(ColorHelpers.toArgb(j));
    }

    public final void setColorFilter(TintFilter shaderHolder) {
        this.data = shaderHolder;
        ((Paint) this.paint).setColorFilter(shaderHolder != null ? shaderHolder.colorFilter : null);
    }

    public final void setFilterQuality(int i) {
        ((Paint) this.paint).setFilterBitmap(!(i == 0));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        ((Paint) this.paint).setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        Paint paint = (Paint) this.paint;
        // Codes 2 and 1 select SQUARE and ROUND; every other code, 0 included, selects BUTT.
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else {
            cap = i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        }
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        Paint paint = (Paint) this.paint;
        // Codes 0, 2 and 1 select MITER, BEVEL and ROUND; any other code falls back to MITER.
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        ((Paint) this.paint).setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        ((Paint) this.paint).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
