/*
 * Abstract base whose toString delegates to ToStringHelper.identityString.
 */
package unnamed;

public abstract class ScrollState {
    @Override
    public final String toString() {
        return ToStringHelper.identityString(this);
    }
}
