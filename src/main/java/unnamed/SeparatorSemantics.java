package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks without captures, picked by kind. Kind 5 is the "›" separator between the
 * breadcrumbs of the move-to-folder dialog: it is decoration, so it is hidden from accessibility
 * services (semantics { hideFromAccessibility() }) and not read out between folder names.
 */
@SuppressWarnings("rawtypes")
public final class SeparatorSemantics implements Function1 {
    public final byte kind;

    public SeparatorSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PlanEvent semantics = (PlanEvent) receiver;
        switch (kind) {
            case 5:
                semantics.set("HideFromAccessibility", UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
