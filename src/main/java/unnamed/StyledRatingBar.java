/*
 * A RatingBar built with the ratingBarStyle attribute. After tinting, it passes its attributes to
 * an ActionModeCallbackHolder and widens itself to fit one cached bitmap per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import sen.typinghero.R;

public final class StyledRatingBar extends RatingBar {

    public final ActionModeCallbackHolder styler;

    public StyledRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);

        ViewTintHelper.applyTint(this, getContext());

        styler = new ActionModeCallbackHolder((Object) this);
        styler.attach(attrs, R.attr.ratingBarStyle);
    }

	/**
	 * Keeps the height from the normal measure pass. Once the holder has a cached bitmap, it
	 * requests bitmap width times star count, for example 24 px × 5 stars = 120 px, reconciled
	 * with the parent's spec by resolveSizeAndState.
	 */
	@Override
	public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final Bitmap sampleBitmap = (Bitmap) styler.cachedBitmap;

        if (sampleBitmap != null) {
            int width = sampleBitmap.getWidth() * getNumStars();
            int height = getMeasuredHeight();

            setMeasuredDimension(
                    View.resolveSizeAndState(width, widthMeasureSpec, 0),
                    height);
        }
    }
}
