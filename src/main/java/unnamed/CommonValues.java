/*
 * Holds one shared RegistryHost, built with argument 0, as the static defaults.
 */
package unnamed;

public abstract class CommonValues {
    public static final RegistryHost defaults = new RegistryHost(0);
}
