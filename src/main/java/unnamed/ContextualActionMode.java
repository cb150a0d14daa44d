/*
 * Drives a contextual action mode over a presenter's action-bar context view. The mode owns a menu
 * flagged as an action-mode menu and registers itself as that menu's callback, so menu changes and
 * item picks come back here and are passed to the held callback holder. Title, subtitle and custom
 * view calls are forwarded to the presenter's context view. Every state-changing call first checks
 * that this mode is still the presenter's active mode. After finish the callback is null, and
 * later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ContextualActionMode extends ActionMode implements ActionModeCallback {
    public final Context context;
    public ActionModeCallbackHolder callback;
    public final MenuBuilder menu;
    public final ActionBarPresenter presenter;
    /**
     * Weak, so the mode does not keep a replaced or detached custom view alive; set only by
     * setCustomView.
     */
    public WeakReference viewRef;

    public ContextualActionMode(ActionBarPresenter actionBarPresenter, Context context, ActionModeCallbackHolder actionModeCallbackHolder) {
        this.presenter = actionBarPresenter;
        this.context = context;
        this.callback = actionModeCallbackHolder;
        // The menu is built with the mode's own context and points back to this mode, so
        // onMenuModeChange and onMenuItemSelected receive its events.
        MenuBuilder modeMenu = new MenuBuilder(context);
        modeMenu.isActionMode = true;
        this.menu = modeMenu;
        modeMenu.callback = this;
    }

    @Override
    public final void finish() {
        boolean show;
        ActionBarPresenter actionBarPresenter = this.presenter;
        // A mode that has already finished, or was replaced by another mode, must not tear down
        // the presenter's current state.
        if (actionBarPresenter.activeMode != this) {
            return;
        }
        // When the presenter is not deferring, the callback is told at once. Otherwise this mode
        // and its callback are parked on the presenter as pending, to be finished there later.
        if (!actionBarPresenter.deferred) {
            this.callback.onActionModeFinished(this);
            show = false;
        } else {
            actionBarPresenter.pendingMode = this;
            show = false;
            actionBarPresenter.pendingCallback = this.callback;
        }
        // Clearing the callback makes onMenuModeChange and onMenuItemSelected no-ops from here on.
        this.callback = null;
        actionBarPresenter.updateVisibility(show);
        ActionBarContextView actionBarContextView = actionBarPresenter.actionContextView;
        if (actionBarContextView.z == null) {
            actionBarContextView.e();
        }
        // Restores the overlay's hide-on-scroll setting from the presenter's saved flag, then
        // releases the active-mode slot so a new mode can start.
        actionBarPresenter.overlayLayout.setHideOnContentScrollEnabled(actionBarPresenter.hideOnContentScroll);
        actionBarPresenter.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        // Returns null both when no custom view was ever set and when the view has been
        // garbage-collected.
        WeakReference weakReference = this.viewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, bound to the mode's context.
        return new ContextMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.actionContextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.actionContextView.getTitle();
    }

    @Override
    public final void invalidate() {
        ActionBarPresenter actionBarPresenter = this.presenter;
        if (actionBarPresenter.activeMode != this) {
            return;
        }
        MenuBuilder modeMenu = this.menu;
        // Item-change dispatch is paused while the callback prepares the menu, so its edits are
        // dispatched together. The finally block restarts dispatch even if onPrepare throws.
        modeMenu.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepare(this, modeMenu);
        } finally {
            modeMenu.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.actionContextView.H;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder modeMenu) {
        // A null callback means the mode has finished, so menu changes are ignored. Otherwise the
        // menu is prepared again and any open overflow popups are closed.
        if (this.callback != null) {
            invalidate();
            OverflowMenuPresenter overflowMenuPresenter = this.presenter.actionContextView.s;
            if (overflowMenuPresenter != null) {
                overflowMenuPresenter.dismissPopupMenus();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder modeMenu, MenuItem menuItem) {
        ActionModeCallbackHolder actionModeCallbackHolder = this.callback;
        if (actionModeCallbackHolder != null) {
            // The holder's listener is cast to ActionItemClickHandler; after finish, clicks report
            // false.
            return ((ActionItemClickHandler) actionModeCallbackHolder.listener).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.actionContextView.setCustomView(view);
        this.viewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.actionContextView.setSubtitle(charSequence);
    }

    @Override
    public final void setSubtitle(int i) {
        // Resource ids are resolved through the presenter's context, not the mode's own context;
        // setTitle(int) works the same way.
        setSubtitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.actionContextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean optional) {
        // The hint is stored on the mode and also passed to the context view, which
        // isTitleOptional reads back.
        this.titleOptionalHint = optional;
        this.presenter.actionContextView.setTitleOptional(optional);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.presenter.context.getResources().getString(i));
    }
}
