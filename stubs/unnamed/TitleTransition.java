// Stand-in for the content of a plan row (kind 2: its label and description in the plan colours, dimmed or not) under a made-up name: Compose UI content, so under the composer stand-in it draws nothing and returns Unit (as ContentLambdas).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitleTransition implements Function2, Function3 {
    public final String label;
    public final String description;
    public final PlanColors colors;
    public final boolean dimmed;
    public final byte kind;

    public TitleTransition(String label, String description, PlanColors colors, boolean dimmed, byte kind) {
        this.label = label;
        this.description = description;
        this.colors = colors;
        this.dimmed = dimmed;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
