// Replacement of RevenueCat's WorkflowTriggerTypeDeserializer (an EnumDeserializerWithDefault of TriggerType): "on_press", any other string giving UNKNOWN.
package unnamed;

import java.util.Locale;

public final class TriggerTypeSerializer extends BaseStateType {
    public static final TriggerTypeSerializer INSTANCE = new TriggerTypeSerializer();

    private TriggerTypeSerializer() {
        super("com.revenuecat.purchases.common.workflows.WorkflowTriggerType", TriggerType.UNKNOWN,
                value -> ((Enum) value).name().toLowerCase(Locale.ROOT));
    }
}
