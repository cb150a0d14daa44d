/*
 * State transform for an entry editor: each call rebuilds the state from a fixed template rather
 * than from its input, then applies three captured flags through EntryEditViewModel.withFlags.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Copies the template state with the key, items and the current selection, then applies the flags
public final class UpdateMapper implements Mapper2 {
    public final EntryEditViewModel owner;
    public final EditorState template;
    public final String key;
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public UpdateMapper(EntryEditViewModel owner, EditorState template, String key, List items, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.owner = owner;
        this.template = template;
        this.key = key;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Object map(Object obj) {
        EditorState state = (EditorState) obj;
        // Only the selection set and the pending items are taken from the incoming state; every
        // other value comes from the template or the captured fields.
        Set set = state.selectedItems;
        List list = state.pendingItems;
        // The snippet flag is read from the settings provider on each call, so a settings change
        // shows up on the next mapping.
        boolean snippetEnabled = ((AppOptions) this.owner.settingsProvider.get()).textSnippet.showSnippetBehaviorSelector;
        return EntryEditViewModel.withFlags(EditorState.copy(this.template, null, false, false, this.key, null, false, 0L, this.items, null, null, false, null, null, false, null, null, false, null, null, snippetEnabled, false, false, null, null, false, false, false, null, null, null, null, false, false, false, set, list, false, -2097681, 79), this.firstFlag, this.secondFlag, this.thirdFlag);
    }
}
