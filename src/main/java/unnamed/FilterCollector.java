/*
 * Maps an Integer index through source to an item. The item reaches the mapper held in sink only
 * if it passes a membership test against the list in filterState, and just before that, target
 * gets a flag copied from enabled. kind selects both the item type and whether being in the list
 * or being absent from it passes. Every path returns the unit value.
 */
package unnamed;

import java.util.List;

public final class FilterCollector implements Mapper2 {
    public final byte kind;
    public final Mapper2 source;
    public final MutableStateValue filterState;
    public final AnimationStart target;
    public final MutableStateValue enabled;
    public final MutableStateValue sink;

    public FilterCollector(Mapper2 source, MutableStateValue filterState, AnimationStart target, MutableStateValue enabled, MutableStateValue sink, byte b) {
        this.kind = b;
        this.source = source;
        this.filterState = filterState;
        this.target = target;
        this.enabled = enabled;
        this.sink = sink;
    }

    @Override
    public final Object map(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueSupplier3 sink = this.sink;
        ValueSupplier3 enabled = this.enabled;
        AnimationStart target = this.target;
        ValueSupplier3 filterState = this.filterState;
        Mapper2 source = this.source;
        Integer num = (Integer) obj;
        // A null index throws here, before any lookup.
        num.getClass();
        switch (kind) {
            // Kinds 0 and 1 test ItemKey with containsItem: kind 0 forwards absent keys and kind 1
            // forwards present ones. For example, with list [A], kind 0 forwards B but not A, and
            // kind 1 forwards A only.
            case 0:
                ItemKey itemKey = (ItemKey) source.map(num);
                // In every kind, a null lookup result is dropped whatever the filter says.
                if (itemKey != null && !ButtonColors.containsItem((List) filterState.getValue(), itemKey)) {
                    // The flag is set before sink is read, and the sink's current mapper is
                    // fetched at call time.
                    SemanticsFlags.setBitFlag26(target, (Boolean) enabled.getValue());
                    ((Mapper2) sink.getValue()).map(itemKey);
                }
                return unitValue;
            case 1:
                ItemKey itemKey2 = (ItemKey) source.map(num);
                if (itemKey2 != null && ButtonColors.containsItem((List) filterState.getValue(), itemKey2)) {
                    SemanticsFlags.setBitFlag26(target, (Boolean) enabled.getValue());
                    ((Mapper2) sink.getValue()).map(itemKey2);
                }
                return unitValue;
            // Kinds 2 and above test ItemView with CollectionsHelper.contains: kind 2 forwards
            // views in the list, and any other kind forwards views not in it.
            case 2:
                ItemView itemView = (ItemView) source.map(num);
                if (itemView != null && CollectionsHelper.contains((List) filterState.getValue(), itemView)) {
                    SemanticsFlags.setBitFlag26(target, (Boolean) enabled.getValue());
                    ((Mapper2) sink.getValue()).map(itemView);
                }
                return unitValue;
            default:
                ItemView itemView2 = (ItemView) source.map(num);
                if (itemView2 != null && !CollectionsHelper.contains((List) filterState.getValue(), itemView2)) {
                    SemanticsFlags.setBitFlag26(target, (Boolean) enabled.getValue());
                    ((Mapper2) sink.getValue()).map(itemView2);
                }
                return unitValue;
        }
    }
}
