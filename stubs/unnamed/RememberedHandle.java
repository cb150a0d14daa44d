// Stand-in for the handle that ErrorMapper.ThemedContainer remembers over its value supplier and provides to its content (Compose UI; ErrorMapper.ThemeHost only checks whether one is provided): it holds the supplier.
package unnamed;

public final class RememberedHandle {
    public final ValueSupplier supplier;

    public RememberedHandle(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    /** The handle remembered in the composition: created on first composition, then reused. */
    public static RememberedHandle remember(ValueSupplier supplier, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof RememberedHandle)) {
            remembered = new RememberedHandle(supplier);
            composer.updateRememberedValue(remembered);
        }
        return (RememberedHandle) remembered;
    }
}
