// Replacement of androidx.paging's PageFetcherSnapshotState.Holder (paging is not a served package) as the hint loader (HintLoader) reaches it: the snapshot's load state, read and changed under the holder's mutex. Only the source load state of each direction.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class FetcherStateHolder {
    /** Guards state: it is read and changed only while this is held. */
    public final Mutex mutex = MutexKt.Mutex(false);
    public final State state = new State();

    /** The snapshot's state; here only its source load states. */
    public static final class State {
        public final LoadStates sourceStates = new LoadStates();
    }

    /** The load state of each direction (MutableLoadStateCollection); all start not loading, the end not reached. */
    public static final class LoadStates {
        private FetchState refresh = FetchIdle.INCOMPLETE;
        private FetchState prepend = FetchIdle.INCOMPLETE;
        private FetchState append = FetchIdle.INCOMPLETE;

        public FetchState get(LoadType loadType) {
            switch (loadType) {
                case REFRESH:
                    return refresh;
                case PREPEND:
                    return prepend;
                default:
                    return append;
            }
        }

        public void set(LoadType loadType, FetchState state) {
            switch (loadType) {
                case REFRESH:
                    refresh = state;
                    break;
                case PREPEND:
                    prepend = state;
                    break;
                default:
                    append = state;
                    break;
            }
        }
    }
}
