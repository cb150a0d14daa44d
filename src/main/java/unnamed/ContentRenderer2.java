/*
 * Captures every argument of a list section composable so that it can be run later as a
 * two-argument composable lambda. invoke takes the composer, computes its own changed flags, and
 * forwards all stored fields together with the composer to ArraySorter.ClipboardSection, always
 * returning the unit value.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer2 implements SuspendFunction2 {
    public final ItemBinder scope;
    public final Modifier4 layout;
    public final List items;
    public final boolean enabled;
    public final Mapper2 header;
    public final Mapper2 footer;
    public final ValueSupplier onSelect;
    public final ValueSupplier onLongPress;
    public final ValueSupplier onDismiss;
    public final Mapper2 leading;
    public final Mapper2 trailing;
    public final Mapper2 empty;
    public final String title;
    public final TextLayout style;
    public final int count;
    public final boolean visible;

    /**
     * Fields are assigned by name from parameters in a different order; invoke passes them in the
     * parameter order (scope, items, header, footer, onSelect, enabled, onLongPress, ...), which
     * has to line up with ClipboardSection's parameters.
     */
    public ContentRenderer2(
             ItemBinder itemBinder,
             List list,
             Mapper2 header,
             Mapper2 footer,
             ValueSupplier onSelect,
             boolean enabled,
             ValueSupplier onLongPress,
             Mapper2 leading,
             ValueSupplier onDismiss,
             Mapper2 trailing,
             Mapper2 empty,
             String str,
             TextLayout textStyle,
             int count,
             Modifier4 modifier4,
             boolean visible,
             int changed) {

        this.scope = itemBinder;
        this.items = list;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
        this.leading = leading;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
        this.empty = empty;
        this.title = str;
        this.style = textStyle;
        this.count = count;
        this.layout = modifier4;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The flags come from a constant, not from obj2, so each invocation passes
        // ClipboardSection the same changed flags whatever the caller's bits.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(9);
        ArraySorter.ClipboardSection(
                this.scope,
                this.items,
                this.header,
                this.footer,
                this.onSelect,
                this.enabled,
                this.onLongPress,
                this.leading,
                this.onDismiss,
                this.trailing,
                this.empty,
                this.title,
                this.style,
                this.count,
                this.layout,
                this.visible,
                composer,
                iUpdateChangedFlags
        );
        return UnitValue.INSTANCE;
    }
}
