/*
 * Composable callback that captures the arguments for one of two screen pieces and renders that
 * piece when invoked with a composer. The constructor picks the kind: the Session3 form sets kind
 * 0 and later calls AppUiUtils.KeywordItem, and the other form sets kind 1 and calls
 * ModifierRenderer.render. Both kinds reuse the shared fields with different meanings.
 */
package unnamed;

public final class ScreenContentLambda3 implements SuspendFunction2 {
    public final byte kind;
    public final Object subject;
    public final Modifier4 modifier;
    public final Object argument;
    public final Object option;
    public final ComposableBase callback;
    public final boolean flag;
    public final int changed;
    /**
     * Stored as a byte, so only the low 8 bits of the defaults argument survive.
     */
    public final byte defaults;

    public ScreenContentLambda3(Session3 session, Modifier4 modifier, String str, Integer imageRes, ValueSupplier onDragStateChange, boolean z, int i, int i2) {
        this.kind = 0;
        this.subject = session;
        this.modifier = modifier;
        this.argument = str;
        this.option = imageRes;
        this.callback = onDragStateChange;
        this.flag = z;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        ComposableBase callback = this.callback;
        Object option = this.option;
        Object argument = this.argument;
        // Any kind other than 0 takes the default branch, which casts the shared fields to the
        // renderer's argument types.
        switch (kind) {
            case 0: {
                Session3 session = (Session3) this.subject;
                String title = (String) argument;
                Integer imageRes = (Integer) option;
                ValueSupplier onDragStateChange = (ValueSupplier) callback;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The change flags are the captured value with bit 1 set, passed through
                // BitUtil.updateFlags before the call.
                int flags = BitUtil.updateFlags(i | 1);
                AppUiUtils.KeywordItem(session, this.modifier, title, imageRes, onDragStateChange, this.flag, composer, flags, this.defaults);
                return unit;
            }
            default: {
                HorizontalBias horizontal = (HorizontalBias) argument;
                Mapper2 content = (Mapper2) option;
                CallbackHandler labelContent = (CallbackHandler) callback;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int flags = BitUtil.updateFlags(i | 1);
                ModifierRenderer.render(this.subject, this.modifier, horizontal, this.flag, content, labelContent, composer, flags, this.defaults);
                return unit;
            }
        }
    }

    public ScreenContentLambda3(Object obj, Modifier4 modifier, HorizontalBias alignment, boolean z, Mapper2 mapper2, CallbackHandler callbackHandler, int i, int i2) {
        this.kind = 1;
        this.subject = obj;
        this.modifier = modifier;
        this.argument = alignment;
        this.flag = z;
        this.option = mapper2;
        this.callback = callbackHandler;
        this.changed = i;
        this.defaults = (byte) i2;
    }
}
