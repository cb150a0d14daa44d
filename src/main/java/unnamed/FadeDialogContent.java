/*
 * Composable lambda with two roles chosen by mode. Mode 0 is an outer wrapper that remembers a
 * mode 1 copy of itself with the same fields and renders it. Mode 1 builds the dialog itself: it
 * resolves the localized cancel label and shows an animated fade container driven by cancelable
 * and onDismiss, with the body supplied by a remembered DialogBodyLambda. Both branches skip the
 * current group when the composer reports that nothing needs to run.
 */
package unnamed;

import sen.typinghero.R;

public final class FadeDialogContent implements SuspendFunction2 {

    public final byte mode;

    public final boolean cancelable;

    public final ValueSupplier onDismiss;

    public final ValueSupplier content;

    public final TransitionType fadeSpec;

    public final CallbackHandler transition;

    public FadeDialogContent(boolean cancelable, ValueSupplier onDismiss, ValueSupplier content, TransitionType transitionType, CallbackHandler transition, byte mode) {
        this.mode = mode;
        this.cancelable = cancelable;
        this.onDismiss = onDismiss;
        this.content = content;
        this.fadeSpec = transitionType;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean fallback = false;
        switch (mode) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the mask decide fallback: mask 2 gives fallback false and
                // present 0, while mask 3 gives fallback true and present 1; both values go to
                // shouldExecute.
                if ((intValue & 3) != 2) {
                    fallback = true;
                }
                int present = intValue & 1;
                Composer si = (Composer) composer;
                if (si.shouldExecute(present, fallback)) {
                    // The remembered lambda is the mode 1 variant with identical fields, so
                    // rendering it runs the default branch below.
                    CallbackHandler effectCompositeLambda = ComposableLambdaFactory.rememberEffect(1888102326, new FadeDialogContent(this.cancelable, this.onDismiss, this.content, this.fadeSpec, this.transition, (byte) 1), si);
                    ModifierRenderer.render(effectCompositeLambda, si, 6);
                } else {
                    si.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    fallback = true;
                }
                int present = intValue & 1;
                Composer si = (Composer) composer;
                if (si.shouldExecute(present, fallback)) {
                    String cancelLabel = AppUtil.getStringRes(R.string.cancel, si);
                    // Alpha 1.0 keeps the modifier fully opaque.
                    Modifier4 modifier = ColorScheme2.alphaModifier(Modifier3.INSTANCE, 1.0f);
                    boolean cancelable = this.cancelable;
                    CallbackHandler pnDialogBodyLambda = ComposableLambdaFactory.rememberEffect(2045936326, new DialogBodyLambda(cancelLabel, this.content, cancelable, this.fadeSpec, this.transition), si);
                    // The container always uses TransitionType.FADE, whereas fadeSpec and
                    // transition are passed only into the body lambda.
                    Immutables.AnimatedBadge(cancelable, modifier, TransitionType.FADE, false, this.onDismiss, pnDialogBodyLambda, si, 197040, 8);
                } else {
                    si.skipCurrentGroup();
                }
                return unit;
            }
        }

    }
}
