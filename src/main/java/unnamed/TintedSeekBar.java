/*
 * SeekBar that applies theme checks and draws extra tick marks through SeekBarHelper, which reads
 * its attributes during construction. The overrides keep the helper's tick-mark drawable in step
 * with the view's drawable state and draw it on top of the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import sen.typinghero.R;

public final class TintedSeekBar extends SeekBar {

	public final SeekBarHelper helper;

	public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ViewTintHelper.checkTheme(this, getContext());
        helper = new SeekBarHelper(this);
        helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }


	@Override
	public final void drawableStateChanged() {
		super.drawableStateChanged();
		final SeekBarHelper seekBarHelper = helper;
		View view = seekBarHelper.view;
		Drawable drawable = seekBarHelper.tickMark;
		// Only a stateful tick mark whose state actually changed triggers a redraw.
		if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
			view.invalidateDrawable(drawable);
		}
	}

	@Override
	public final void jumpDrawablesToCurrentState() {
		super.jumpDrawablesToCurrentState();
		Drawable tickMark = helper.tickMark;
		if (tickMark != null) {
			// Ends any state-transition animation of the tick mark together with the bar's own
			// drawables.
			tickMark.jumpToCurrentState();
		}
	}

	@Override
	public final synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final SeekBarHelper seekBarHelper = helper;
		// Tick marks are drawn after the base bar, so they appear on top of it.
		seekBarHelper.drawTickMarks(canvas);
	}

}
