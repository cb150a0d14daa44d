package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that capture one string, picked by kind. Kinds 10 and 11 label the click of a
 * folder entry for accessibility services (the move-to-folder dialog's breadcrumbs and its folder
 * rows): semantics { onClick(label = "Open folder", action = null) }. The OnClick value is the
 * (label, action) pair; the click itself stays with the clickable.
 */
@SuppressWarnings("rawtypes")
public final class DispatchingBlock implements Function1 {
    public final String label;
    public final byte kind;

    public DispatchingBlock(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PlanEvent semantics = (PlanEvent) receiver;
        switch (kind) {
            case 10:
            case 11:
                semantics.set("OnClick", new CustomAccessibilityAction(label, null));
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
