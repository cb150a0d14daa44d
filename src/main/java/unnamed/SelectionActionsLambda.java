/*
 * A Compose content function with two fixed behaviours chosen by constructor. Variant 0 draws
 * ComposeUtils2.ThemedSurface with both callbacks, and variant 1 adds a delete-selection action
 * and a deselect-all action, each firing one callback. invoke receives the composer first and the
 * changed flags second.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import sen.typinghero.R;

public final /* synthetic */ class SelectionActionsLambda implements Function2 {

    /**
     * Set only by the constructors: the two-argument form gives 1 and the three-argument form
     * gives 0.
     */
    public final byte variant;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public /* synthetic */ SelectionActionsLambda(Function0 firstCallback, Function0 secondCallback) {
        this.variant = 1;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object object, Object n2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 secondCallback = this.secondCallback;
        Function0 firstCallback = this.firstCallback;
        Composer composer = (Composer) object;
        Integer changed = (Integer) n2;
        switch (variant) {
            case 0: {
                changed.getClass();
                // expandBits(1) returns 1, so the surface receives flag 1.
                ComposeUtils2.ThemedSurface(firstCallback, secondCallback, composer, BitMaskUtils.expandBits(1));
                return unit;
            }
            default: {
                int n = changed;
                ComposerImpl transform = (ComposerImpl) composer;
                // (n & 3) != 2 is false only when the low two bits are exactly 2.
                if (transform.T(n & 1, (n & 3) != 2)) {
                    Icon2 icon = ComposeUtils2.getDeleteIcon();
                    boolean changedFirst = transform.g(firstCallback);
                    Object rememberedValue = transform.O();

                    CacheKeyObject empty = ComposerSentinels.EMPTY;
                    // Each callback is wrapped in a ResultWrapper once and rewrapped only when the
                    // check on that callback reports true or nothing is cached; bytes 7 and 8 tell
                    // the two wrappers apart.
                    if (changedFirst || rememberedValue == empty) {
                        rememberedValue = new ResultWrapper(firstCallback, (byte) 7);
                        transform.l0(rememberedValue);
                    }

                    ComposeHelpers3.addAction(icon, R.string.delete_selection, R.string.delete_selection, (Function0) rememberedValue, false, false, transform, 0, 48);

                    Icon2 deselect = FadingEdgesMapper.getDeselectIcon();
                    boolean changedSecond = transform.g(secondCallback);
                    Object rememberedValue2 = transform.O();

                    if (changedSecond || rememberedValue2 == empty) {
                        rememberedValue2 = new ResultWrapper(secondCallback, (byte) 8);
                        transform.l0(rememberedValue2);
                    }

                    ComposeHelpers3.addAction(deselect, R.string.deselect_all, R.string.deselect_all, (Function0) rememberedValue2, false, false, transform, 0, 48);
                } else {
                    transform.W();
                }
                return unit;
            }
        }
    }

    /**
     * The int argument only selects this variant and is not otherwise used.
     */
    public /* synthetic */ SelectionActionsLambda(Function0 firstCallback, Function0 secondCallback, int n) {
        this.variant = 0;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

}
