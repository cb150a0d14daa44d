/*
 * Composable lambda body that renders styled text from layoutInfo and theme, with a line limit
 * chosen by an expanded flag. It passes along a remembered click callback built from that flag and
 * onAction. From the changed mask it works out whether anything changed, and it skips to the group
 * end when the composer says the body need not run.
 */
package unnamed;

import java.util.List;

public final class ContentLayoutComposable implements TriCallback {

    public final boolean enabled;

    public final LayoutSource layoutInfo;

    public final ThemeSource theme;

    public final boolean isInline;

    public final ClickAction onAction;

    public ContentLayoutComposable(boolean enabled, LayoutSource layoutInfo, ThemeSource theme, boolean isInline, ClickAction onAction) {

        this.enabled = enabled;
        this.layoutInfo = layoutInfo;
        this.theme = theme;
        this.isInline = isInline;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object modifier, Object displayPosition, Object y) {
        boolean isExpanded = (Boolean) modifier;
        ComposeContext composer = (ComposeContext) displayPosition;
        int mask = (Integer) y;
        if ((mask & 6) == 0) {
            // If mask has neither 2 nor 4 set, the composer's changed check adds 4 when isExpanded
            // changed and 2 when it did not. Starting from 0, a changed flag gives a mask of 4.
            mask |= ((ComposeContextImpl) composer).changed(isExpanded) ? 4 : 2;
        }

        boolean defaultChanged = false;
        // For example, a mask of 18 gives shouldRun false, while a mask of 4 or 2 gives true;
        // forced takes bit 0.
        boolean shouldRun = (mask & 0x13) != 18;
        int forced = mask & 1;
        ComposeContextImpl placeholder = (ComposeContextImpl) composer;
        if (placeholder.shouldExecute(forced, shouldRun)) {
            ModifierChain chain = ThemeContent.withEnabled(ModifierCompanion.INSTANCE, this.enabled);
            TextStyleSpec textStyle = ThemeUtils.resolve((DensityHolder) placeholder.consume(ThemeUtils.PaddingKey),
                    ((TextStyleHolder) placeholder.consume(TextStyleLocals.CURRENT)).style.fontFamily);
            LayoutSource textLayer = this.layoutInfo;
            StyledText text = textLayer.text;
            List annotations = textLayer.annotations;
            StyledText annotatedString = TextStyleUtils.build(text, theme, annotations);
            // Expanded text has no line limit; collapsed text shows 1 line when inline and 5
            // otherwise.
            int lineLimit = isExpanded ? Integer.MAX_VALUE : isInline ? 1 : 5;
            boolean changed = (mask & 0xe) == 4 ? true : defaultChanged;
            ClickAction action = this.onAction;
            // The callback is rebuilt when mask holds 4 in the bits of 0xe, when onAction is a
            // different instance, or when nothing has been remembered yet.
            boolean invalid = changed | placeholder.changedInstance(action);
            Object callback = placeholder.rememberedValue();
            if (invalid || callback == ComposerSentinels.EMPTY) {
                callback = new ChangeAction(isExpanded, action, (byte) 3);
                placeholder.updateRememberedValue(callback);
            }

            ObjectUtils.TextBlock(annotatedString, chain, 0L, 0L, 0L, 0L, 2, false, lineLimit, 0, null, (ArgCallback) callback, textStyle, false, placeholder, 0, 384, 634876);
        } else {
            placeholder.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

}
