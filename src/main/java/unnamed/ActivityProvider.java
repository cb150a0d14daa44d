package unnamed;

/**
 * The producers MainActivity2 hands to each ViewModelLazy, by kind: the activity's view model store
 * or its default creation extras; kinds 6 and 17 (the main and premium view models, made without a
 * factory of their own) its default view model factory, as viewModels() without arguments.
 */
public final class ActivityProvider implements ValueSupplier {
    public final MainActivity2 activity;
    public final byte kind;

    public ActivityProvider(MainActivity2 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: case 2: case 4: case 7: case 9: case 11: case 13: case 14: case 18: case 20:
                return activity.getViewModelStore();
            case 1: case 3: case 5: case 8: case 10: case 12: case 15: case 16: case 19: case 21:
                return activity.getDefaultViewModelCreationExtras();
            case 6: case 17:
                return activity.getDefaultViewModelProviderFactory();
            default:
                throw new UnsupportedOperationException("ActivityProvider kind " + this.kind);
        }
    }

    public final Object get2() {
        return get();
    }
}
