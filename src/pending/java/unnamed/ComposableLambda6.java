/*
 * Composable lambda of three kinds, fixed by the constructor used, that keeps nine reference
 * arguments, two booleans and an int in shared fields; invoke casts them back and forwards them.
 * Each constructor puts different types into the same fields, so a field's type depends on kind.
 * Kind 0 forwards to LoadableContent.c and kind 2 to RowComposables.i. Kind 1 builds a layout node
 * itself around a FieldMeasurePolicy and then makes HandleComposables calls that depend on the
 * item's state.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {
    /**
     * 0, 1 or 2, set by the first, second or third constructor; invoke sends any value other than
     * 0 and 1 to the kind-2 branch.
     */
    public final byte kind;
    public final Mapper2 dateTimeEdit$default;
    public final Object $statementParser$arg;
    public final Object $isUserAuthenticated$arg;
    public final Object $isProUser$arg;
    public final Object $keyboardHost$arg;
    public final Object $keyboardCurrent$arg;
    public final Object $isBsb$arg;
    public final Object $context$arg;
    public final Object $dispatcher$arg;
    /**
     * Kind 0 derives the call's mask from this value, kind 2 passes it as an ordinary argument,
     * and kind 1 gives it to FieldMeasurePolicy.
     */
    public final int $$changed;
    public final boolean val$panoramicMode;
    public final boolean val$isFirstUse;


    /**
     * The parameters follow the argument order of LoadableContent.c in the kind-0 branch, less the
     * composer and mask.
     */
    public ComposableLambda6(Loadable statementParser, boolean panoramicMode, Mapper2 dateTimeEdit, Mapper2 isUserAuthenticated, Mapper2 isProUser, Mapper2 keyboardHost, Modifier4 keyboardCurrent, TextStyleHolder2 isBsb, String context, boolean isFirstUse, Mapper2 dispatcher, int changed) {
        this.kind = 0;
        this.$statementParser$arg = statementParser;
        this.val$panoramicMode = panoramicMode;
        this.dateTimeEdit$default = dateTimeEdit;
        this.$isUserAuthenticated$arg = isUserAuthenticated;
        this.$isProUser$arg = isProUser;
        this.$keyboardHost$arg = keyboardHost;
        this.$keyboardCurrent$arg = keyboardCurrent;
        this.$isBsb$arg = isBsb;
        this.$context$arg = context;
        this.val$isFirstUse = isFirstUse;
        this.$dispatcher$arg = dispatcher;
        this.$$changed = changed;
    }


    public ComposableLambda6(NotePeriod statementParser, NotePeriodItem isUserAuthenticated, boolean panoramicMode, boolean isFirstUse, FieldLayoutState isProUser, FieldConfig keyboardHost, Mapper2 dateTimeEdit, WatchedDateValue dispatcher, FieldOffsets keyboardCurrent, ICalConstants isBsb, PeriodEvalContext context, int changed) {
        this.kind = 1;
        this.$statementParser$arg = statementParser;
        this.$isUserAuthenticated$arg = isUserAuthenticated;
        this.val$panoramicMode = panoramicMode;
        this.val$isFirstUse = isFirstUse;
        this.$isProUser$arg = isProUser;
        this.$keyboardHost$arg = keyboardHost;
        this.dateTimeEdit$default = dateTimeEdit;
        this.$dispatcher$arg = dispatcher;
        this.$keyboardCurrent$arg = keyboardCurrent;
        this.$isBsb$arg = isBsb;
        this.$context$arg = context;
        this.$$changed = changed;
    }


    /**
     * The parameters follow the argument order of RowComposables.i in the default branch, with
     * context second and changed fifth.
     */
    public ComposableLambda6(ListItemState statementParser, String context, boolean panoramicMode, boolean isFirstUse, int changed,
                             Mapper2 dateTimeEdit, Supplier1 isUserAuthenticated, Function2 isProUser, Supplier1 keyboardHost, Supplier1 dispatcher,
                             Provider2 isBsb, Modifier4 keyboardCurrent, int unusedFlags) {
        this.kind = 2;
        this.$statementParser$arg = statementParser;
        this.$context$arg = context;
        this.val$panoramicMode = panoramicMode;
        this.val$isFirstUse = isFirstUse;
        this.$$changed = changed;
        this.dateTimeEdit$default = dateTimeEdit;
        this.$isUserAuthenticated$arg = isUserAuthenticated;
        this.$isProUser$arg = isProUser;
        this.$keyboardHost$arg = keyboardHost;
        this.$dispatcher$arg = dispatcher;
        this.$isBsb$arg = isBsb;
        this.$keyboardCurrent$arg = keyboardCurrent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean showHandles = true;
        Object keyboardCurrent = this.$keyboardCurrent$arg;
        Object isBsb = this.$isBsb$arg;
        Object dispatcher = this.$dispatcher$arg;
        Object keyboardHost = this.$keyboardHost$arg;
        Object isProUser = this.$isProUser$arg;
        Object isUserAuthenticated = this.$isUserAuthenticated$arg;
        Object context = this.$context$arg;
        Object statementParser = this.$statementParser$arg;
        switch (kind) {
            case 0: {
                Loadable loadable = (Loadable) statementParser;
                Mapper2 secondCallback = (Mapper2) isUserAuthenticated;
                Mapper2 thirdCallback = (Mapper2) isProUser;
                Mapper2 fourthCallback = (Mapper2) keyboardHost;
                Modifier4 modifier = (Modifier4) keyboardCurrent;
                TextStyleHolder2 textStyle = (TextStyleHolder2) isBsb;
                String text = (String) context;
                Mapper2 lastCallback = (Mapper2) dispatcher;
                Composer2 composer = (Composer2) composerArg;
                // Built from the stored $$changed with bit 0 set; this branch never reads
                // changedArg.
                int changed = ChangedFlags.n(this.$$changed | 1);
                LoadableContent.c(loadable, this.val$panoramicMode, this.dateTimeEdit$default, secondCallback, thirdCallback, fourthCallback, modifier, textStyle, text, this.val$isFirstUse, lastCallback, composer, changed);
                return unit;
            }
            case 1: {
                NotePeriod period = (NotePeriod) statementParser;
                NotePeriodItem item = (NotePeriodItem) isUserAuthenticated;
                FieldLayoutState layoutState = (FieldLayoutState) isProUser;
                FieldConfig config = (FieldConfig) keyboardHost;
                WatchedDateValue watchedValue = (WatchedDateValue) dispatcher;
                FieldOffsets offsets = (FieldOffsets) keyboardCurrent;
                ICalConstants constants = (ICalConstants) isBsb;
                PeriodEvalContext evalContext = (PeriodEvalContext) context;
                Composer2 composerValue = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // skip composition only when nothing changed and recomposition is not forced
                boolean shouldCompose = (changed & 3) != 2;
                // For example, changed = 3 gives shouldCompose true and forceFlag 1.
                int forceFlag = changed & 1;
                Composer composer = (Composer) composerValue;
                if (composer.T(forceFlag, shouldCompose)) {
                    // Built anew on every composing pass from the captured values and the stored
                    // $$changed.
                    FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(item, period, layoutState, config, this.dateTimeEdit$default, watchedValue, offsets, constants, evalContext, this.$$changed);
                    // The node is set up in a fixed sequence. A hash of composer.U, the local
                    // values from m and a modifier from ModifierMaterializer.F come first, then
                    // f0. The T field then picks l with NodeConstructors.f0 or o0. Policy, locals,
                    // hash and modifier go to NodeUpdater.n with setters R, Q, S and P, with k
                    // called before the last one, and r(true) follows.
                    int hashCode = Long.hashCode(composer.U);
                    LocalValues localValues = composer.m();
                    Modifier4 modifier = ModifierMaterializer.F(composer, Modifier3.INSTANCE);
                    composer.f0();
                    if (composer.T) {
                        composer.l(NodeConstructors.f0);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.n(composer, NodeSetters.R, measurePolicy);
                    NodeUpdater.n(composer, NodeSetters.Q, localValues);
                    Integer hash = hashCode;
                    NodeUpdater.n(composer, NodeSetters.S, hash);
                    NodeUpdater.k(composer);
                    NodeUpdater.n(composer, NodeSetters.P, modifier);
                    composer.r(true);
                    HandleState handleState = item.a();
                    HandleState noHandle = HandleState.None;
                    boolean panoramicMode = this.val$panoramicMode;
                    // showHandles stays true only if a() is not None, c() is non-null, its C() is
                    // true and panoramicMode is true. For example, a Cursor state with C() true
                    // but panoramicMode false gives false.
                    if (handleState != noHandle && item.c() != null) {
                        HandleVisibility visibility = item.c();
                        if (!visibility.C() || !panoramicMode) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    HandleComposables.q(period, showHandles, composer, 8);
                    // The extra HandleComposables.s call needs a Cursor state, isFirstUse false
                    // and panoramicMode true. Each branch pairs one c0, under its own key, with
                    // one r(false).
                    if (item.a() == HandleState.Cursor && !this.val$isFirstUse && panoramicMode) {
                        composer.c0(-713478774);
                        HandleComposables.s(period, composer, 8);
                        composer.r(false);
                    } else {
                        composer.c0(-713401894);
                        composer.r(false);
                    }
                } else {
                    // When T returns false, W is called and no node is built.
                    composer.W();
                }
                return unit;
            }
            default: {
                ListItemState itemState = (ListItemState) statementParser;
                String text = (String) context;
                Supplier1 firstAction = (Supplier1) isUserAuthenticated;
                Function2 content = (Function2) isProUser;
                Supplier1 secondAction = (Supplier1) keyboardHost;
                Supplier1 thirdAction = (Supplier1) dispatcher;
                Provider2 provider = (Provider2) isBsb;
                Modifier4 modifier = (Modifier4) keyboardCurrent;
                Composer2 composer = (Composer2) composerArg;
                // Unlike kind 1, this branch ignores changedArg and always passes
                // ChangedFlags.n(1) as the mask.
                int changed = ChangedFlags.n(1);
                RowComposables.i(itemState, text, this.val$panoramicMode, this.val$isFirstUse, this.$$changed, this.dateTimeEdit$default, firstAction, content, secondAction, thirdAction, provider, modifier, composer, changed);
                return unit;
            }
        }
    }

}
