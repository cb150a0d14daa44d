/*
 * Abstract subclass of BaseSessionHandler that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends BaseSessionHandler {
    public ExtendedBase() {
    }
}
