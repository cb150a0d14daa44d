/*
 * Composable body whose behaviour is chosen by caseIndex, fixed by the constructor. The
 * six-argument constructor sets 0 and draws a progress indicator from a modifier, a shape, a color
 * list and two times. The five-argument one sets 1 and supplies a resolved color around a
 * remembered SectionContentLambda built from three composable lambdas and the same two times.
 * first, second and third hold different types in each case.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class DelegatingFunction2 implements SuspendFunction2 {
    public final byte caseIndex;
    public final Object first, second, third;
    public final long startMillis;
    public final long endMillis;

    public DelegatingFunction2(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, long j, long j2) {
        this.caseIndex = 1;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = composableLambda3;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                ShapeScheme shape = (ShapeScheme) second;
                List colorValues = (List) third;
                Composer typedComposer = (Composer) composer;
                ((Integer) changedFlags).getClass();
                int mask = BitMaskUtils.mask(1);
                CoroutineUtils.ProgressIndicator(modifier, startMillis, endMillis, shape, colorValues, typedComposer, mask);
                return unit;
            }
            default: {
                ComposableLambda header = (ComposableLambda) first;
                ComposableLambda body = (ComposableLambda) second;
                ComposableLambda footer = (ComposableLambda) third;
                Composer typedComposer = (Composer) composer;
                int changedFlagsInt = (Integer) changedFlags;
                // Case 1 passes whether the low two flag bits differ from 2; when shouldExecute
                // returns false, skipToGroupEnd is called instead.
                boolean z = (changedFlagsInt & 3) != 2;
                int changedMask = changedFlagsInt & 1;
                ComposerImpl composer2 = (ComposerImpl) typedComposer;
                if (composer2.shouldExecute(changedMask, z)) {
                    ColorUtils outerValue = DimensionHelper.resolveColor(1, composer2);
                    ColorUtils innerValue = DimensionHelper.resolveColor(9, composer2);
                    // The first resolved color is what the provider supplies; the second goes into
                    // the section lambda, which is remembered under a fixed key.
                    ComposeEffects.runEffect(Text.DEFAULT_PROVIDER.provide(outerValue), CoroutineUtils.rememberEffect(969655473, new SectionContentLambda(header, body, footer, innerValue, startMillis, endMillis), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public DelegatingFunction2(Modifier2 modifier2, long j, long j2, ShapeScheme shapeScheme, List list, int i) {
        this.caseIndex = 0;
        this.first = modifier2;
        this.startMillis = j;
        this.endMillis = j2;
        this.second = shapeScheme;
        this.third = list;
    }
}
