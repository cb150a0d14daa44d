package unnamed;
import kotlin.Unit;

/**
 * Holds the EmptyResultsView arguments so the call can be run again with the same inputs.
 */
public final class ContentLambda9
implements SuspendFunction2 {
    public final StatusModel config;
    public final ValueSupplier scope;
    public final Modifier4 state;
    public final boolean enabled;
    public final String label;
    public final boolean focusable;
    public final short flags;
    public final byte index;
    private final int changed;

    public ContentLambda9(StatusModel statusModel, ValueSupplier valueSupplier, Modifier4 modifier4, boolean bl, String string, boolean bl2, int n, int n2) {
        this.config = statusModel;
        this.scope = valueSupplier;
        this.state = modifier4;
        this.enabled = bl;
        this.label = string;
        this.focusable = bl2;
        this.flags = (short)n;
        this.changed = n;
        this.index = (byte)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (Composer2)object;
        object2 = (Integer)object2;
        // The Integer is only null-checked. Its value is never read.
        object2.getClass();
        // index was cut to a byte in the constructor, so only its low 8 bits reach this call.
        // The full changed mask is kept in changed, while flags holds only its low 16 bits.
        int n = BitUtil.updateChangedFlags(this.changed | 1);
        ComposeHelpersKt.EmptyResultsView(this.config, this.scope, this.state, this.enabled, this.label, this.focusable, (Composer2)object, n, this.index);
        return Unit.INSTANCE;
    }
}
