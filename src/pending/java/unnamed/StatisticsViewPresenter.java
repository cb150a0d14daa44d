package unnamed;

/**
 * Presenter of the older main window's statistics tab. Loading the statistics is not rebuilt
 * (nothing in the tree shows it): it only keeps the attached view.
 */
public final class StatisticsViewPresenter {
    public StatisticsView view;

    public void attachView(StatisticsView view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public void onTabSelected() {
        throw new UnsupportedOperationException("the older statistics tab's loading is not rebuilt");
    }
}
