package unnamed;

/**
 * The callbacks of a text input session that TextInputSessionAction hands to its setup step
 * (SessionSetupTask). Nothing calls them beyond passing them on.
 */
public interface InputCallbacks {
}
