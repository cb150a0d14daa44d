/*
 * Component contract with a single getter that returns the session as a NameKeyPair.
 */
package unnamed;

public interface SessionHolder extends BaseComponent {
    NameKeyPair getSession();
}
