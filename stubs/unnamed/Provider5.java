// Replacement of the Kotlin runtime: a merged no-argument lambda (() -> T, used as a lazy initializer, a composition-local default and a view model's provider) under a made-up name; the byte picks the body.
package unnamed;

/**
 * A no-argument function whose body the kind selects. Kind 2 is the default density of the
 * padding composition local; kind 17 gives the current settings (the file browser and the editor
 * read their options through it). The snippet editor's two (ViewModelCreator kind 0): kind 14 its
 * plan, kind 15 its settings. The bodies of the other kinds
 * are not known from their callers; asking for one of them throws.
 */
public final class Provider5 implements ValueSupplier {
    public final byte kind;

    public Provider5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                // The default of the density composition local: the regular paddings.
                return DensityHolder.DEFAULT;
            case 14: {
                // The customer's plan now, as the support screen reads it: without customer info,
                // the free tier.
                Conversation customerInfo = (Conversation) ClickableBox.getCustomerInfo().getValue();
                return customerInfo != null ? LockUtils.toTier(customerInfo) : new FreeEntry(3, null);
            }
            case 15:
            case 17:
                return AppOptionsQueue.getComponent().state.getValue();
            default:
                throw new IllegalStateException("Provider5 kind " + this.kind + " has no known body");
        }
    }
}
