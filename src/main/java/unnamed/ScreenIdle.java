package unnamed;

/** The screen settled (ActionDispatcher8 kind 7 records that it started). */
public final class ScreenIdle implements ScreenEvent {
    public static final ScreenIdle INSTANCE = new ScreenIdle();

    private ScreenIdle() {
    }

    @Override
    public String toString() {
        return "ScreenIdle";
    }
}
