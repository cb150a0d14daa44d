/*
 * Renders the list item at a given index. It reads the item from itemCache and branches on its
 * type: a SnippetBlock is drawn through SnippetContent and a MatchedAction through
 * MatchedActionContent, each with the stored tag, flags, click handler and style. Each branch sits
 * in its own replace group with a fixed key. A missing item renders nothing, and any other item
 * type ends with a throw.
 */
package unnamed;

public final class ItemContentLambda implements QuadFunction {
    public final ItemBinder viewModel;

    public final ItemSnapshotList itemCache;

    public final String tag;

    public final boolean showLabel;

    public final boolean showIcon;

    public final Mapper2 onClick;

    public final TextResolver style;

    public ItemContentLambda(ItemBinder viewModel, ItemSnapshotList itemSnapshotList, String str, boolean showLabel, boolean showIcon, Mapper2 function1, TextResolver textResolver) {
        this.viewModel = viewModel;
        this.itemCache = itemSnapshotList;
        this.tag = str;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.onClick = function1;
        this.style = textResolver;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        StyledModifierFactory itemScope = (StyledModifierFactory) obj;
        int id = (Integer) obj2;
        Composer2 composer = (Composer2) obj3;
        int intValue = (Integer) obj4;
        itemScope.getClass();
        int iChanged = intValue;
        // The last argument carries per-parameter change bits: 6 masks the item scope and 48 the
        // index. When these bits are zero, the composer is asked, and the result sets 4 or 32 for
        // changed, or 2 or 16 for unchanged.
        if ((intValue & 6) == 0) {
            iChanged |= ((GroupComposer) composer).changed(itemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            iChanged |= ((GroupComposer) composer).changedInt(id) ? 32 : 16;
        }
        GroupComposer si = (GroupComposer) composer;
        // The second argument is false only when both parameters are marked unchanged and bits 128
        // and 0 have the values 146 expects (146 = 128 + 16 + 2). For example, 146 can skip, while
        // 148 (scope changed, 4 instead of 2) must run.
        if (si.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            if (this.viewModel.getItemSnapshot() == this.itemCache) {
                ActionLike action = (ActionLike) this.viewModel.get(id);
            }
            ActionLike action = (ActionLike) this.itemCache.get(id);
            // An index with no item emits no group and no output.
            if (action == null) {
                return UnitValue.INSTANCE;
            }
            if (action instanceof SnippetBlock) {
                si.startReplaceGroup(1753682971);
                SnippetBlock snippetBlock = (SnippetBlock) action;
                Modifier2 modifier2RememberAppTextStyle = BaseRecord2.rememberAppTextStyle(itemScope, si, 0);
                // (iChanged >> 3) & 14 moves the index's change bits down into the positions
                // getItemStyle reads: 32 becomes 4 and 16 becomes 2, and 3072 is added.
                ItemStyle itemStyle = SizeModifiers.getItemStyle(id, this.itemCache.size(), si, ((iChanged >> 3) & 14) | 3072);
                TextResolverCompanion companion = TextResolver.Companion;
                SnippetContent.render(snippetBlock, this.tag, this.showLabel, this.showIcon, this.onClick, this.style, modifier2RememberAppTextStyle, itemStyle, si, 0);
                si.endReplaceGroup(false);
                return UnitValue.INSTANCE;
            }
            if (!(action instanceof MatchedAction)) {
                // An item that is neither a SnippetBlock nor a MatchedAction ends composition by
                // throwing what recordIntAndBoolean returns.
                throw CodegenHelpers.recordIntAndBoolean(si, 1753680861, false);
            }
            si.startReplaceGroup(-1469803577);
            MatchedActionContent.render((MatchedAction) action, this.tag, this.showIcon, this.onClick, BaseRecord2.rememberAppTextStyle(itemScope, si, 0), SizeModifiers.getItemStyle(id, this.itemCache.size(), si, ((iChanged >> 3) & 14) | 3072), this.showLabel, si, 0);
            si.endReplaceGroup(false);
            return UnitValue.INSTANCE;
        }
        // When the body is not run, the composer skips to the end of this group and the previous
        // output stays in place.
        si.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
