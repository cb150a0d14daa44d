/*
 * Implements an action mode on top of an ActionBarContextView and a MenuBuilder. Title, subtitle
 * and custom view calls are forwarded to the view, while prepare, destroy and item events go to
 * the held callback wrapper. The public fields must be assigned before use, because the methods
 * read them without null checks. Finishing happens once, and the custom view is held only weakly.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class FloatingActionModeBridge extends ActionMode implements ActionModeCallback
{
    public ActionModeCallbackHolder callbackWrapper;
    public Context context;
    public ActionBarContextView contextView;
    public MenuBuilder menu;
    public boolean finished; // default value is false

    public WeakReference customViewRef;

    @Override
    public final void finish() {
        // The flag makes finish idempotent, so onDestroyActionMode is delivered at most once even
        // if finish is called again.
        if (finished) {
            return;
        }
        finished = true;
        callbackWrapper.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        Reference ref = this.customViewRef;
        if (ref != null) {
            // Because the view is weakly held, get returns null once it has been collected, just
            // as this method does when no view was set.
            return (View) ref.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ContextMenuInflater(contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        // The wrapper's callback must be an ActionItemClickHandler, or the cast throws
        // ClassCastException.
        return ((ActionItemClickHandler) callbackWrapper.callback).onActionItemClicked(this, item);
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        callbackWrapper.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return contextView.H;
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        // A null view clears the reference instead of wrapping null.
        customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // The prepare callback runs first so the menu is refreshed before the overflow is shown.
        // With no presenter, only the refresh happens.
        invalidate();
        OverflowMenuPresenter presenter = this.contextView.s;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }
}
