/*
 * Composable body that draws a bordered text-field-like surface. It builds a modifier chain, picks
 * the background colour from the error flag, wraps the inner slots in a remembered content lambda
 * and hands everything to ColorSchemeHolder.render. All configuration arrives through the
 * constructor and is read in invoke. The only per-composition state is a remembered BindingBlock,
 * used when an icon is present.
 */
package unnamed;

import sen.typinghero.R;

public final class ErrorBanner implements SuspendFunction2 {

    public final Modifier4 modifier;

    public final CallbackHandler icon;

    public final boolean isError;

    public final FieldColors colors;

    public final TextFieldState typography;

    public final Mapper2 interactionSource2;

    public final boolean enabled;

    public final TextStyle style;

    public final KeyboardConfig shape;

    public final OptionalFieldPair border;

    public final boolean clickable;

    public final int maxLines;

    public final boolean singleLine;

    public final WindowInsetsHelper textStyle;

    public final EventSender iconSize;

    public final CallbackHandler leadingContent;

    public final CallbackHandler trailingContent;

    public final CallbackHandler titleContent;

    public final CallbackHandler subtitleContent;

    public final ShapeScheme interactionSource;

    /**
     * singleLine arrives as an int and is stored as singleLineFlag != 0; invoke turns it back into
     * 1 or 0 for render.
     */
    public ErrorBanner(Modifier4 modifier4, CallbackHandler callbackHandler, boolean z, FieldColors colors,
            TextFieldState typography, Mapper2 interactionSource2, boolean zz, TextStyle style,
            KeyboardConfig shape,
            OptionalFieldPair border,
            boolean zzz,
            int i,
            int singleLineFlag,
            WindowInsetsHelper textStyle,
            EventSender iconSize,
            CallbackHandler leadingContent,
            CallbackHandler trailingContent,
            CallbackHandler titleContent,
            CallbackHandler subtitleContent,
            ShapeScheme interactionSource) {
        this.modifier = modifier4;
        this.icon = callbackHandler;
        this.isError = z;
        this.colors = colors;
        this.typography = typography;
        this.interactionSource2 = interactionSource2;
        this.enabled = zz;
        this.style = style;
        this.shape = shape;
        this.border = border;
        this.clickable = zzz;
        this.maxLines = i;
        this.singleLine = singleLineFlag != 0;
        this.textStyle = textStyle;
        this.iconSize = iconSize;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer2 = (Composer2) o;
        int changed = (Integer) o1;
        // The body may be skipped only when the low two bits of changed equal 2. shouldExecute
        // decides together with bit 0, and a skip goes to skipToGroupEnd.
        boolean shouldRun = (changed & 3) != 2;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            CallbackHandler icon = this.icon;
            Modifier4 baseModifier = Modifier3.INSTANCE;
            if (icon != null) {
                // Both branches open and close a replace group with distinct keys, so the group
                // structure stays consistent whether or not an icon is present from one
                // composition to the next.
                composer.startReplaceGroup(-2119688641);
                Object block = composer.rememberedValue();
                // SharedDefaults.defaults marks an empty slot, so the block is created on the
                // first composition and reused afterwards.
                if (block == SharedDefaults.defaults) {
                    block = new BindingBlock((byte) 2);
                    composer.updateRememberedValue(block);
                }
                // Of the four padding values, only the top one, taken from
                // GraphemeUtils.topPadding, is non-zero.
                baseModifier = SizeModifiers.padding(ActionBinder.bind(baseModifier, true, (Mapper2) block), 0.0F, GraphemeUtils.topPadding(composer), 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2119398202);
                composer.endGroup(false);
            }

            Modifier4 modiFinal = this.modifier.then(baseModifier);
            String errorMessage = ShortcutParserKt.getStringRes(R.string.default_error_message, composer);
            boolean isError = this.isError;
            Modifier4 describedModifier = modiFinal;
            // In error state, the localized default error message is attached to the modifier
            // through ActionBinder.bind, so the error text travels with the surface's modifier.
            if (isError) {
                describedModifier = ActionBinder.bind(modiFinal, false, new DatabaseQuery(errorMessage, (byte) 18));
            }

            // The minimum size of 280 by 56 is applied after the error binding, on top of the
            // caller's modifier.
            Modifier4 modiFinalSized = PaddingModifier.minSize(describedModifier, 280.0F, 56.0F);
            FieldColors colors = this.colors;
            // Error state swaps the container colour for errorContainer. The same isError flag is
            // also passed into ErrorBannerContent.
            long bgColor = isError ? colors.errorContainer : colors.container;
            ColorValue3 color = new ColorValue3(bgColor);
            final TextFieldState typography = this.typography;
            final boolean enabled = this.enabled;
            final boolean clickable = this.clickable;
            final WindowInsetsHelper textStyle = this.textStyle;
            final EventSender sender = this.iconSize;
            CallbackHandler leadingModifier = this.leadingContent;
            CallbackHandler trailingContent = this.trailingContent;
            CallbackHandler titleContent = this.titleContent;
            CallbackHandler subTitleContent = this.subtitleContent;
            final ShapeScheme scheme = this.interactionSource;
            // The inner content is wrapped by rememberEffect under a fixed key, capturing the slot
            // lambdas, colours and shape scheme it needs to lay them out.
            CallbackHandler item = CoroutineUtils.rememberEffect(674541106, new ErrorBannerContent(typography, enabled, clickable, textStyle, sender, isError, icon, leadingModifier, trailingContent, titleContent, subTitleContent, colors, scheme), composer);
            ColorSchemeHolder.render(typography, interactionSource2, modiFinalSized, enabled, false, style, shape, border, clickable, maxLines, singleLine ? 1 : 0, textStyle, null, sender, color, item, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
