/*
 * Provides one shared ScrollState instance that adds no state or behavior.
 */
package unnamed;

public final class EmptyContent extends ScrollState {
   public static final EmptyContent INSTANCE = new EmptyContent();
}
