/*
 * Maps any input to clipboard data read through the overlay view's current context, without using
 * the input.
 */
package unnamed;

import android.content.Context;

public final class ViewContextFunction implements Mapper2 {
    public final ClipboardAccessOverlay view;
    /**
     * 0 selects AndroidCompat.readClipboard, and every other byte value, negatives included,
     * selects AndroidCompat.getPrimaryClipText.
     */
    public final byte kind;

    public ViewContextFunction(ClipboardAccessOverlay view, byte b) {
        this.kind = b;
        this.view = view;
    }

	@Override
    public Object map(Object it) {
        switch (kind) {
            case 0: {
                Context context = view.getContext();
                return AndroidCompat.readClipboard(context);
            }
            default: {
                Context context2 = view.getContext();
                return AndroidCompat.getPrimaryClipText(context2);
            }
        }
    }
}
