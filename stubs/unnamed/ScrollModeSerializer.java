// Replacement of RevenueCat's deserializer of a stack's overflow (an EnumDeserializerWithDefault):
// "none" or "scroll", any other string giving NONE.
package unnamed;

import java.util.Locale;

public final class ScrollModeSerializer extends BaseStateType {
    public static final ScrollModeSerializer INSTANCE = new ScrollModeSerializer();

    private ScrollModeSerializer() {
        super("com.revenuecat.purchases.paywalls.components.StackComponent.Overflow", ScrollMode.NONE,
                value -> ((Enum) value).name().toLowerCase(Locale.ROOT));
    }
}
