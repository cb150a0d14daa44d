/*
 * Single-method callback with no arguments and no result, run for its effects.
 */
package unnamed;

public interface EffectAction {

    public abstract void run();
}
