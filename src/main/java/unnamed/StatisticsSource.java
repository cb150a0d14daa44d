package unnamed;

/**
 * The view model of the statistics screen, as ActionDispatcher7 kind 12 (a confirmed reset) uses
 * it: detailsState holds the StatisticsDetailsUiState, written by compare-and-set. No code in the
 * tree builds one, so it starts from the state it is given.
 */
public class StatisticsSource extends ViewModelBase {
    public final StateCell detailsState;

    public StatisticsSource(StatisticsDetailsUiState initialDetails) {
        initialDetails.getClass();
        this.detailsState = new StateCell(initialDetails);
    }
}
