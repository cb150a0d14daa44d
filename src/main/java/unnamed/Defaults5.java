/*
 * Interface whose single constant exposes the shared Defaults5Companion instance as defaultValue.
 */
package unnamed;

public interface Defaults5
{
    public static final Defaults5Companion defaultValue = Defaults5Companion.INSTANCE;
}
