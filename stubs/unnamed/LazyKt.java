// Replacement of the Kotlin runtime: kotlin.LazyKt.lazy(mode, initializer) under shrunk names; with the backup screen's TextExpander import row and two settings rows of SwitchContentLambda2 (Compose stand-ins, nothing drawn).
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** lazy(mode) { ... }: a LazyHolder guarded as the mode says. */
public final class LazyKt {
    private LazyKt() {
    }

    public static LazyHolder lazy(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder lazy(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    /**
     * The backup screen's "Import from TextExpander" row (ActionLambda kind 7), merged here by the
     * shrinker: a file picker setting whose chosen file and conflict policy go to onFileSelected.
     * Compose UI is a stand-in here: nothing is drawn and no picker opens.
     */
    public static void ImportTextExpanderSection(int changed, Composer2 composer, SuspendFunction2 onFileSelected, boolean enabled) {
        onFileSelected.getClass();
    }

    /**
     * A settings row that SwitchContentLambda2 kind 9 composes with its value-change callback and
     * the current value, merged under this name by the shrinker. Compose UI is a stand-in here:
     * nothing is drawn and the callback is not called.
     */
    public static void ToggleSection(int changed, Composer2 composer, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        onChange.getClass();
    }

    /**
     * A settings row that SwitchContentLambda2 kind 10 composes with its value-change callback and
     * the current value, merged under this name by the shrinker. Compose UI is a stand-in here:
     * nothing is drawn and the callback is not called.
     */
    public static void ContextToggleSection(int changed, Composer2 composer, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        onChange.getClass();
    }
}
