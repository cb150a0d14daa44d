/*
 * Composable body that captures a large set of configuration values and, when the composer runs
 * it, passes all of them unchanged to a ContentBodyLambda placed inside a boxWithConstraints
 * layout. The constructor only stores its arguments. invoke reads them back in the exact order the
 * ContentBodyLambda constructor expects. When the composer decides this group need not run, the
 * whole group is skipped instead.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposableContent2 implements SuspendFunction2 {
    public final boolean enabled;
    public final String label;
    public final StatusModel textStyle;
    public final TextLayout colors;
    public final LayoutDirection shapes;
    public final Mapper2 leadingIcon;
    public final Mapper2 trailingIcon;
    public final ValueSupplier onClick;
    public final Mapper2 onLongClick;
    public final Mapper2 onDismiss;
    public final ValueSupplier onValueChange;
    public final boolean[] flags;
    public final Set keys;
    public final ItemBinder enterTransition;
    public final ItemSnapshotList exitTransition;
    public final List items;
    public final ValueSupplier onSelect;
    public final Mapper2 header;
    public final Mapper2 footer;
    public final TextResolver alignment;
    public final boolean visible;
    public final boolean loading;
    public final Mapper2 placeholder;
    public final ItemBinder hoverColor;
    public final ItemSnapshotList hoverTransition;
    public final ItemBinder pressedColor;
    public final ItemSnapshotList pressedTransition;
    public final ItemBinder focusedColor;
    public final ItemSnapshotList focusedTransition;
    public final List children;
    public final ItemIndex configHolder;
    public final int maxLines;

    /**
     * Parameters are positional. The first two become configHolder and maxLines, and the rest
     * follow the field list in order, so a caller must pass them in exactly this sequence or
     * values land in the wrong fields.
     */
    public ComposableContent2(ItemIndex runIndex, int i, boolean z, String str, StatusModel statusModel, TextLayout textLayout, LayoutDirection layoutDirection, Mapper2 mapper2, Mapper2 mapper22, ValueSupplier valueSupplier, Mapper2 mapper23, Mapper2 mapper24, ValueSupplier valueSupplier2, boolean[] zArr, Set set, ItemBinder itemBinder, ItemSnapshotList itemSnapshotList, List list, ValueSupplier valueSupplier3, Mapper2 mapper25, Mapper2 mapper26, TextResolver textResolver, boolean z2, boolean z3, Mapper2 mapper27, ItemBinder itemBinder2, ItemSnapshotList itemSnapshotList2, ItemBinder itemBinder3, ItemSnapshotList itemSnapshotList3, ItemBinder itemBinder4, ItemSnapshotList itemSnapshotList4, List list2) {
        this.configHolder = runIndex;
        this.maxLines = i;
        this.enabled = z;
        this.label = str;
        this.textStyle = statusModel;
        this.colors = textLayout;
        this.shapes = layoutDirection;
        this.leadingIcon = mapper2;
        this.trailingIcon = mapper22;
        this.onClick = valueSupplier;
        this.onLongClick = mapper23;
        this.onDismiss = mapper24;
        this.onValueChange = valueSupplier2;
        this.flags = zArr;
        this.keys = set;
        this.enterTransition = itemBinder;
        this.exitTransition = itemSnapshotList;
        this.items = list;
        this.onSelect = valueSupplier3;
        this.header = mapper25;
        this.footer = mapper26;
        this.alignment = textResolver;
        this.visible = z2;
        this.loading = z3;
        this.placeholder = mapper27;
        this.hoverColor = itemBinder2;
        this.hoverTransition = itemSnapshotList2;
        this.pressedColor = itemBinder3;
        this.pressedTransition = itemSnapshotList3;
        this.focusedColor = itemBinder4;
        this.focusedTransition = itemSnapshotList4;
        this.children = list2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int iIntValue = (Integer) obj2;
        // Only the low two bits of the change mask matter here, and a value of 2 alone makes
        // changed false. For example, mask 6 gives 6 & 3 = 2, so changed is false, while mask 5
        // gives 1, so changed is true.
        boolean changed = (iIntValue & 3) != 2;
        // Bit 0 of the same mask is the second input shouldExecute uses to decide whether this
        // group runs.
        int i = iIntValue & 1;
        Composer composer = (Composer) composer2;
        // When shouldExecute returns false, skipToGroupEnd moves the composer past this group
        // without emitting anything new.
        if (composer.shouldExecute(i, changed)) {
            // The ContentBodyLambda is wrapped by rememberEffect under a fixed key and the current
            // composer. The two leading nulls and the trailing integers are passed to
            // boxWithConstraints exactly as given.
            BoxWithConstraintsLayout.boxWithConstraints(null, null, ComposableLambdaFactory.rememberEffect(1931954046, new ContentBodyLambda(this.configHolder, this.maxLines, this.enabled, this.label, this.textStyle, this.colors, this.shapes, this.leadingIcon, this.trailingIcon, this.onClick, this.onLongClick, this.onDismiss, this.onValueChange, this.flags, this.keys, this.enterTransition, this.exitTransition, this.items, this.onSelect, this.header, this.footer, this.alignment, this.visible, this.loading, this.placeholder, this.hoverColor, this.hoverTransition, this.pressedColor, this.pressedTransition, this.focusedColor, this.focusedTransition, this.children), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit value, because all the work happens through calls on the
        // composer.
        return UnitValue.INSTANCE;
    }
}
