/*
 * Composes one list item inside a box scope: given the scope, an index, the composer and change
 * flags, it looks up the item, checks whether it equals the active key, builds remembered
 * semantics, click and content objects, and passes them to ListItems.ListItem. Captured values
 * come in through the constructor and stay fixed for the lambda's lifetime. The change flags
 * decide whether the body runs or the group is skipped.
 */
package unnamed;

import java.util.List;

public final class ListItemComposable implements QuadFunction {
    public final List $items;
    public final Object $activeKey;
    public final List $keys;
    public final float $stickyHeader;
    public final SuspendFunction2 $itemSpacing;
    public final Mapper2 $setActiveKey;
    public final boolean $isVertical;
    public final TypographySet $listState;
    public final SuspendFunction3 $itemProvider;
    public final int $itemCount;

    public ListItemComposable(List $items, Object $activeKey, List list, float $stickyHeader, SuspendFunction2 suspendfunction2, Mapper2 mapper2, boolean $isVertical, TypographySet $listState, SuspendFunction3 suspendfunction, int $itemCount) {
        this.$items = $items;
        this.$activeKey = $activeKey;
        this.$keys = list;
        this.$stickyHeader = $stickyHeader;
        this.$itemSpacing = suspendfunction2;
        this.$setActiveKey = mapper2;
        this.$isVertical = $isVertical;
        this.$listState = $listState;
        this.$itemProvider = suspendfunction;
        this.$itemCount = $itemCount;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        BoxScope $this$Box = (BoxScope) o;
        int index = ((Number) o1).intValue();
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        int changed;
        // Bits 1 and 2 hold the scope's change state; when both are clear it is unknown, so the
        // composer is asked and 4 (changed) or 2 (same) is stored.
        if (($changed & 6) == 0) {
            changed = (((ComposerImpl) $composer).changed($this$Box) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // Bits 4 and 5 do the same for index, storing 32 or 16.
        if (($changed & 0x30) == 0) {
            changed |= ((ComposerImpl) $composer).changed(index) ? 32 : 16;
        }
        // mustExecute is false only when the masked flags equal 146, that is 2 | 16 | 128 with bit
        // 0 clear.
        boolean mustExecute = (changed & 0x93) != 146;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.T(forced, mustExecute)) {
            Object item = this.$items.get(index);
            int indexChanged = changed & 0x7e;
            composer.startReplaceGroup(388580391);
            boolean isActive = ComposeUtils2.areEqual(this.$activeKey, item);
            int size = this.$keys.size();
            Modifier4 padded = Paddings.padding(Modifier3.INSTANCE, this.$stickyHeader, 2);
            boolean activeChanged = composer.changed(isActive);
            Object semanticsBlock = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot never written, so the semantics object is built on first
            // composition and again only when isActive changes.
            if (activeChanged || semanticsBlock == empty) {
                semanticsBlock = new SelectionSemantics((byte) 1, isActive);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier4 modifier = SemanticsModifiers.semantics(padded, false, (Mapper2) semanticsBlock);
            SuspendFunction2 itemSpacing = this.$itemSpacing;
            LambdaSlot leading;
            // The two branches use different group keys, so the composer keeps their slots apart
            // when itemSpacing switches between null and non-null.
            if (itemSpacing == null) {
                composer.startReplaceGroup(389238488);
                composer.r(false);
                leading = null;
            } else {
                composer.startReplaceGroup(389238489);
                leading = ComposableLambdas.remember(-795270645, new ItemSpacingContent(itemSpacing, item, isActive), composer);
                composer.r(false);
            }
            Mapper2 setActiveKey = this.$setActiveKey;
            // The click action is rebuilt when setActiveKey or the item changes; remembered values
            // must be read in the same order on every pass to stay matched to their slots.
            boolean clickChanged = composer.changed(setActiveKey) | composer.changedInstance(item);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new ItemClickAction(setActiveKey, item, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            ValueSupplier onClick = (ValueSupplier) clickAction;
            SuspendFunction3 itemProvider = this.$itemProvider;
            int itemCount = this.$itemCount;
            LambdaSlot content = ComposableLambdas.remember(1547540701, new ItemContent(itemCount, itemProvider, item), composer);
            // Shifting by 3 moves index's change bits from positions 4 to 6 into 7 to 9, the slot
            // of ListItem's third argument; an unchanged index (16) becomes 128.
            ListItems.ListItem(isActive, onClick, index, size, modifier, this.$isVertical, this.$stickyHeader, 0L, this.$listState, null, null, leading, content, composer, indexChanged << 3 & 0x380, 3328);
            composer.r(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
