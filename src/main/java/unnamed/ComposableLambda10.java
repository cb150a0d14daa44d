/*
 * Holds two booleans and three untyped slots and, on invoke, runs one of eight composable bodies
 * chosen by caseIndex, reading the slots as the types that body expects. Each typed constructor
 * fixes one index (0, 2, 3, 4, 5 or 7) and places its arguments in stateA, stateB, stateC, flagA
 * and flagB. The last constructor takes the index directly and is the only one that can build 1 or
 * 6. invoke receives the composer and a packed int of change bits. Most bodies first ask the
 * composer whether to run and otherwise call skipToEnd, while 3, 4 and 7 forward straight to
 * another composable, and every body returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableLambda10 implements SuspendFunction2 {
    /**
     * First object slot. Its type depends on caseIndex (an Integer for 0, a GridState for 7, a
     * ScrollConfig for 5), and a slot built for a different case fails with ClassCastException in
     * invoke.
     */
    public final Object stateA;
    /**
     * Second object slot, with the same per-case typing as stateA.
     */
    public final Object stateB;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Third object slot, with the same per-case typing as stateA.
     */
    public final Object stateC;
    /**
     * Selects the body in invoke and is fixed at construction; any value other than 0 to 6 runs
     * the default body.
     */
    public final byte caseIndex;

    /**
     * Case 0 constructor. number may be null, which leaves the row without an action; themed is
     * passed to ThemeContent.withAlpha to build the node's modifier.
     */
    public ComposableLambda10(boolean themed, Integer number, MatchedAction action, boolean singleLine, String text) {
        this.caseIndex = 0;
        this.flagA = themed;
        this.stateA = number;
        this.stateB = action;
        this.flagB = singleLine;
        this.stateC = text;
    }

    /**
     * Case 7 constructor, run by the default branch of invoke; first and second become flagA and
     * flagB.
     */
    public ComposableLambda10(GridState filter, Mapper2 handler, boolean first, boolean second, Modifier4 modifier, int changed) {
        this.caseIndex = 7;
        this.stateA = filter;
        this.stateB = handler;
        this.flagA = first;
        this.flagB = second;
        this.stateC = modifier;
    }

    /**
     * Case 2 constructor. colors supply the three candidate text colours, listener is passed to
     * animateColor as the animation spec, and content is the composable that receives the
     * resulting colour.
     */
    public ComposableLambda10(SevenLongTuple colors, boolean first, boolean second, DispatchListener listener, SuspendFunction2 content) {
        this.caseIndex = 2;
        this.stateA = colors;
        this.flagA = first;
        this.flagB = second;
        this.stateB = listener;
        this.stateC = content;
    }

    /**
     * Case 4 constructor; the modifier, both flags, content and handler are handed unchanged to
     * ComposeHelpersKt.content.
     */
    public ComposableLambda10(Modifier2 modifier, boolean first, boolean second, SuspendFunction2 content, CallbackHandler handler, int changed) {
        this.caseIndex = 4;
        this.stateA = modifier;
        this.flagA = first;
        this.flagB = second;
        this.stateB = content;
        this.stateC = handler;
    }

    /**
     * Case 3 constructor; its values are forwarded to DeleteIcons.composeSection.
     */
    public ComposableLambda10(ListState list, ImeListener listener, boolean first, ValueSupplier supplier, boolean second, int changed) {
        this.caseIndex = 3;
        this.stateA = list;
        this.stateB = listener;
        this.flagA = first;
        this.stateC = supplier;
        this.flagB = second;
    }

    /**
     * Case 5 constructor; config and first together decide whether the icon button is enabled, and
     * all five values feed the remembered ScrollCallback.
     */
    public ComposableLambda10(ScrollConfig config, boolean first, Mapper2 resolver, ActionCallback action, boolean second) {
        this.caseIndex = 5;
        this.stateA = config;
        this.flagA = first;
        this.stateB = resolver;
        this.stateC = action;
        this.flagB = second;
    }

    @Override
    public final Object invoke(Object slot, Object counter) {
        switch (this.caseIndex) {
            case 0: {
                Composer2 composer = (Composer2) slot;
                int bits = ((Integer) counter).intValue();
                // For bits = 2 the low two bits equal 2, so hasFlag is false and bit 0 is 0. For
                // bits = 3 hasFlag is true and bit 0 is 1. shouldExecute receives both values, and
                // when it returns false the body is replaced by skipToEnd.
                boolean hasFlag = (bits & 3) != 2;
                SlotComposer scope = (SlotComposer) composer;
                if (scope.shouldExecute(bits & 1, hasFlag)) {
                    Modifier4 modifier = ThemeContent.withAlpha(ColorScheme2.DEFAULT, this.flagA);
                    LayoutPolicy basePad = ComposeFactory.create(ComposableLambdaFactory.spacerSmall, ComposeKeys.START, scope, 0);
                    // Hash of the composer's current key, stored on the node below as its
                    // composite key hash.
                    int key = Long.hashCode(scope.currentKey);
                    ComposeState degrees = scope.currentState();
                    Modifier4 focusedModifier = FadingEdgesMapper.resolveModifierInGroup(scope, modifier);
                    ComposeDebug.INSTANCE.getClass();
                    // The node is started and then either created while inserting new content or
                    // reused, before its properties are set. endGroup(true) at the end of this
                    // branch closes it, so the two calls must stay paired.
                    scope.startNode();
                    if (scope.inserting) {
                        scope.createNode(ComposeEvent.FACTORY);
                    } else {
                        scope.useNode();
                    }
                    // Each updateIfChanged writes only when the value differs from the stored one:
                    // measure policy, local map, key hash, then modifier after resetState.
                    SuspendHelpersKt.updateIfChanged(scope, ComposeKeys.SET_MEASURE_POLICY, basePad);
                    SuspendHelpersKt.updateIfChanged(scope, ComposeKeys.SET_LOCAL_MAP, degrees);
                    Integer keyNum = Integer.valueOf(key);
                    SuspendHelpersKt.updateIfChanged(scope, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyNum);
                    SuspendHelpersKt.resetState(scope);
                    SuspendHelpersKt.updateIfChanged(scope, ComposeKeys.SET_MODIFIER, focusedModifier);
                    TintState model = Renderer.getIconTint(false);
                    long argb = Renderer.resolveTint(model, scope);
                    StateRef style = TextStyleUtils.textStyleForDirection(new ColorValue2(argb), scope, 0);
                    // Stays null unless stateA holds a number. The two branches open groups with
                    // different keys, so the composer keeps separate slot structures for the
                    // with-action and without-action shapes.
                    CallbackHandler action = null;
                    Integer disc = (Integer) this.stateA;
                    if (disc != null) {
                        scope.startGroup(-775237385);
                        int code = disc.intValue();
                        action = ComposableLambdaFactory.rememberEffect(383036875, new MarginHolder(code, (byte) 1), scope);
                        scope.endGroup(false);
                    } else {
                        scope.startGroup(-775237386);
                        scope.endGroup(false);
                    }
                    // Lays out a leading lambda built from the text style, stateB, stateC and the
                    // tint model, a trailing lambda built from stateB, and the optional action
                    // from above.
                    ScaffoldLayout.Layout(ComposableLambdaFactory.rememberEffect(561312541, new ComposeLambda3(style, (MatchedAction) this.stateB, (String) this.stateC, model), scope), ComposableLambdaFactory.rememberEffect(1138508254, new PriorityCodec((MatchedAction) this.stateB, (byte) 3), scope), ColorScheme2.DEFAULT, action, scope, 438);
                    LocalKey activity = ThemeUtils.PaddingKey;
                    DensityHolder source = (DensityHolder) scope.consume(activity);
                    // A spacer sized from the vertical inset of the consumed PaddingKey value
                    // separates the row from the description text.
                    float size = ThemeUtils.verticalInset(source);
                    Modifier3 inset = Modifier3.INSTANCE;
                    Modifier4 jobs = ColorScheme2.padding(inset, size);
                    SpacerLayout.layout(scope, jobs);
                    DensityHolder ime = (DensityHolder) scope.consume(activity);
                    MaterialThemeValues theme = (MaterialThemeValues) scope.consume(ConfigKey.LocalMaterialValues);
                    TextStyle action2 = theme.typography.bodyStyle;
                    // The description uses the theme's body style compacted with the same density
                    // holder.
                    TextStyle baseline = ThemeUtils.compactTextStyle(ime, action2);
                    int message = DescriptorFactory.actionDescriptionRes(((MatchedAction) this.stateB).actionKind.kind);
                    // The text is the string resource for the matched action's kind; flagB limits
                    // it to one line, otherwise the line limit is Integer.MAX_VALUE.
                    ComposeUtils2.StyledTextBlock(StringResources.stringResource(message, scope), null, 0L, 0L, 0L, 0L, 2, false, this.flagB ? 1 : Integer.MAX_VALUE, 0, baseline, scope, 0, 384, 372734);
                    scope.endGroup(true);
                } else {
                    // Skipping leaves the previously composed content in place.
                    scope.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                Composer2 composer = (Composer2) slot;
                int bits = ((Integer) counter).intValue();
                boolean hasFlag = (bits & 3) != 2;
                SlotComposer scope = (SlotComposer) composer;
                if (scope.shouldExecute(bits & 1, hasFlag)) {
                    // Case 1 is reachable only through the index constructor. stateC's map is
                    // passed as a method reference, with both flags, inside ContentLambdaWrapper
                    // as the button content.
                    TierProvider spec = (TierProvider) this.stateA;
                    ValueSupplier model = (ValueSupplier) this.stateB;
                    Mapper2 arg = (Mapper2) this.stateC;
                    boolean flag = this.flagA;
                    boolean occupied = this.flagB;
                    Button2.render(spec, model, null, false, false, ComposableLambdaFactory.rememberEffect(1602190272, new ContentLambdaWrapper(flag, arg::map, occupied), scope), scope, 196608, 28);
                } else {
                    scope.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                Composer2 composer = (Composer2) slot;
                int bits = ((Integer) counter).intValue();
                boolean hasFlag = (bits & 3) != 2;
                SlotComposer scope = (SlotComposer) composer;
                if (scope.shouldExecute(bits & 1, hasFlag)) {
                    SevenLongTuple quad = (SevenLongTuple) this.stateA;
                    DispatchListener label = (DispatchListener) this.stateB;
                    SuspendFunction2 step = (SuspendFunction2) this.stateC;
                    boolean running = this.flagA;
                    boolean rolling = this.flagB;
                    // Text style from DimensionHelper.dimension(10, scope), provided together with
                    // the animated colour to step's content.
                    TextStyle displaySmall = DimensionHelper.dimension(10, scope);
                    // The inactive colour is used when flagB is false; otherwise flagA chooses the
                    // checked or unchecked colour (the item colours' seventh, second and fifth: the
                    // disabled, selected and unselected text colours).
                    Color2 accent = (Color2) ColorAnimationKt.animateColor(!rolling ? quad.seventh : running ? quad.second : quad.fifth, (AnimationSpec) label, null, scope, 0, 12).getValue();
                    long color = accent.value;
                    ComposeHelpers.ProvideContentStyle(color, displaySmall, step, scope, 0);
                } else {
                    scope.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 3: {
                Composer2 composer = (Composer2) slot;
                ((Integer) counter).intValue();
                ListState list = (ListState) this.stateA;
                ImeListener preview = (ImeListener) this.stateB;
                ValueSupplier predicate = (ValueSupplier) this.stateC;
                boolean guard1 = this.flagA;
                boolean guard2 = this.flagB;
                // No shouldExecute check in this case; the composer and a flags value from
                // BitUtil.updateFlags are passed straight to composeSection.
                int gate = BitUtil.updateFlags(49);
                DeleteIcons.composeSection(list, preview, guard1, predicate, guard2, composer, gate);
                return UnitValue.INSTANCE;
            }

            case 4: {
                Composer2 composer = (Composer2) slot;
                ((Integer) counter).intValue();
                Modifier2 mod = (Modifier2) this.stateA;
                SuspendFunction2 label = (SuspendFunction2) this.stateB;
                CallbackHandler resolve = (CallbackHandler) this.stateC;
                boolean cond = this.flagA;
                boolean salt = this.flagB;
                // Same direct forwarding as case 3, with its own flags value.
                int gate = BitUtil.updateFlags(24577);
                ComposeHelpersKt.content(mod, cond, salt, label, resolve, composer, gate);
                return UnitValue.INSTANCE;
            }

            case 5: {
                Composer2 composer = (Composer2) slot;
                int bits = ((Integer) counter).intValue();
                boolean hasFlag = (bits & 3) != 2;
                SlotComposer scope = (SlotComposer) composer;
                if (scope.shouldExecute(bits & 1, hasFlag)) {
                    ScrollConfig config = (ScrollConfig) this.stateA;
                    boolean resolved = this.flagA;
                    Mapper2 resolver = (Mapper2) this.stateB;
                    ActionCallback action = (ActionCallback) this.stateC;
                    boolean selected = this.flagB;
                    // Single | instead of || makes every changed call run on each pass, so the
                    // composer checks all five inputs even after one has already reported a
                    // change.
                    boolean changed = scope.changed(config) | scope.changed(resolved) | scope.changedInstance(resolver) | scope.changed(action) | scope.changed(selected);
                    Object rememberedValue = scope.rememberedValue();
                    ColorChannel tier = SharedDefaults.defaults;
                    // The ScrollCallback is rebuilt when any input changed or nothing has been
                    // remembered yet (the slot still holds SharedDefaults.defaults). Otherwise the
                    // earlier instance is reused, so the button keeps the same callback object.
                    if (changed || rememberedValue == tier) {
                        rememberedValue = new ScrollCallback(config, resolved, resolver, action, selected);
                        scope.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier pathState = (ValueSupplier) rememberedValue;
                    // Enabled only when flagA is true and config is non-null; for example, flagA
                    // true with a null config gives a disabled button.
                    ComposeHelpers4.iconButton(pathState, null, resolved & (config != null), null, null, null, null, null, Duration2.CONTENT, scope, 805306368, 506);
                } else {
                    scope.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 6: {
                Composer2 composer = (Composer2) slot;
                int bits = ((Integer) counter).intValue();
                boolean hasFlag = (bits & 3) != 2;
                SlotComposer scope = (SlotComposer) composer;
                if (scope.shouldExecute(bits & 1, hasFlag)) {
                    Mapper2 host = (Mapper2) this.stateA;
                    ClickAction item = (ClickAction) this.stateB;
                    ActionCallback group = (ActionCallback) this.stateC;
                    boolean resolved = this.flagA;
                    boolean selected = this.flagB;
                    // Same remember pattern as case 5, but host and item are compared with
                    // changedInstance.
                    boolean changed = scope.changedInstance(host) | scope.changedInstance(item) | scope.changed(resolved) | scope.changed(group) | scope.changed(selected);
                    Object rememberedValue = scope.rememberedValue();
                    ColorChannel tier = SharedDefaults.defaults;
                    if (changed || rememberedValue == tier) {
                        rememberedValue = new ScrollCallback(host, resolved, group, selected, item);
                        scope.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier pathState = (ValueSupplier) rememberedValue;
                    // Here the enabled argument is the literal false.
                    ComposeHelpers4.iconButton(pathState, null, false, null, null, null, null, null, ScrollModifier.CONTENT, scope, 805306368, 510);
                } else {
                    scope.skipToEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                Composer2 composer = (Composer2) slot;
                ((Integer) counter).intValue();
                GridState model = (GridState) this.stateA;
                Mapper2 handler = (Mapper2) this.stateB;
                boolean nonNull = this.flagA;
                boolean value = this.flagB;
                Modifier4 modifier = (Modifier4) this.stateC;
                int gate = BitUtil.updateFlags(1);
                // handler's map is adapted to UnaryFunction by method reference; as in cases 3 and
                // 4, no skip check is made.
                UiComponents.searchFilterRow(model, (UnaryFunction) handler::map, nonNull, value, modifier, (Composer) composer, gate);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds any case directly. caseIndex is not checked, and a value outside 0 to 6 runs the
     * default body, which expects a GridState in stateA.
     */
    public ComposableLambda10(Object first, Object second, boolean flagA, Object third, boolean flagB, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.stateA = first;
        this.stateB = second;
        this.flagA = flagA;
        this.stateC = third;
        this.flagB = flagB;
    }
}
