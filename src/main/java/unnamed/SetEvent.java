package unnamed;

import java.util.Set;

/**
 * A state update of the snippet list that carries a set; kind picks what the set replaces. Kind 2
 * (the only one the callers build) stores the keywords that snippets reference without a snippet
 * of that keyword existing (TextSnippetUiState.keywordsWithMissingReferences).
 */
public final class SetEvent implements Mapper2 {
    public final Set set;
    public final byte kind;

    public SetEvent(Set set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object map(Object arg) {
        TextSnippetUiState state = (TextSnippetUiState) arg;
        // Mask 267911167 (2^28 - 1 minus bit 19) replaces keywordsWithMissingReferences only.
        return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false,
                null, null, false, null, false, false, 0, this.set, 0, 0, false, null, null, null, null, null,
                267911167);
    }
}
