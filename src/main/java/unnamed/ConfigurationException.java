/*
 * Checked exception whose single constructor takes both a message and a cause.
 */
package unnamed;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
