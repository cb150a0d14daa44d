// Replacement of androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel is not served).
package unnamed;

/** Makes view models; each default hands on to the next simpler overload, as in androidx. */
public interface ViewModelFactory {
    default ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    default ViewModelBase create(Class modelClass, CreationArgs extras) {
        return create(modelClass);
    }

    default ViewModelBase create(ClassReference modelClass, CreationArgs extras) {
        return create(modelClass.jClass, extras);
    }
}
