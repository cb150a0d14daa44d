package unnamed;

/**
 * The configuration of a text input session that TextInputSessionAction hands to its setup step
 * (SessionSetupTask). Nothing reads it beyond passing it on.
 */
public interface InputConfig {
}
