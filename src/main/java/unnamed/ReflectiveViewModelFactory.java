/*
 * Creates view models by delegating to ViewModelCreator.createInstance. Both other create
 * overloads lead into create(Class) and ignore the CreationArgs, so a subclass that overrides
 * create(Class) changes all three paths.
 */
package unnamed;

public class ReflectiveViewModelFactory implements ViewModelFactory {

    public static ReflectiveViewModelFactory instance;

    @Override // unnamed.ViewModelFactory
    public final ViewModelBase create(ClassReference classReference, CreationArgs creationArgs) {
        Class cls = classReference.jClass;
        return create(cls, creationArgs);
    }

    @Override // unnamed.ViewModelFactory
    public ViewModelBase create(Class cls) {
        return ViewModelCreator.createInstance(cls);
    }

    @Override // unnamed.ViewModelFactory
    public ViewModelBase create(Class cls, CreationArgs creationArgs) {
        return create(cls);
    }
}
