/*
 * Declares no members beyond those it inherits from ScreenBase.
 */
package unnamed;

public interface ScreenFactory extends ScreenBase {
}
