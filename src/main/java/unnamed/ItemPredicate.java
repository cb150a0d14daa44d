/*
 * One mapper with three behaviours picked by kind, each using the stored search strategy and
 * filter state. Kind 0 tests whether a sorting preference already holds that pair. Kind 1 copies a
 * UI state with the pair set. Any other kind copies app options and stores the pair as names in
 * the text-snippet settings.
 */
package unnamed;

public final class ItemPredicate implements Mapper2 {
    public final byte kind;

    public final FilterState2 status;

    public final SearchStrategy type;

    public ItemPredicate(SearchStrategy type, FilterState2 status, byte kind) {
        this.kind = kind;
        this.type = type;
        this.status = status;
    }

    @Override
    public final Object map(Object input) {
        byte variantIndex = this.kind;
        FilterState2 options = this.status;
        SearchStrategy context = this.type;
        switch (variantIndex) {
            case 0: {
                TextSnippetSortingPreference text = (TextSnippetSortingPreference) input;
                // getClass fails with a NullPointerException on null input before any field is
                // read.
                text.getClass();
                SearchStrategy mode = text.subject;
                FilterState2 status = text.order;
                boolean isAlreadyApplied = mode == context && status == options;
                return Boolean.valueOf(isAlreadyApplied);
            }
            case 1: {
                TextSnippetUiState state = (TextSnippetUiState) input;
                state.getClass();
                return TextSnippetUiState.copy(state, 0, null, null, context, options, null, null, false, false, null, false, null, null, false, null, false, false, 0, null, 0, 0, false, null, null, null, null, null, 268435407);
            }
            default: {
                AppOptions state2 = (AppOptions) input;
                state2.getClass();
                SearchStrategy searchMode = context;
                FilterState2 filterMode = options;
                // Because name() is stored, the stored value follows the constants' declared
                // names.
                return AppOptions.copy(state2, null, null, null, null, null, null, null, null, null, null, null, ItemFactory.copy(state2.textSnippet, 0L, false, false, searchMode.name(), filterMode.name(), false, null, null, 231), 4095);
            }
        }
    }
}
