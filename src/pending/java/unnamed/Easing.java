package unnamed;

/**
 * Declaration order fixes ordinal() and the order of $ENTRIES.
 */
@sc7(with = EasingSerializer.class)
public enum Easing {
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
    LINEAR;

    private static final py2 $ENTRIES = new qy2(values());

    Easing() {
    }

    public static final SerializerHolder20 Companion = new SerializerHolder20();
}
