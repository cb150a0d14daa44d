package unnamed;

/**
 * An event of the screen state that ActionDispatcher8 kind 7 follows: ScreenIdle (the screen
 * settled) or ScreenChanged (with the new value).
 */
public interface ScreenEvent {
}
