/*
 * Gives DefaultFloatState.INSTANCE the shared constant name defaults.
 */
package unnamed;

public interface FloatState {
    DefaultFloatState defaults = DefaultFloatState.INSTANCE;
}
