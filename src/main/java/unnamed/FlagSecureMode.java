/*
 * Three-state mode enum; its explicit constructor takes nothing and does nothing.
 */
package unnamed;

public enum FlagSecureMode {
    Inherit,
    SecureOn,
    SecureOff;

    FlagSecureMode() {
    }
}
