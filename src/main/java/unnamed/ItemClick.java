package unnamed;

/**
 * The click on a choice of the sorting dialogs' lists (ComposeLambda9): hands the picked choice's
 * subject and order to onSelected, as the sorting dropdowns do (SortOptionsLambda). Kind 2 takes a
 * TextSnippetSortingPreference, kind 3 a SortEntry.
 */
public final class ItemClick implements Mapper2 {
    public final TwoArgFunction onSelected;
    public final byte kind;

    public ItemClick(TwoArgFunction onSelected, byte kind) {
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object map(Object choice) {
        if (this.kind == 2) {
            TextSnippetSortingPreference preference = (TextSnippetSortingPreference) choice;
            this.onSelected.invoke(preference.subject, preference.order);
        } else {
            SortEntry entry = (SortEntry) choice;
            this.onSelected.invoke(entry.subject, entry.order);
        }
        return UnitValue.INSTANCE;
    }
}
