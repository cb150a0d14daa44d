// Stand-in for the content of the plan's payment options (a scrollable row of toggle buttons, one per plan with its label; a click selects the plan) under a made-up name: Compose UI content, so under the composer stand-in it draws nothing and returns Unit (as ContentLambdas).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PaymentOptionRow implements Function3 {
    public final List plans;
    public final List labels;
    public final TextStyleSpec textStyle;
    public final Modifier4 modifier;
    public final ScrollPosition scrollPosition;
    public final kk5 selectedPlan;
    public final Mapper2 onPlanSelected;
    public final SelectorColors colors;

    public PaymentOptionRow(List plans, List labels, TextStyleSpec textStyle, Modifier4 modifier, ScrollPosition scrollPosition, kk5 selectedPlan,
            Mapper2 onPlanSelected, SelectorColors colors) {
        this.plans = plans;
        this.labels = labels;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.scrollPosition = scrollPosition;
        this.selectedPlan = selectedPlan;
        this.onPlanSelected = onPlanSelected;
        this.colors = colors;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
