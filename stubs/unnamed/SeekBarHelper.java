// Replacement of androidx.appcompat.widget.AppCompatSeekBarHelper (the tick marks that an AppCompat seek bar draws over its track) under the name TintedSeekBar gives it: the members it uses.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Draws one tick mark per progress step of a seek bar. The drawable comes from the app's own
 * tickMark attribute (AppCompat's app:tickMark); without that attribute no tick mark is drawn.
 */
public final class SeekBarHelper {
    public final SeekBar view;
    public Drawable tickMark;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    /** Reads the tick mark from the view's attributes, with the given default style. */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        int attr = this.view.getContext().getResources().getIdentifier("tickMark", "attr", this.view.getContext().getPackageName());
        if (attr == 0) {
            return;
        }
        TypedArray values = this.view.getContext().obtainStyledAttributes(attrs, new int[]{attr}, defStyleAttr, 0);
        try {
            Drawable drawable = values.getDrawable(0);
            if (drawable != null) {
                setTickMark(drawable);
            }
        } finally {
            values.recycle();
        }
    }

    /** Replaces the tick mark; the new one follows the view's layout direction and state. */
    public void setTickMark(Drawable drawable) {
        Drawable previous = this.tickMark;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(this.view);
            drawable.setLayoutDirection(this.view.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(this.view.getDrawableState());
            }
        }
        this.view.invalidate();
    }

    /**
     * Draws the tick mark at each of the max - min + 1 positions, evenly spread over the width
     * inside the padding and centred vertically.
     */
    public void drawTickMarks(Canvas canvas) {
        Drawable mark = this.tickMark;
        if (mark == null) {
            return;
        }
        int count = this.view.getMax() - this.view.getMin();
        if (count <= 1) {
            return;
        }
        int width = mark.getIntrinsicWidth();
        int height = mark.getIntrinsicHeight();
        int halfWidth = width >= 0 ? width / 2 : 1;
        int halfHeight = height >= 0 ? height / 2 : 1;
        mark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        float spacing = (this.view.getWidth() - this.view.getPaddingLeft() - this.view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(this.view.getPaddingLeft(), this.view.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
            mark.draw(canvas);
            canvas.translate(spacing, 0.0f);
        }
        canvas.restoreToCount(saveCount);
    }
}
