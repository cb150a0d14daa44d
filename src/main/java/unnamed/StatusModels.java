package unnamed;

import java.util.List;

/**
 * The load status that a list screen shows at its end, read from the paged lists' load states
 * (the folder search screen, Divider.drawFolderSearchContent, and the snippet search).
 */
public final class StatusModels {
    /** Nothing is loading and nothing failed: a search that found nothing. */
    public static final StatusModel NONE = IdleStatus.INSTANCE;

    private StatusModels() {
    }

    /**
     * One status for several paged lists. While no list has items, their first load (refresh)
     * counts; once one has items, the loading of further pages (append) does. A failure of any
     * list wins and carries its error (Failure2), then a load in progress (LoadingStatus);
     * otherwise the lists are idle.
     */
    public static StatusModel fromLoadStates(List<FetchStates> states, boolean hasItems) {
        boolean loading = false;
        for (FetchStates listStates : states) {
            FetchState state = hasItems ? listStates.append : listStates.refresh;
            if (state instanceof FetchFailed) {
                Throwable error = ((FetchFailed) state).error;
                return new Failure2(error instanceof Exception ? (Exception) error : new RuntimeException(error));
            }
            if (state instanceof FetchInProgress) {
                loading = true;
            }
        }
        return loading ? LoadingStatus.INSTANCE : IdleStatus.INSTANCE;
    }
}
