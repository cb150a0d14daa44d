package unnamed;

/**
 * The default event log of the IME reads (PlatformCompat.createSurroundingText when its caller
 * passes none): the READ category of the service's diagnostic logs.
 */
public final class ImeLoggers {
    public static final EventBus DEFAULT = new EventBus(ActionKind.READ);

    private ImeLoggers() {
    }
}
