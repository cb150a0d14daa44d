/*
 * Marker interface extending ComposableBase that declares no members of its own.
 */
package unnamed;

public interface ScreenStateHolder extends ComposableBase {
}
