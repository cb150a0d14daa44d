package unnamed;

/**
 * One row of the actions screen's search results (the list SearchResultsContent2 shows and
 * MultiCaseTask kind 0 hands to the lazy column, with "No actions found" when it is empty): the
 * action that matched, [value], whose key ("action-" and the action's id, see Action3) is the row's
 * key in the list (DispatchingFunction kind 3), and the group it was found in, [session], whose
 * index the list reads from its first row (null when the row has none).
 */
public final class ActionSearchResult {
    public final KeyedValue value;
    public final Session3 session;

    public ActionSearchResult(KeyedValue value, Session3 session) {
        value.getClass();
        this.value = value;
        this.session = session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSearchResult)) {
            return false;
        }
        ActionSearchResult that = (ActionSearchResult) other;
        return this.value.equals(that.value) && ComposeUtils2.areEqual(this.session, that.session);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + (this.session == null ? 0 : this.session.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionSearchResult(value=" + this.value + ", session=" + this.session + ")";
    }
}
