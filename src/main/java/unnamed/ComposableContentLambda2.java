/*
 * Composable lambda that calls GraphemeUtils.render with its stored offset, style and shape. Case
 * 0 and every other variant run the same body, so the variant byte does not change the output.
 * Rendering is skipped when the composer allows it for the given change bits.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableContentLambda2 implements SuspendFunction2 {
    public final byte variant;

    public final long offset;
    public final ColorUtils style;
    public final CallbackHandler shape;

    public ComposableContentLambda2(long offset, ColorUtils style, CallbackHandler shape, byte b) {
        variant = b;
        this.offset = offset;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = variant;

        Unit unit = Unit.INSTANCE;

        // Shared false value for the skip flag in both branches.
        boolean flag = false;

        switch (b) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;

                boolean flag1;
                // The flag is false only when the two low change bits equal 2; otherwise the
                // composer is asked to render.
                if ((i & 3) != 2) {
                    flag1 = true;
                } else {
                    flag1 = flag;
                }

                int changedBit = i & 1;
                if (((ComposerImpl) composer).shouldRender(changedBit, flag1)) {
                    // The stored fields go straight to the renderer with zero change flags.
                    GraphemeUtils.render(offset, style, shape, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;

                boolean flag1;
                if ((i & 3) != 2) {
                    flag1 = true;
                } else {
                    flag1 = flag;
                }

                int changedBit = i & 1;
                if (((ComposerImpl) composer).shouldRender(changedBit, flag1)) {
                    GraphemeUtils.render(offset, style, shape, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
