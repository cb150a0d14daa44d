/*
 * Holds every argument of one FilterChipRow.e call and replays it each time a composer invokes it,
 * so the call can be re-run with the same inputs. The incoming int is only null-checked. What is
 * sent instead is the stored flags with bit 0 forced on and the bitMask, each passed through
 * BitUtil.n, and shortFlags unchanged.
 */
package unnamed;

public final class ContentRenderer6 implements SuspendFunction2 {
    public final FolderEditorState state;
    public final boolean enabled;
    public final String label;
    public final Icon2 shape;
    public final String description;
    public final String tag;
    public final Mapper2 onClick;
    public final ValueSupplier onValueChange;
    public final ValueSupplier onFocusChange;
    public final Modifier2 modifierChain;
    public final CallbackHandler colors;
    public final int flags;
    public final byte bitMask;
    public final short shortFlags;

    public ContentRenderer6(FolderEditorState state, boolean enabled, String label, Icon2 shape, String description, String tag, Mapper2 onClick, ValueSupplier onValueChange, ValueSupplier onFocusChange, Modifier2 modifierChain, CallbackHandler colors, int flags, int bitMask, int shortFlags) {
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.shape = shape;
        this.description = description;
        this.tag = tag;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.modifierChain = modifierChain;
        this.colors = colors;
        this.flags = flags;
        // Narrowing to byte and short drops bits above 8 and 16 of the passed ints; e.g. bitMask
        // 0x1FF is stored as (byte)0xFF, which is -1 and sign-extends to -1 when passed to
        // BitUtil.n.
        this.bitMask = (byte) bitMask;
        this.shortFlags = (short) shortFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer2 = (Composer2) object;
        ((Integer) object2).getClass();
        int n = BitUtil.n(this.flags | 1);
        int n2 = BitUtil.n(this.bitMask);
        FilterChipRow.e(this.state, this.enabled, this.label, this.shape, this.description, this.tag, this.onClick, this.onValueChange, this.onFocusChange, this.modifierChain, this.colors, composer2, n, n2, this.shortFlags);
        return UnitValue.INSTANCE;
    }
}
