package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The menu of the sorting dropdowns of the snippet list (ContentLambda3 kinds 14 and 15): one item
 * per choice, labelled with the choice's label; kind 14 lists the folders' choices (SortEntry),
 * kind 15 the snippets' (TextSnippetSortingPreference). selectedSubject and selectedOrder are the
 * applied choice, and onSelected takes the subject and order of a picked one. Each item is its
 * label handed to Text (the stand-in does not draw it); no click arrives, as the dropdown
 * stand-in keeps its menu closed.
 */
public final class SortOptionsLambda implements Function3 {
    public final Iterable options;
    public final Object selectedSubject;
    public final FilterState2 selectedOrder;
    public final TwoArgFunction onSelected;
    public final byte kind;

    public SortOptionsLambda(Iterable options, Object selectedSubject, FilterState2 selectedOrder, TwoArgFunction onSelected, byte kind) {
        this.options = options;
        this.selectedSubject = selectedSubject;
        this.selectedOrder = selectedOrder;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object option : this.options) {
            String label = this.kind == 14 ? ((SortEntry) option).label : ((TextSnippetSortingPreference) option).label;
            Text.show(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                    composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
