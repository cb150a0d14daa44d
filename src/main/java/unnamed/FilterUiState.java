package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The state of a filter screen (ActionDispatcher7 kind 14 and ResumeContinuation12 kind 4), written
 * by compare-and-set through copy. copy's last argument is a mask: a set bit i keeps this state's
 * value of argument i (0 groups ... 12), a clear bit takes the argument passed.
 * The callers show these fields: the grouped entries, a flag that ClearFilterEvent sets and
 * ClearCacheEvent clears, the query, the session shown, a flag set when a save is turned down
 * (SaveOutcome ordinal 1), the rename flag of SetSessionEvent, the saving flag that SetSearchEvent
 * sets and the save's end clears, the status (idle or failed), the pending id (the count of the
 * last save, cleared by SetTimeEvent with that id), the options, the selected option, and two
 * values no caller reads (argument 10 and argument 12, the latter cleared by ApplyFilterEvent).
 * The state counts as locked while a save runs: reset and session events are then ignored.
 */
public final class FilterUiState {
    public final GroupedEntries groups;
    public final boolean clearFlag;
    public final String query;
    public final Session3 session;
    public final boolean saveRejected;
    public final boolean renamePending;
    public final boolean saving;
    public final StatusModel status;
    public final Long pendingId;
    public final List options;
    public final Object extra10;
    public final kk5 selection;
    public final Object extra12;
    public final boolean locked;

    public FilterUiState(GroupedEntries groups, boolean clearFlag, String query, Session3 session, boolean saveRejected, boolean renamePending, boolean saving, StatusModel status, Long pendingId, List options, Object extra10, kk5 selection, Object extra12) {
        this.groups = groups;
        this.clearFlag = clearFlag;
        this.query = query;
        this.session = session;
        this.saveRejected = saveRejected;
        this.renamePending = renamePending;
        this.saving = saving;
        this.status = status;
        this.pendingId = pendingId;
        this.options = options;
        this.extra10 = extra10;
        this.selection = selection;
        this.extra12 = extra12;
        this.locked = saving;
    }

    public static FilterUiState copy(FilterUiState state, GroupedEntries groups, boolean clearFlag, String query, Session3 session, boolean saveRejected, boolean renamePending, boolean saving, StatusModel status, Long pendingId, List options, Object extra10, kk5 selection, Object extra12, int mask) {
        if ((mask & 1) != 0) {
            groups = state.groups;
        }
        if ((mask & 2) != 0) {
            clearFlag = state.clearFlag;
        }
        if ((mask & 4) != 0) {
            query = state.query;
        }
        if ((mask & 8) != 0) {
            session = state.session;
        }
        if ((mask & 16) != 0) {
            saveRejected = state.saveRejected;
        }
        if ((mask & 32) != 0) {
            renamePending = state.renamePending;
        }
        if ((mask & 64) != 0) {
            saving = state.saving;
        }
        if ((mask & 128) != 0) {
            status = state.status;
        }
        if ((mask & 256) != 0) {
            pendingId = state.pendingId;
        }
        if ((mask & 512) != 0) {
            options = state.options;
        }
        if ((mask & 1024) != 0) {
            extra10 = state.extra10;
        }
        if ((mask & 2048) != 0) {
            selection = state.selection;
        }
        if ((mask & 4096) != 0) {
            extra12 = state.extra12;
        }
        return new FilterUiState(groups, clearFlag, query, session, saveRejected, renamePending, saving, status, pendingId, options, extra10, selection, extra12);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterUiState)) {
            return false;
        }
        FilterUiState state = (FilterUiState) other;
        return Objects.equals(this.groups, state.groups) && this.clearFlag == state.clearFlag && Objects.equals(this.query, state.query)
                && Objects.equals(this.session, state.session) && this.saveRejected == state.saveRejected
                && this.renamePending == state.renamePending && this.saving == state.saving && Objects.equals(this.status, state.status)
                && Objects.equals(this.pendingId, state.pendingId) && Objects.equals(this.options, state.options)
                && Objects.equals(this.extra10, state.extra10) && Objects.equals(this.selection, state.selection)
                && Objects.equals(this.extra12, state.extra12);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.groups, this.clearFlag, this.query, this.session, this.saveRejected, this.renamePending, this.saving,
                this.status, this.pendingId, this.options, this.extra10, this.selection, this.extra12);
    }

    @Override
    public final String toString() {
        return "FilterUiState(groups=" + this.groups + ", clearFlag=" + this.clearFlag + ", query=" + this.query + ", session=" + this.session
                + ", saveRejected=" + this.saveRejected + ", renamePending=" + this.renamePending + ", saving=" + this.saving
                + ", status=" + this.status + ", pendingId=" + this.pendingId + ", options=" + this.options + ", selection=" + this.selection + ")";
    }
}
