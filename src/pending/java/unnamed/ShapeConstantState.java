/*
 * Shared drawable state for a shape drawable, from which newDrawable builds ShapeDrawableImpl
 * instances.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShapeConstantState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public ShapeCache shapeCache;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    public Rect bounds;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public float elevation;
    public float cornerRadius;
    public float strokeWidth;
    public int flags;
    public int status;
    public Paint.Style style;


    /**
     * Sets the drawing defaults: SRC_IN tint, unit scale, full alpha of 255, zero elevation,
     * radius and stroke, and FILL_AND_STROKE style. The shape cache starts empty.
     */
    public ShapeConstantState(ShapeModel shapeModel) {
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.bounds = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.cornerRadius = 0.0f;
        this.strokeWidth = 0.0f;
        this.flags = 0;
        this.status = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shapeCache = null;
    }

    /**
     * Leaves every field at its Java default, so alpha and both scales are 0 and tintMode, style
     * and shapeModel are null.
     */
    public ShapeConstantState() {}

    @Override
    public final int getChangingConfigurations() {
        // Zero reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // The new drawable takes this state and is marked as mutated and as owning it.
        ShapeDrawableImpl shapeDrawableImpl = new ShapeDrawableImpl(this);
        shapeDrawableImpl.mutated = true;
        shapeDrawableImpl.ownsState = true;
        return shapeDrawableImpl;
    }
}
