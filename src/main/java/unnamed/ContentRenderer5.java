/*
 * A composable lambda with three bodies chosen by kind, where state and extra hold different types
 * for each body and are cast inside invoke. Kind 0 turns a load status into a single button: a
 * loading label, the plain title, or an error label. Kind 1 builds a scrollable modifier for a
 * Range from three remembered objects that depend on one another. Any other kind shows an
 * empty-results view whose message depends on hasQuery.
 */
package unnamed;

import java.util.List;

import sen.typinghero.R;

public final class ContentRenderer5 implements SuspendFunction3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own bodies, and every other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * Holds the String title for kind 0, the Range for kind 1, and the StatusModel for the default
     * branch.
     */
    public final Object state;
    public final boolean hasQuery;
    /**
     * Holds the click ValueSupplier for kind 0, the EventSender for kind 1, and the List for the
     * default branch.
     */
    public final Object extra;

    /**
     * Always sets kind to 1, so this constructor only ever builds the scrollable-modifier body.
     */
    public ContentRenderer5(Range state, boolean hasQuery, EventSender extra) {
        this.kind = 1;
        this.state = state;
        this.hasQuery = hasQuery;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Compared with each composer.O() result, so a slot still holding this marker gets a new
        // object built and stored with l0.
        ColorChannel emptyMarker = SharedDefaults.defaults;
        boolean hasQuery = this.hasQuery;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0: {
                String title = (String) state;
                ValueSupplier onClick = (ValueSupplier) extra;
                StatusModel status = (StatusModel) receiver;
                Composer2 composerRef = (Composer2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                status.getClass();
                // When neither bit of mask 6 is set, the status is compared here, using i if bit 8
                // is set and g otherwise; a true result ORs in 4, a false one ORs in 2. For
                // example, changed 0 with g true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((Composer) composerRef).g(status) : ((Composer) composerRef).i(status)) ? 4 : 2;
                }
                // False only when bits 1 and 4 are set and bit 0 is clear, for example changed 18.
                // The flag and bit 0 go to T, and if T declines, W is called instead.
                boolean skipping = (changed & 19) != 18;
                int bit = changed & 1;
                Composer composer = (Composer) composerRef;
                if (composer.T(bit, skipping)) {
                    boolean equals = status.equals(LoadingStatus.INSTANCE);
                    Modifier3 modifier = Modifier3.INSTANCE;
                    if (equals) {
                        // Each branch opens its own keyed group with c0 and closes it with
                        // r(false), so every path leaves the groups balanced.
                        composer.c0(132157113);
                        String label = AppUtil.getStringRes(R.string.loading, composer);
                        ButtonColors.Button(label, modifier, true, false, null, composer, 432, 24);
                        composer.r(false);
                    } else if (status.equals(IdleStatus.INSTANCE)) {
                        composer.c0(132163526);
                        ButtonColors.Button(title, modifier, false, false, null, composer, 48, 28);
                        composer.r(false);
                    } else {
                        // Any status that is not loading, idle or a Failure2 ends in the exception
                        // built by Formatter.recordIntAndBoolean.
                        if (!(status instanceof Failure2)) {
                            throw Formatter.recordIntAndBoolean(composer, 132155365, false);
                        }
                        composer.c0(132167228);
                        // The failure's error is first mapped to a storage error, then to a string
                        // resource id.
                        int labelRes = SharedUtilsKt.getErrorMessageRes(ComposeHelpers.mapToStorageError(((Failure2) status).error));
                        String errorLabel = AppUtil.getStringRes(labelRes, composer);
                        // The error button only gets a click action when hasQuery is true;
                        // otherwise it receives null.
                        ValueSupplier onClickAction = !hasQuery ? null : onClick;
                        ButtonColors.Button(errorLabel, modifier, false, true, onClickAction, composer, 3120, 4);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Range range = (Range) state;
                MutableState orientation = range.orientation;
                EventSender sender = (EventSender) extra;
                Modifier4 modifier = (Modifier4) receiver;
                Composer2 composerRef = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                Composer2 composer = composerRef;
                ((Composer) composer).c0(-2137546592);
                LayoutDirection direction = (LayoutDirection) ((Composer) composer).k(CompositionLocals.j);
                boolean isRtl = direction == LayoutDirection.Rtl;
                // Only a horizontal orientation under an RTL layout gives false; for example,
                // Horizontal with Ltr gives true.
                boolean isVertical = ((Orientation2) orientation.getValue()) == Orientation2.Vertical || !isRtl;
                boolean rangeChanged = ((Composer) composer).g(range);
                Object valueMapper = ((Composer) composer).O();
                // The ActionNode is rebuilt whenever g reports the range changed, so it always
                // wraps the current range.
                if (rangeChanged || valueMapper == emptyMarker) {
                    valueMapper = new ActionNode(range, (byte) 20);
                    ((Composer) composer).l0(valueMapper);
                }
                MutableStateValue clickAction = ErrorFactory2.rememberMutableValue((Mapper2) valueMapper, (Composer) composer);
                Object flingBehavior = ((Composer) composer).O();
                // The fling object is only built when the slot is empty, so it keeps its first
                // clickAction even if the range changes later.
                if (flingBehavior == emptyMarker) {
                    StateHolder holder = new StateHolder(clickAction, (byte) 22);
                    ObservableFlowState observable = new ObservableFlowState(holder);
                    ((Composer) composer).l0(observable);
                    flingBehavior = observable;
                }
                FlingBehavior fling = (FlingBehavior) flingBehavior;
                // Both g calls run on every pass, because | does not short-circuit the way ||
                // would.
                boolean flingChanged = ((Composer) composer).g(fling) | ((Composer) composer).g(range);
                Object dragHandler = ((Composer) composer).O();
                if (flingChanged || dragHandler == emptyMarker) {
                    dragHandler = new DragHandler(fling, range);
                    ((Composer) composer).l0(dragHandler);
                }
                DragHandler drag = (DragHandler) dragHandler;
                boolean enabledState;
                // Scrolling is enabled only with hasQuery and a nonzero progress value; a progress
                // of 0.0f disables it.
                if (hasQuery && range.progress.value() != 0.0f) {
                    enabledState = true;
                } else {
                    enabledState = false;
                }
                Modifier4 result = CoroutineIntrinsics.scrollableModifier(drag, (Orientation2) orientation.getValue(), enabledState, isVertical, sender);
                Composer2 done = composer;
                ((Composer) done).r(false);
                return result;
            }
            default: {
                StatusModel status = (StatusModel) state;
                List list = (List) extra;
                BoxScope scope = (BoxScope) receiver;
                Composer2 composerRef = (Composer2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // False only when bit 4 is set and bit 0 is clear, for example changed 16.
                boolean skipping = (changed & 17) != 16;
                int bit = changed & 1;
                Composer composer = (Composer) composerRef;
                if (composer.T(bit, skipping)) {
                    // The ListCallback is rebuilt when i reports the list changed or the slot is
                    // empty, so onRefresh wraps the current list.
                    boolean listChanged = composer.i(list);
                    Object callback = composer.O();
                    if (listChanged || callback == emptyMarker) {
                        callback = new ListCallback(list, (byte) 4);
                        composer.l0(callback);
                    }
                    ValueSupplier onRefresh = (ValueSupplier) callback;
                    // hasQuery selects the no-results message; otherwise the empty-snippet message
                    // is shown.
                    int messageRes = hasQuery ? R.string.library_no_results : R.string.text_snippet_empty_message;
                    String message = AppUtil.getStringRes(messageRes, composer);
                    ComposeHelpersKt.EmptyResultsView(status, onRefresh, null, false, message, false, composer, 0, 44);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor where the caller picks the kind; note that extra comes before hasQuery
     * in the parameter order.
     */
    public ContentRenderer5(Object state, Object extra, boolean hasQuery, byte kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.hasQuery = hasQuery;
    }
}
