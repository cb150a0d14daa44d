/*
 * Base class whose final toString returns ToStringHelper.identityString for the instance.
 */
package unnamed;

public abstract class ToStringBase {
    @Override
    public final String toString() {
        return ToStringHelper.identityString(this);
    }
}
