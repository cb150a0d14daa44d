package unnamed;

import sen.typinghero.ui.ShareTextToClipboardActivity;

/**
 * The producers ShareTextToClipboardActivity hands to its ViewModelLazy, by kind: 0 its view model
 * store, 1 its default creation extras.
 */
public final class AppLazy implements ValueSupplier {
    public final ShareTextToClipboardActivity activity;
    public final byte kind;

    public AppLazy(ShareTextToClipboardActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new UnsupportedOperationException("AppLazy kind " + this.kind);
        }
    }

    public final Object get2() {
        return get();
    }
}
