// Replacement of RevenueCat's CarouselTransitionTypeDeserializer (an EnumDeserializerWithDefault of the carousel's auto-advance transition type, TransitionKind): "fade" or "slide", any other string giving SLIDE.
package unnamed;

import java.util.Locale;

public final class TransitionKindSerializer extends BaseStateType {
    public static final TransitionKindSerializer INSTANCE = new TransitionKindSerializer();

    private TransitionKindSerializer() {
        super("com.revenuecat.purchases.paywalls.components.CarouselComponent.AutoAdvancePages.TransitionType", TransitionKind.SLIDE,
                value -> ((Enum) value).name().toLowerCase(Locale.ROOT));
    }
}
