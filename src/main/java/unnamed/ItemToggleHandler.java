/*
 * Callback that adds or removes one fixed item id in a list held by a mutable state, depending on
 * the boolean it receives.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ItemToggleHandler implements Mapper2 {
    public final int itemId;
    public final MutableStateValue selectedItems;

    public ItemToggleHandler(int itemId, MutableStateValue selectedItems) {
        this.itemId = itemId;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object map(Object checked) {

        if ((Boolean) checked) {

            Object selectedItemsList = this.selectedItems.getValue();
            // The id is appended, duplicates are dropped and a mutable list is stored, so checking
            // an id that is already present leaves one copy of it.
            List list = CollectionUtils.toMutableItems(CollectionUtils.distinctItems(CollectionUtils.plusItem((List) selectedItemsList, this.itemId)));
            this.selectedItems.setValue(list);

        } else {
            Iterable selectedItemsList = (List) this.selectedItems.getValue();
            ArrayList list = new ArrayList<>();
            // Unchecking rebuilds the list without any entry equal to itemId, so every copy is
            // removed, e.g. [3,5,3] minus 3 gives [5].
            for (Object id : selectedItemsList) {
                if (((Number) id).intValue() != this.itemId) {
                    list.add(id);
                }
            }
            this.selectedItems.setValue(list);
        }

        return Unit.INSTANCE;
    }

}
