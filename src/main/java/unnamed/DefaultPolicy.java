/*
 * A Policy whose constructor accepts an ErrorInfo but keeps nothing from it.
 */
package unnamed;

public final class DefaultPolicy implements Policy {
    public DefaultPolicy(ErrorInfo errorInfo) {
    }
}
