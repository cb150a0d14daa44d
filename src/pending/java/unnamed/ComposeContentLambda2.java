/*
 * A three-argument composable lambda taking a scope, a composer and change flags. It captures a
 * card's label, flags, colors, typography, content slots and styles, and passes them to
 * ModalPolicy.DEFAULT.AssetPackCard. Before that call it builds an inner content lambda from the
 * enabled, loading, typography, card style and shape scheme fields. When the flags show nothing
 * changed, it skips the group instead.
 */
package unnamed;

public final class ComposeContentLambda2 implements SuspendFunction3 {
    public final String label;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final WindowInsetsHelper colors;
    public final EventSender typography;
    public final boolean isLoading;
    public final CallbackHandler titleContent;
    public final CallbackHandler subtitleContent;
    public final CallbackHandler leadingContent;
    public final CallbackHandler trailingContent;
    public final CallbackHandler actionContent;
    public final CallbackHandler bodyContent;
    public final CardStyle cardStyle;
    public final ShapeScheme shapeScheme;

    public ComposeContentLambda2(String label, boolean isEnabled, boolean isChecked, WindowInsetsHelper colors, EventSender typography, boolean isLoading, CallbackHandler titleContent, CallbackHandler subtitleContent, CallbackHandler leadingContent, CallbackHandler trailingContent, CallbackHandler actionContent, CallbackHandler bodyContent, CardStyle cardStyle, ShapeScheme shapeScheme) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.colors = colors;
        this.typography = typography;
        this.isLoading = isLoading;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.bodyContent = bodyContent;
        this.cardStyle = cardStyle;
        this.shapeScheme = shapeScheme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SuspendFunction2 scope = (SuspendFunction2) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) hold the scope's change state. If the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((ComposerState) composer).changed(scope) ? 4 : 2;
        }

        // Masking with 19 keeps bits 0, 1 and 4, and only the result 18 means no run is needed.
        // For example, changed = 18 gives 18 and shouldRun false, while changed = 20 gives 16 and
        // shouldRun true.
        boolean shouldRun = (changed & 19) != 18;
        int skipBit = changed & 1;
        ComposerState state = (ComposerState) composer;
        // shouldExecute receives bit 0 together with shouldRun and decides whether the card is
        // emitted.
        if (state.shouldExecute(skipBit, shouldRun)) {
            ModalPolicy policy = ModalPolicy.DEFAULT;
            // The inner content lambda carries only the styling fields and kind 0. It is passed as
            // the content argument after the null.
            CallbackHandler content = ComposableLambdas.rememberLambda(-656940872, new CardContentLambda(this.isEnabled, this.isLoading, this.typography, this.cardStyle, this.shapeScheme, (byte) 0), state);
            // changed << 3 & 112 moves the scope bits from positions 1 and 2 up to positions 4 and
            // 5, the slot for the scope's position in AssetPackCard's arguments. For example,
            // changed = 4 gives 32 and changed = 2 gives 16.
            policy.AssetPackCard(this.label, scope, this.isEnabled, this.isChecked, this.colors, this.typography, this.isLoading, this.titleContent, this.subtitleContent, this.leadingContent, this.trailingContent, this.actionContent, this.bodyContent, this.cardStyle, null, content, state, changed << 3 & 112, 14155776, 32768);
        } else {
            // On the skip path AssetPackCard is not called; the composer just moves to the end of
            // the current group.
            state.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
