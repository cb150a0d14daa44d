/*
 * Abstract subclass of ViewModelBase that adds no fields or behavior of its own.
 */
package unnamed;

public abstract class LifecycleBase extends ViewModelBase {

}
