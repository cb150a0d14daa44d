/*
 * Renders one row of an option list: index picks the option from items, and the row shows it as a
 * SettingsSection with selection state, optional leading and trailing slots, a test tag and a
 * click handler. Change bits from the caller are merged with the composer's own checks to decide
 * whether the row can be skipped. The click handler lives in the composer's remembered slot and is
 * rebuilt only when its inputs change.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class OptionItemComposable implements ListItemContent {
    public final List items;
    public final Object selected;
    public final Function1 valueMapper;
    public final Function3 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final List optionKeys;
    public final String idPrefix;
    public final MutableStateValue state;
    public final Callback onSelect;
    public final Function1 onSelectValue;
    public final Function1 itemContent;

    public OptionItemComposable(List items, Object selected, Function3 leadingContent, List optionKeys, String idPrefix, Function1 valueMapper, SuspendFunction2 trailingContent, MutableStateValue state, Callback onSelect, Function1 onSelectValue, Function1 itemContent) {
        this.items = items;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.optionKeys = optionKeys;
        this.idPrefix = idPrefix;
        this.valueMapper = valueMapper;
        this.trailingContent = trailingContent;
        this.state = state;
        this.onSelect = onSelect;
        this.onSelectValue = onSelectValue;
        this.itemContent = itemContent;
    }

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // Bits 6 describe scope: if the caller left them 0, the composer is asked and 4 is
        // recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            byte scopeBits;
            if (((ComposerImpl) composer).changed(scope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }

            flags = scopeBits | changed;
        }

        // Bits 48 do the same for index: 32 when changed, 16 when the same.
        if ((changed & 48) == 0) {
            int indexBits;
            if (((ComposerImpl) composer).changedInt(index)) {
                indexBits = 32;
            } else {
                indexBits = 16;
            }

            flags |= indexBits;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When scope and index are both unchanged (2 and 16), bit 128 is set and bit 1 is clear,
        // flags & 147 equals 146 and the row may be skipped; for example changed = 128 with
        // nothing new gives flags 146.
        if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object option = this.items.get(index);
            composerImpl.startReplaceGroup(-1551347380);
            boolean isSelected = ObjectUtils.areEqual(option, this.selected);
            MutableState holder = ContentAlpha.rememberHolder(composerImpl);
            CallbackHandler trailing = null;
            Function3 leading = this.leadingContent;
            CallbackHandler leadingSlot;
            // The two group keys differ by one, so the composer can tell a row with a leading slot
            // from one without.
            if (leading == null) {
                composerImpl.startReplaceGroup(-1551169659);
                composerImpl.endGroup(false);
                leadingSlot = null;
            } else {
                composerImpl.startReplaceGroup(-1551169658);
                leadingSlot = CoroutineUtils.rememberEffect(1237000996, new ComposableSlot(leading, option, (byte) 3), composerImpl);
                composerImpl.endGroup(false);
            }

            int optionCount = this.optionKeys.size();
            Object key = this.valueMapper.invoke(option);
            String prefix = this.idPrefix;
            // The tag joins idPrefix, "-option-" and the mapped key, e.g. prefix "theme" and key
            // "dark" give "theme-option-dark".
            StringBuilder tagBuilder = (new StringBuilder()).append(prefix).append("-option-");
            Modifier4 modifier = CoroutineScopeBuilder.withTag(ModifierCompanion.INSTANCE, tagBuilder.append(key).toString());
            SuspendFunction2 trailingFunction = this.trailingContent;
            if (trailingFunction == null) {
                composerImpl.startReplaceGroup(-1550561346);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1550561345);
                trailing = CoroutineUtils.rememberEffect(-569236258, new OptionTrailingContent(trailingFunction, option, isSelected, prefix), composerImpl);
                composerImpl.endGroup(false);
            }

            // The click handler is rebuilt when state, onSelect, onSelectValue or the option
            // instance changes, or on first composition while the slot still holds EMPTY.
            boolean invalid = composerImpl.changed(this.state);
            invalid |= composerImpl.changed(this.onSelect);
            invalid |= composerImpl.changed(this.onSelectValue) | composerImpl.changedInstance(option);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerSentinels.EMPTY) {
                onClick = new OptionSelectHandler(this.onSelect, this.onSelectValue, option, this.state);
                composerImpl.updateRememberedValue(onClick);
            }

            // (flags << 3) & 896 shifts the index change bits up three places and keeps bits 128
            // to 512: 32 becomes 256 and 16 becomes 128, while scope bits 2 or 4 shift to 16 or 32
            // and are dropped.
            NodeChildHelper.SettingsSection(isSelected, (Callback) onClick, index, optionCount, modifier, false, trailing, leadingSlot, null, holder, null, false, CoroutineUtils.rememberEffect(184440542, new OptionItemBody(this.itemContent, option, holder), composerImpl), composerImpl, (flags << 3) & 896, 3072, 6816);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
