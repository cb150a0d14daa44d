package unnamed;

/**
 * Presenter of the older main window's macros tab. Loading the macros is not rebuilt (nothing in
 * the tree shows it): it only keeps the attached view.
 */
public final class MacrosViewPresenter {
    public MacrosView view;

    public void attachView(MacrosView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void onTabSelected() {
        throw new UnsupportedOperationException("the older macros tab's loading is not rebuilt");
    }
}
