/*
 * A ScrollState subclass that adds nothing of its own, used through one shared INSTANCE.
 */
package unnamed;

public final class DefaultScrollState extends ScrollState {
   public static final DefaultScrollState INSTANCE = new DefaultScrollState();
}
