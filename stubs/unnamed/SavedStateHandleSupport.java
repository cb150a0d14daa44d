// Replacement of androidx.lifecycle's SavedStateHandleSupport (lifecycle-viewmodel-savedstate is not served): the savedStateHandlesVM of an owner.
package unnamed;

public final class SavedStateHandleSupport {
    /** The key the owner's SavedStateHandlesVM is kept under in its ViewModelStore. */
    public static final String VIEWMODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    private SavedStateHandleSupport() {
    }

    /**
     * The SavedStateHandlesVM in the ViewModelStore of owner (a saved-state registry owner that is
     * also a ViewModelStoreOwner), made and stored under VIEWMODEL_KEY on the first call, as
     * ViewModelProvider(owner, factory { SavedStateHandlesVM() })[VIEWMODEL_KEY, SavedStateHandlesVM::class].
     */
    public static SavedStateHandlesVM getSavedStateHandlesVM(Object owner) {
        ViewModelStore store = ((RegistryOwner) owner).getViewModelStore();
        ViewModelBase viewModel = store.get(VIEWMODEL_KEY);
        if (!(viewModel instanceof SavedStateHandlesVM)) {
            viewModel = new SavedStateHandlesVM();
            store.put(VIEWMODEL_KEY, viewModel);
        }
        return (SavedStateHandlesVM) viewModel;
    }
}
