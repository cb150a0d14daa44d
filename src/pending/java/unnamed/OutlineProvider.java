/*
 * Supplies view outlines by kind: kinds 0 and 1 give a full-size rectangle with alpha 0, kind 2
 * copies a RoundedImageView's cached outline moved by its offsets, and any other kind throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class OutlineProvider extends ViewOutlineProvider {
	public final byte kind;

	public OutlineProvider(byte kind) {
		this.kind = kind;
	}

	@Override
	public final void getOutline(final View view, final Outline outline) {
		switch (this.kind) {
			case 0: {
				outline.setRect(0, 0, view.getWidth(), view.getHeight());
				outline.setAlpha(0.0f);
				break;
			}
			case 1: {
				outline.setRect(0, 0, view.getWidth(), view.getHeight());
				outline.setAlpha(0.0f);
				break;
			}
			case 2: {
				if (view instanceof RoundedImageView) {
					final Outline cachedOutline = ((RoundedImageView) view).cachedOutline;
					if (cachedOutline != null) {
						outline.set(cachedOutline);
						// Offsets are truncated to int, so 2.7 shifts by 2; views that are not
						// RoundedImageView, or have no cached outline, leave the outline
						// untouched.
						if (((RoundedImageView) view).offsetX != 0.0f || ((RoundedImageView) view).offsetY != 0.0f) {
							outline.offset((int) ((RoundedImageView) view).offsetX, (int) ((RoundedImageView) view).offsetY);
						}
					}
				}
				break;
			}
			default: {
				view.getClass();
				throw new ClassCastException();
			}
		}
	}
}
