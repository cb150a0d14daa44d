/*
 * One lambda class serving four composable bodies chosen by the variant byte. Variants 0, 2 and
 * any unlisted value render the same toggle card for config, differing only in the transition
 * passed (Durations.standard, ListBuilderKt.linearEase, TextLimiter.ellipsis); variant 1 renders
 * the delete-saved-content warning text with a themed style and the config's text layout handler.
 * Each body first checks the change bits and skips its group when the composer allows.
 */
package unnamed;
import kotlin.Unit;

import sen.typinghero.R;

public final class ComposableActionLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke: 0, 1 and 2 have their own cases and every other value takes the
     * default case.
     */
    public final byte variant;
    public final ToggleCardModel config;

    public ComposableActionLambda(ToggleCardModel config, byte b) {
        variant = b;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = variant;

        Unit unit = Unit.INSTANCE;

        switch (b) {
            // The default case covers any variant other than 0, 1 or 2 and uses the ellipsis
            // transition.
            default: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;

                boolean flag;

                // The flag is false only when the two low change bits equal 2; shouldRender
                // receives it together with bit 0.
                if ((i & 3) != 2) {
                    flag = true;
                } else {
                    flag = false;
                }

                int changedBit = i & 1;

                if (((ComposerImpl) composer).shouldRender(changedBit, flag)) {
                    CallbackHandler updateTransition = TextLimiter.ellipsis;

                    // The config is passed as the card model with true as the third argument; only
                    // the transition differs from variants 0 and 2.
                    ContentAlpha.renderToggleCard(null, config, true, updateTransition, (ComposerImpl) composer, 3456, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;

                boolean flag;

                if ((i & 3) != 2) {
                    flag = true;
                } else {
                    flag = false;
                }

                int changedBit = i & 1;

                if (((ComposerImpl) composer).shouldRender(changedBit, flag)) {
                    // The warning text is looked up from the string resource through the composer.
                    String dataItemStr = StringResources.getStringRes(R.string.delete_saved_content_warning, (ComposerImpl) composer);

                    // The style is built from the value under ThemeUtils.PaddingKey and the
                    // current text style, both read with consume.
                    TextStyle style2 = ThemeUtils.applyTextStyle((DensityHolder) ((ComposerImpl) composer).consume(ThemeUtils.PaddingKey), (TextStyle) ((ComposerImpl) composer).consume(Text.StyleKey));

                    // Only the string, the config's text layout handler and the built style are
                    // supplied; every other argument is a null or zero default.
                    Text.render(dataItemStr, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, config.textLayoutHandler, style2, (ComposerImpl) composer, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;

                boolean flag;

                if ((i & 3) != 2) {
                    flag = true;
                } else {
                    flag = false;
                }

                int changedBit = i & 1;

                if (((ComposerImpl) composer).shouldRender(changedBit, flag)) {
                    CallbackHandler updateTransition = ListBuilderKt.linearEase;

                    ContentAlpha.renderToggleCard(null, config, true, updateTransition, (ComposerImpl) composer, 3456, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;

                boolean flag;

                if ((i & 3) != 2) {
                    flag = true;
                } else {
                    flag = false;
                }

                int changedBit = i & 1;

                if (((ComposerImpl) composer).shouldRender(changedBit, flag)) {
                    CallbackHandler updateTransition = Durations.standard;

                    ContentAlpha.renderToggleCard(null, config, true, updateTransition, (ComposerImpl) composer, 3456, 1);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
