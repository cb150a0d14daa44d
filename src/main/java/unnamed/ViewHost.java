/*
 * Marker interface adding no members to the lifecycle callbacks it extends.
 */
package unnamed;

public interface ViewHost extends LifecycleCallbacks {
}
