/*
 * Snapshot of navigation history: the events behind, an optional current event, the events ahead,
 * and an index. getMergedHistory joins these into a single cached list, and equals, hashCode and
 * toString all use that list. Two histories are therefore equal when their merged lists and
 * indices match, however the events are split between back and forward.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    /**
     * Null until getMergedHistory first runs. After that the source lists are not read again, so
     * later changes to them would not show.
     */
    public ArrayListBuilder mergedHistoryCache;
    public final EventSource currentEvent;
    public final List<EventSource> backHistory;
    public final List<EventSource> forwardHistory;
    public final int currentIndex;

    public NavigationEventHistory(EventSource navigationEvent, List<EventSource> list, List<EventSource> list2, int i) {
        this.currentEvent = navigationEvent;
        this.backHistory = list;
        this.forwardHistory = list2;
        this.currentIndex = i;
    }

    /**
     * The order is back history, then the current event if it is non-null, then forward history.
     * For example, back [a, b], current c and forward [d] give [a, b, c, d].
     */
    public final List<EventSource> getMergedHistory() {
        ArrayListBuilder builder = this.mergedHistoryCache;
        if (builder == null) {
            ArrayListBuilder bufferedChannel = SharedHelpers.createListBuilder();
            bufferedChannel.addAll(this.backHistory);
            EventSource navigationEvent = this.currentEvent;
            if (navigationEvent != null) {
                bufferedChannel.add(navigationEvent);
            }
            bufferedChannel.addAll(this.forwardHistory);
            builder = SharedHelpers.markCompleted(bufferedChannel);
            this.mergedHistoryCache = builder;
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> klass = NavigationEventHistory.class;
            if (klass == other.getClass()) {
                NavigationEventHistory that = (NavigationEventHistory) other;
                return this.currentIndex == that.currentIndex && getMergedHistory().equals(that.getMergedHistory());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMergedHistory().hashCode() + (Integer.valueOf(this.currentIndex).hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }

    /**
     * Empty history: no current event, empty back and forward lists, and index -1.
     */
    public NavigationEventHistory() {
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }
}
