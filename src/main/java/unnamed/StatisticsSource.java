package unnamed;

/**
 * The view model of the statistics screen, as ActionDispatcher7 kind 12 (a confirmed reset) uses
 * it: detailsState holds the StatisticsDetailsUiState, written by compare-and-set. It reads the
 * summary of the text expansion records through dao when it is made (StatisticsResetJob kind 0);
 * a reset empties them and reads the summary again (kind 7).
 */
public class StatisticsSource extends ViewModelBase {
    public final StateCell detailsState;
    /** The DAO of the text expansion records. */
    public final ValueHolder3 dao;

    public StatisticsSource(ValueHolder3 dao) {
        dao.getClass();
        this.dao = dao;
        this.detailsState = new StateCell(new StatisticsDetailsUiState(0, 0L, 0L, false));
        ContextCoroutine.launch(ViewModelScopes.getViewModelScope(this), null, null, new StatisticsResetJob(this, null, (byte) 0), 3);
    }
}
