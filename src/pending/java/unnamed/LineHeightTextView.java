/*
 * Text view that also applies a line height when a text appearance is set, if the theme enables
 * it. setTextAppearance reads the appearance's styleable attributes. getFirstDimensionPixelSize
 * then picks, from indices 2 and 4 in that order, the first one that yields a non-negative pixel
 * size.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import sen.typinghero.R;

public final class LineHeightTextView extends RadioGroupView {
    /**
     * Tries each index in order and stops at the first non-negative result. A value of type 2 is
     * TypedValue.TYPE_ATTRIBUTE, a theme attribute reference, and is resolved through the
     * context's theme. The method returns -1 when no index yields a size or when iArr is empty.
     */
    public static int getFirstDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        int i = -1;
        int i2 = 0;
        while (i2 < iArr.length && i < 0) {
            int i3 = iArr[i2];
            TypedValue typedValue = new TypedValue();
            if (typedArray.getValue(i3, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The temporary styled array is recycled right after reading, because TypedArray
                // instances are pooled.
                obtainStyledAttributes.recycle();
            } else {
                i = typedArray.getDimensionPixelSize(i3, -1);
            }
            i2++;
        }
        return i;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (SharedHelpers.resolveThemeBoolean(context.getTheme(), R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, Styleables.textAppearance);
            int firstDimensionPixelSize = getFirstDimensionPixelSize(getContext(), obtainStyledAttributes, 2, 4);
            obtainStyledAttributes.recycle();
            // A negative result means neither attribute gave a size, so the current line height is
            // left unchanged.
            if (firstDimensionPixelSize >= 0) {
                setLineHeight(firstDimensionPixelSize);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
