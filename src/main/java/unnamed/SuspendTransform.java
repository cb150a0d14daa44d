/*
 * Lifecycle callbacks that can also transform a value using a DensityConverter.
 */
package unnamed;

public interface SuspendTransform extends LifecycleCallbacks {
   Object transform(DensityConverter density, Object value);
}
