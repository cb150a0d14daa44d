package unnamed;

import android.view.View;

/**
 * Presenter of the older main window's macros tab: it keeps the attached view and, when the tab is
 * chosen, shows it. What the tab loaded beyond that is not shown anywhere in the tree.
 */
public final class MacrosViewPresenter {
    public MacrosView view;

    public void attachView(MacrosView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /** The tab was chosen: its view is shown (VISIBLE), if one is attached. */
    public void onTabSelected() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
