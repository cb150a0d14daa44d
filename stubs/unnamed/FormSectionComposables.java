// Stand-in for a Compose form-section spacer composable under a made-up name (BinaryInvoker kind 1): no caller in the tree builds that kind and its body is not in the tree.
package unnamed;

public final class FormSectionComposables {
    private FormSectionComposables() {
    }

    /** The spacer row of a form section over a TierProvider and two callbacks; its body is not in the tree. */
    public static void FormSectionSpacer(TierProvider source, ValueSupplier first, ValueSupplier second, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("FormSectionComposables.FormSectionSpacer: spacer body not in the tree");
    }
}
