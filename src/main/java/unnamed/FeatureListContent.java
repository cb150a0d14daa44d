package unnamed;

import java.util.List;

/**
 * The content of a plan's feature card: ComposableDispatcher kind 17 places it in
 * PlanComposablesKt.PlanCardFrame with the features shown once the section is expanded, the plan
 * type and the whole feature list. kind picks the body; kind 8 is that card's content, whose body
 * is not in the tree, so nothing is composed.
 */
public final class FeatureListContent implements SuspendFunction2 {
    public final List features;
    public final PlanType planType;
    public final List allFeatures;
    public final byte kind;

    public FeatureListContent(List features, PlanType planType, List allFeatures, byte kind) {
        this.features = features;
        this.planType = planType;
        this.allFeatures = allFeatures;
        this.kind = kind;
    }

    /** arg1 is the composer, arg2 the boxed change flags. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
