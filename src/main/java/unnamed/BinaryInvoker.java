/*
 * Adapts one of six composable render functions to a two-argument callback. The first argument is
 * the composer and the second is ignored. $id picks which function receives the stored source and
 * suppliers, and each call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BinaryInvoker implements SuspendFunction2 {
    public final byte $id;
    public final ValueSupplier first;
    /**
     * Change flags passed through to the target; invoke sets bit 0 on a copy and normalizes it
     * before each call.
     */
    public final int mode;
    public final ValueSupplier second;
    public final TierProvider source;

    public BinaryInvoker(TierProvider source, ValueSupplier first, ValueSupplier second, int mode, byte id) {
        this.$id = id;
        this.source = source;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$id;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.mode;
        ValueSupplier secondSupplier = this.second;
        Composer2 composer = (Composer2) obj;
        // Bit 0 is forced on for every call before BitUtil.normalizeBits; the stored mode field
        // itself is never changed.
        int flags = changed | 1;
        switch (id) {
            case 0:
                ScaffoldLayout.layoutTimeInput(this.source, this.first, secondSupplier, composer, BitUtil.normalizeBits(flags));
                return unit;
            case 1:
                FormSectionComposables.FormSectionSpacer(this.source, this.first, secondSupplier, composer, BitUtil.normalizeBits(flags));
                return unit;
            case 2:
                // This target takes the composer as Composer, so the same object is cast again for
                // it.
                ComposeIconUtils.dateRangeField(this.source, this.first, secondSupplier, (Composer) composer, BitUtil.normalizeBits(flags));
                return unit;
            case 3:
                ComposableLambdaFactory.FormSection(this.source, this.first, secondSupplier, composer, BitUtil.normalizeBits(flags));
                return unit;
            case 4:
                ComposeHelpers5.renderSnippetReferenceButton(this.source, this.first, secondSupplier, composer, BitUtil.normalizeBits(flags));
                return unit;
            // Any id other than 0 through 4 falls through to TimeOffsetRow.
            default:
                ComposeHelpers.TimeOffsetRow(this.source, this.first, secondSupplier, composer, BitUtil.normalizeBits(flags));
                return unit;
        }
    }
}
