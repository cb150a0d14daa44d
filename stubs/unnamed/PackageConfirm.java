// Stand-in for the add-package dialog's confirm lambda under a made-up name (the focus manager is
// not rebuilt, so focus and the keyboard are left as they are): hands the valid package to onAdd.
package unnamed;

/**
 * Confirms the add-package dialog (ArraySorter.addPackageDialog): the entered package, already
 * checked by the dialog (null when it is not a valid package name or is the app's own), goes to
 * onAdd; with none, nothing happens. Only kind 0 is known.
 */
public final class PackageConfirm implements ValueSupplier {
    public final String validPackage;
    public final Mapper2 onAdd;
    public final wm3 focusManager;
    public final boolean imeVisible;
    public final byte kind;

    public PackageConfirm(String validPackage, Mapper2 onAdd, wm3 focusManager, boolean imeVisible, byte kind) {
        this.validPackage = validPackage;
        this.onAdd = onAdd;
        this.focusManager = focusManager;
        this.imeVisible = imeVisible;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (validPackage != null) {
            onAdd.map(validPackage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
