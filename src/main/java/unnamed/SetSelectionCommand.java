/*
 * Editor command that sets the session's selection from the stored start and end after bounding
 * both to the buffer length and ordering them.
 */
package unnamed;

public final class SetSelectionCommand implements EventListener {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int j) {
        start = i;
        end = j;
    }

    @Override
    public final void onEvent(EditorSession2 session) {
        int i = session.buffer.length();

        int j = IconRenderer.clamp(start, 0, i);

        int k = session.buffer.length();

        int l = IconRenderer.clamp(end, 0, k);

        // The smaller end goes first: start 10 and end 2 in a 5-character buffer become 5 and 2,
        // giving setSelectionRange(2, 5); equal ends pass the same value twice.
        if (j < l) {
            session.setSelectionRange(j, l);
        } else {
            session.setSelectionRange(l, j);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;

        if (start == command.start && end == command.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // E.g. start 2 and end 5 hash to 67.
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SetSelectionCommand(start=");
        stringBuilder.append(start);
        stringBuilder.append(", end=");
        stringBuilder.append(end);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
