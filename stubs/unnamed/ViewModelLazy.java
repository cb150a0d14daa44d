// Replacement of androidx.lifecycle.ViewModelLazy (viewModels()): lifecycle-viewmodel is not served.
package unnamed;

/**
 * The view model of viewModelClass in the store of an owner, made on the first getValue with the
 * factory and the creation extras, as androidx's ViewModelProvider(store, factory, extras).get(class).
 * The three producers are read only then. A view model of that class already in the store under
 * the default key is reused.
 */
public final class ViewModelLazy implements ValueHolder {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public final ClassReference viewModelClass;
    public final ValueSupplier storeProducer;
    public final ValueSupplier factoryProducer;
    public final ValueSupplier extrasProducer;
    private ViewModelBase cached;

    public ViewModelLazy(ClassReference viewModelClass, ValueSupplier storeProducer, ValueSupplier factoryProducer, ValueSupplier extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        ViewModelBase viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.get();
            ViewModelFactory factory = (ViewModelFactory) factoryProducer.get();
            CreationArgs extras = (CreationArgs) extrasProducer.get();
            Class modelClass = viewModelClass.jClass;
            String canonicalName = modelClass.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = DEFAULT_KEY + ":" + canonicalName;
            viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                viewModel = factory.create(viewModelClass, extras);
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return viewModel;
    }

    public final boolean isInitialized() {
        return cached != null;
    }
}
