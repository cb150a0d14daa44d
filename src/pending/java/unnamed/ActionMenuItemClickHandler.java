/*
 * Long-press helper for action bar buttons in two modes chosen by the constructor: kind 0 wraps an
 * ActionMenuItemView and kind 1 an OverflowButton. Each override switches on kind and casts view
 * to match. Kind 0 works through the item's popup callback and invoker, and kind 1 through the
 * overflow button's presenter.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemClickHandler extends LongPressHelper {
    public final byte kind;
    public final View view;

    public ActionMenuItemClickHandler(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = (byte) 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final boolean dismissPopup() {
        byte kind = this.kind;
        View view = this.view;

        switch (kind) {
            case 1: {
                OverflowPresenter presenter = ((OverflowButton) view).presenter;
                boolean dismissed;
                // While an open runnable is still posted, nothing is hidden and false is returned.
                // Otherwise the overflow is hidden and true is returned.
                if (presenter.postedOpenRunnable != null) {
                    dismissed = false;
                } else {
                    presenter.hideOverflow();
                    dismissed = true;
                }
                return dismissed;
            }
            default:
                return super.dismissPopup();
        }
    }

    @Override
    public final PopupView getPopupModel() {
        byte kind = this.kind;
        View view = this.view;

        switch (kind) {
            case 1: {
                // A missing overflow popup breaks out of the switch to the null return.
                PopupController popup = ((OverflowButton) view).presenter.overflowPopup;
                if (popup != null) {
                    return popup.createPopup();
                }
                break;
            }
            default: {
                // The popup is reached through the callback, which must be a
                // PresenterPopupCallback. A null callback or a null popup gives null.
                ItemPopupCallback callback = ((ActionMenuItemView) view).mPopupCallback;
                if (callback != null) {
                    PopupController popup = ((PresenterPopupCallback) callback).presenter.actionButtonPopup;
                    if (popup != null) {
                        return popup.createPopup();
                    }
                }
            }
        }

        return null;
    }

    @Override
    public final boolean invokeItem() {
        byte kind = this.kind;
        boolean z = true;
        View view = this.view;

        switch (kind) {
            case 1: {
                OverflowButton overflowButton = (OverflowButton) view;
                // The overflow case always reports true after asking the presenter to show the
                // overflow.
                overflowButton.presenter.showOverflow();
                break;
            }
            default: {
                ActionMenuItemView item = (ActionMenuItemView) view;
                MenuItemInvoker invoker = item.mItemInvoker;
                // Returns true only when an invoker exists, it accepts the item, and the resulting
                // popup model exists and is showing. Any other outcome returns false.
                if (invoker != null && invoker.invokeItem(item.mItemData)) {
                    PopupView popup = getPopupModel();
                    if (popup != null && popup.isShowing()) {
                        return z;
                    }
                }
                return false;
            }
        }

        return z;
    }

    public ActionMenuItemClickHandler(OverflowButton overflowButton, OverflowButton anchorButton) {
        // The helper is attached to anchorButton, while view, which the overrides use, is
        // overflowButton, and the two may be different objects.
        super(anchorButton);
        this.kind = (byte) 1;
        this.view = overflowButton;
    }
}
