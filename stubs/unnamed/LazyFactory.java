// Replacement of the Kotlin runtime: kotlin.LazyKt.lazy(mode, initializer) under shrunk names. (SectionContainer, a Compose section container, is merged into this name.)
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** lazy(mode) { ... }: a LazyHolder guarded as the mode says. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy { ... }: synchronized. */
    public static LazyHolder create(ValueSupplier initializer) {
        return new LazyHolder(initializer);
    }

    public static LazyHolder create(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder create(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    /** lazy(mode) { ... } as kotlin.LazyKt names it. */
    public static LazyHolder lazy(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder lazy(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder createLazy(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder createLazy(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder createSelectionState(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    public static LazyHolder h0(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode, initializer);
    }

    public static LazyHolder h0(LazyMode mode, ValueSupplier initializer) {
        return new LazyHolder(mode.mode, initializer);
    }

    /**
     * Also under this merged name: a Compose section container (a modifier, its style, its content),
     * as DispatchLambda kind 2 restarts it. Its body is not in the tree; nothing is composed under
     * the composer stand-in.
     */
    public static void SectionContainer(Modifier2 modifier, SectionStyle style, ComposableLambda content, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: the fill-in form's keyboard action (SettingsRegistrar kind 2,
     * from FormFieldsContent). The form is submitted: with every field answered the answers go on
     * (PlaceholderFormContent.submit) and onSubmitted is called; with a blank field the form's
     * validate flag is set by submit, so the blank fields show their error, and the user gets the
     * haptic feedback and the focus goes back to the form. fieldNames, showErrors and readOnly are
     * what the form was built with; submit reads the form's own field names.
     */
    public static void collectFieldErrors(PlaceholderFormContent form, ValueSupplier onSubmitted, ActionCallback feedback,
                                          ImeListener focusRequester, java.util.List fieldNames, boolean showErrors, boolean readOnly) {
        if (form.submit()) {
            onSubmitted.get();
        } else {
            feedback.perform();
            focusRequester.requestFocus();
        }
    }
}
