/*
 * Applies one set of excluded keys in three ways, chosen by kind. It can act as a predicate over
 * case-folded strings, or it can copy an EditorState or a TextSnippetUiState with the set passed
 * as one of their fields.
 */
package unnamed;

import java.util.Set;

/**
 * kind picks the input type: 0 tests String keys, 1 puts the set into an EditorState, any other
 * value into a TextSnippetUiState.
 */
public final class ExclusionFilter implements Mapper2 {
    public final Set excluded;
    public final byte kind;

    public ExclusionFilter(Set excluded, byte kind) {
        this.kind = kind;
        this.excluded = excluded;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 0: {
                // True when the folded key is not excluded
                String key = (String) input;
                // The set is queried with the folded form, so its entries must also be stored
                // folded or they will never match.
                String folded = CaseFolder.foldStripped(key);
                return !this.excluded.contains(folded);
            }
            case 1: {
                EditorState state = (EditorState) input;
                // The state returned is whatever copy produces. Of all the arguments, only
                // this.excluded comes from this filter; the rest are constants passed as given.
                return EditorState.copy(state, null, false, false, null, null, false, 0L, null, null, null, false, null, null,
                        false, null, null, false, null, null, false, false, false, null, null, false, false, false,
                        null, null, null, null, false, false, false, this.excluded, null, false, -1, 111);
            }
            default: {
                TextSnippetUiState state = (TextSnippetUiState) input;
                // Same as the EditorState branch: the input is cast without a check, so any value
                // that is not a TextSnippetUiState fails here with ClassCastException.
                return TextSnippetUiState.copy(state, 0, null, null, null, null, null, null, false, false, null, false, null, null,
                        false, null, false, false, 0, this.excluded, 0, 0, false, null, null, null, null, null, 267911167);
            }
        }
    }
}
