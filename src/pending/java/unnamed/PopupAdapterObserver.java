/*
 * Forwards adapter data events to the owning popup. A change refreshes it through g() only while
 * it is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupAdapterObserver extends DataSetObserver {
    public final ei4 owner;

    public PopupAdapterObserver(ei4 popup) {
        this.owner = popup;
    }

    @Override
    public final void onChanged() {
        if (this.owner.O.isShowing()) {
            this.owner.g();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.dismiss();
    }
}
