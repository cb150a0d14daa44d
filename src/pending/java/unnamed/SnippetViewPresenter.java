package unnamed;

/**
 * Presenter of the older main window's snippet tab. The tab's own loading and actions are not
 * rebuilt (nothing in the tree shows them): it only keeps the attached view.
 */
public final class SnippetViewPresenter {
    public SnippetView view;

    public void attachView(SnippetView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void onTabSelected() {
        throw new UnsupportedOperationException("the older snippet tab's loading is not rebuilt");
    }
}
