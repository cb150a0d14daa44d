/*
 * Serializer singleton for a transition-type enum, built from a fixed serial name,
 * TransitionType.FADE as defaultValue and a DispatchingFunction2 mapper; all behaviour comes from
 * BaseStateType.
 */
package unnamed;

public final class TransitionTypeSerializer extends BaseStateType {
    public static final TransitionTypeSerializer INSTANCE = new TransitionTypeSerializer(
            "com.revenuecat.purchases.paywalls.components.PaywallTransition.TransitionType",
            TransitionType.FADE, new DispatchingFunction2((byte) 7));

    public TransitionTypeSerializer(String serialName, Enum defaultValue, Mapper2 mapper) {
        super(serialName, defaultValue, mapper);
    }
}
