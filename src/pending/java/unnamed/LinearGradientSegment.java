/*
 * Shadow operation that paints a gradient strip along the segment from (startX, startY) to start.
 * draw sizes a rectangle to the segment's length and moves and rotates it into place with a copy
 * of the given matrix. It then shades the rectangle across its thickness with the painter's three
 * colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientSegment extends ShadowOperation {
    public final LinePoint start;
    public final float startX;
    public final float startY;

    public LinearGradientSegment(LinePoint point, float f, float f2) {
        this.start = point;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas) {
        float f = this.start.y - this.startY;
        float f2 = this.start.x;
        float f3 = this.startX;
        // Length and angle use the same deltas: from (0, 0) to (3, 4) the strip is 5 long and
        // rotated by atan(4/3), about 53.13 degrees.
        float hypot = (float) Math.hypot(f, f2 - f3);
        RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
        Matrix matrix2 = this.transform;
        matrix2.set(matrix);
        matrix2.preTranslate(f3, this.startY);
        matrix2.preRotate(getRotationDegrees());
        painter.getClass();
        // The rect spans y from -i to 0, so a strip of thickness i lies on the negative-y side of
        // the rotated line.
        rectF.bottom += i;
        rectF.offset(0.0f, -i);
        // gradientColors is a shared static array, refilled before each shader is built.
        int[] iArr = ShadowPainter.gradientColors;
        iArr[0] = painter.startColor;
        iArr[1] = painter.middleColor;
        iArr[2] = painter.endColor;
        Paint paint = painter.shadowPaint;
        float f4 = rectF.left;
        paint.setShader(new LinearGradient(f4, rectF.top, f4, rectF.bottom, iArr, ShadowPainter.gradientPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getRotationDegrees() {
        return (float) Math.toDegrees(Math.atan((this.start.y - this.startY) / (this.start.x - this.startX)));
    }
}
