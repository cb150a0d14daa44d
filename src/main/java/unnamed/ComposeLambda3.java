/*
 * Holds four captured objects and a case number, and invoke(composer, changed) runs the one branch
 * that caseId picks, casting the captured objects to that branch's types. About half of the
 * branches decode the low bits of changed and pass them to composerImpl.T. They then either build
 * UI through library and app calls or call composerImpl.W(). The other branches only check that
 * changed is a non-null Integer and forward the four objects and the composer to a single function
 * with a fixed BitUtil.n value. Several branches keep objects through O() and l0(), rebuilding
 * them when Empty is read or an input check is true. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sen.typinghero.R;

/**
 * A single class serves many call sites: a constructor fixes caseId and the four slots, and invoke
 * reads them back by caseId. A slot's type depends on the case, so an object of the wrong type in
 * a slot shows up only as a ClassCastException inside invoke.
 */
public final class ComposeLambda3 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other byte
     * value, negative ones included, runs the default branch.
     */
    public final byte caseId;
    /**
     * The four slots have no fixed type. Each case casts them to its own types, so which argument
     * lands in which slot must match the order that case reads them in.
     */
    public final Object capturedFirst;
    public final Object capturedThird;
    public final Object capturedFourth;
    public final Object capturedSecond;

    /**
     * General form: stores first to fourth in capturedFirst to capturedFourth in order and takes
     * caseId from the caller, so the caller must pick a caseId whose branch expects these types in
     * these slots.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    /**
     * Fixes caseId 21 and places each argument where case 21 reads it: str in capturedSecond,
     * icon2 in capturedFirst, modifier2 in capturedThird, densityHolder in capturedFourth. The
     * slot order differs from the argument order, so swapping these assignments would make case 21
     * cast a String to Icon2 and fail.
     */
    public ComposeLambda3(String str, Icon2 icon2, ListItemColors modifier2, DensityHolder densityHolder) {
        this.caseId = (byte) 21;
        this.capturedSecond = str;
        this.capturedFirst = icon2;
        this.capturedThird = modifier2;
        this.capturedFourth = densityHolder;
    }

    /**
     * Fixes caseId 4. actionMatch goes to capturedThird and query to capturedSecond because case 4
     * reads the MatchedAction from the third slot and the query string from the second.
     */
    public ComposeLambda3(StateRef uniqueKey, MatchedAction actionMatch, String query, TintState widget) {
        this.caseId = (byte) 4;
        this.capturedFirst = uniqueKey;
        this.capturedThird = actionMatch;
        this.capturedSecond = query;
        this.capturedFourth = widget;
    }

    /**
     * Same slot layout as the five-argument constructor; the signature differs only by the extra
     * int.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, int marker, byte caseId) {
        this.caseId = caseId;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    /**
     * Fixes caseId 3 and mirrors case 3's reads: queryHandler first, query second, actionHandler
     * third and densityConverter fourth, which is not the argument order.
     */
    public ComposeLambda3(Function1 queryHandler, Function1 actionHandler, DensityConverter densityConverter, String query) {
        this.caseId = (byte) 3;
        this.capturedFirst = queryHandler;
        this.capturedThird = actionHandler;
        this.capturedFourth = densityConverter;
        this.capturedSecond = query;
    }

    /**
     * Puts text in capturedSecond and first in capturedFirst, the layout that cases 7, 12, 21 and
     * 24 expect when they cast the second slot to String. caseId comes from the caller.
     */
    public ComposeLambda3(String text, Object first, Object third, Object fourth, int marker, byte caseId) {
        this.caseId = caseId;
        this.capturedSecond = text;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedFourth = fourth;
    }

    /**
     * composerArg must be a ComposerImpl in the branches that cast it that way. changedArg must be
     * a non-null Integer in every branch, because the unboxing or the getClass() call throws
     * otherwise.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                BidiTextFormatter bidiFormatter = (BidiTextFormatter) this.capturedFirst;
                String input = (String) this.capturedSecond;
                String output = (String) this.capturedThird;
                String label = (String) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Worked values: changed 2 gives (2 & 3) == 2, so needsUpdate is false and
                // forceBit is 0. Changed 3 gives needsUpdate true and forceBit 1. Changed 6 also
                // has low bits 2, so higher bits do not affect these two values. Both go to
                // T(forceBit, needsUpdate), and when it returns false the branch calls W() and
                // emits nothing.
                boolean needsUpdate = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // The section label and the rounding legend both come from string resources
                    // and are emitted before the example text, in this order.
                    Renderer.sectionLabel(StringResources.getStringRes(R.string.action_example_decimal_title, composerImpl), null, composerImpl, 0);
                    Renderer.legendRow(0, 2, composerImpl, null, StringResources.getStringRes(R.string.action_example_rounding, composerImpl));
                    // The builder, input, the literal " → " and output go to
                    // Deferreds.appendAndToString, and its result goes through
                    // bidiFormatter.unicodeWrap with DirectionHeuristics.DEFAULT.
                    String example = bidiFormatter.unicodeWrap(Deferreds.appendAndToString(new StringBuilder(), input, " → ", output), DirectionHeuristics.DEFAULT);
                    // getClass() is called only for its check: it throws NullPointerException if
                    // unicodeWrap returned null, before any text is emitted.
                    example.getClass();
                    TextStyle textStyle = ((MaterialThemeValues) composerImpl.k(LocalTextStyle.b)).typography.bodyMedium;
                    // The tag "action_example_decimal" is attached to ColorScheme2.a before the
                    // semantics block is added through ActionBinder.b.
                    Modifier4 taggedModifier = CoroutineScopeBuilder.testTag(ColorScheme2.a, "action_example_decimal");
                    // The TextSemantics from O() is reused unless g(label) is true or the slot
                    // holds ComposerCompanion.Empty. In that case a new one built from label is
                    // passed to l0, so a different label yields a new semantics object.
                    boolean labelChanged = composerImpl.g(label);
                    Object semantics = composerImpl.O();
                    if (labelChanged || semantics == ComposerCompanion.Empty) {
                        semantics = new TextSemantics(label, (byte) 2);
                        composerImpl.l0(semantics);
                    }
                    BasicText.b(example, ActionBinder.b(taggedModifier, false, (Function1) semantics), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Modifier4 modifier = (Modifier4) this.capturedFirst;
                LayoutDirection layoutDirection = (LayoutDirection) this.capturedSecond;
                CallbackHandler firstContent = (CallbackHandler) this.capturedThird;
                CallbackHandler secondContent = (CallbackHandler) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // modifier.d(ColorScheme2.a) extends the captured modifier. Both
                    // SpacedArrangement arguments use 8.0f and true, and each gets its own
                    // ShapeSpec built from byte 28.
                    Modifier4 filled = modifier.d(ColorScheme2.a);
                    ShapeSpec alignment = new ShapeSpec((byte) 28);
                    // The row content is a RowContentLambda with tag byte 4 holding
                    // layoutDirection and both contents, passed through ButtonColors.v0 together
                    // with a fixed int.
                    FlowLayouts.flowRow(filled, new SpacedArrangement(8.0f, true, alignment), new SpacedArrangement(8.0f, true, new ShapeSpec((byte) 28)), null, 0, 0, ButtonColors.v0(-221538545, new RowContentLambda(layoutDirection, firstContent, secondContent, (byte) 4), composerImpl), composerImpl, 1573296, 56);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ProfileInfo profileInfo = (ProfileInfo) this.capturedFirst;
                Function1 function = (Function1) this.capturedSecond;
                Callback callback = (Callback) this.capturedThird;
                SnippetActions buttonColors = (SnippetActions) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // profileInfo.b is passed before profileInfo.a. Of the four float values given
                    // to withPadding, only the second is non-zero (8.0f).
                    ErrorMapper.SearchBar(profileInfo.b, profileInfo.a, function, callback, buttonColors, SizeModifiers.withPadding(ColorScheme2.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), composerImpl, 221184);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Function1 queryHandler = (Function1) this.capturedFirst;
                String query = (String) this.capturedSecond;
                Function1 actionHandler = (Function1) this.capturedThird;
                DensityConverter densityConverter = (DensityConverter) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                boolean needsUpdate = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // Four objects are kept through O() and l0() in a fixed order: the
                    // StaticCallback, two FunctionCallback wrappers of queryHandler, then the
                    // DensityCallback. Each read is paired with its own check, and the same order
                    // is kept on every pass.
                    Object empty = ComposerCompanion.Empty;
                    Object staticValue = composerImpl.O();
                    // The StaticCallback captures nothing and has no input check; it is built only
                    // when O() returns Empty.
                    if (staticValue == empty) {
                        staticValue = new StaticCallback((byte) 29);
                        composerImpl.l0(staticValue);
                    }
                    Callback staticCallback = (Callback) staticValue;
                    // Both wrappers depend only on queryHandler, so g(queryHandler) is called once
                    // for each. The two FunctionCallback objects differ only in their tag byte, 1
                    // and 4.
                    boolean handlerChanged = composerImpl.g(queryHandler);
                    Object wrapperValue = composerImpl.O();
                    if (handlerChanged || wrapperValue == empty) {
                        wrapperValue = new FunctionCallback(queryHandler, (byte) 1);
                        composerImpl.l0(wrapperValue);
                    }
                    Function1 wrappedHandler = (Function1) wrapperValue;
                    boolean handlerChangedAgain = composerImpl.g(queryHandler);
                    Object callbackValue = composerImpl.O();
                    if (handlerChangedAgain || callbackValue == empty) {
                        callbackValue = new FunctionCallback(queryHandler, (byte) 4);
                        composerImpl.l0(callbackValue);
                    }
                    Callback handlerCallback = (Callback) callbackValue;
                    Modifier4 semanticsModifier = ActionBinder.b(Modifier.Companion, false, new SemanticsLambdas((byte) 18));
                    // Uses | rather than || so that g runs on densityConverter even when
                    // g(actionHandler) is already true. The DensityCallback is rebuilt when either
                    // check is true or the slot is Empty.
                    boolean actionChanged = composerImpl.g(actionHandler) | composerImpl.g(densityConverter);
                    Object densityValue = composerImpl.O();
                    if (actionChanged || densityValue == empty) {
                        densityValue = new DensityCallback(actionHandler, densityConverter, (byte) 0);
                        composerImpl.l0(densityValue);
                    }
                    // The DensityCallback is attached to the semantics modifier through
                    // ComposeHelpers.F. query sits in the sixth argument and the search_actions
                    // string in the thirteenth; the other positions are null or fixed ints.
                    MaterialThemeValues2.j(staticCallback, wrappedHandler, handlerCallback, ComposeHelpers.F(semanticsModifier, (Function1) densityValue), null, query, null, null, null, null, null, null, StringResources.getStringRes(R.string.search_actions, composerImpl), null, composerImpl, 6, 0, 12240);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                StateRef uniqueKey = (StateRef) this.capturedFirst;
                // Only the keyword field of the MatchedAction is read; that keyword becomes the
                // text that is searched and shown.
                String text = ((MatchedAction) this.capturedThird).keyword;
                String query = (String) this.capturedSecond;
                TintState widget = (TintState) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                boolean needsUpdate = (flags & 3) != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList ranges = new ArrayList();
                    builder.append(text);
                    String built = builder.toString();
                    int size = ranges.size();
                    ArrayList spans = new ArrayList(size);
                    int count = ranges.size();
                    for (int index = 0; index < count; index++) {
                        spans.add(((MutableRange) ranges.get(index)).toRange(builder.length()));
                    }
                    // Highlighting.highlight combines the annotated keyword, uniqueKey and the
                    // result of TextSearch.findAll(text, query). widget feeds both the Renderer.E
                    // and Renderer.H modifier chain and Renderer.G. The style comes from
                    // compactTextStyle with the DensityHolder read under ThemeUtils.PaddingKey.
                    ComposeHelpersKt.i(Highlighting.highlight(new AnnotatedText(built, spans), uniqueKey, TextSearch.findAll(text, query)), Renderer.H(Renderer.E(Modifier.Companion, widget, composerImpl)), Renderer.G(widget, composerImpl), 0L, 0L, 0L, 0, false, 0, 0, null, null, ThemeUtils.compactTextStyle((DensityHolder) composerImpl.k(ThemeUtils.PaddingKey), Renderer.J(composerImpl)), composerImpl, 0, 0, 262136);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Modifier4 modifier = (Modifier4) this.capturedFirst;
                ClickAction clickAction = (ClickAction) this.capturedSecond;
                CallbackHandler content = (CallbackHandler) this.capturedThird;
                SelectionStateCollector selectionStateCollector = (SelectionStateCollector) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    Object empty = ComposerCompanion.Empty;
                    // The ClickActionModifier with tag 5 is built only when O() returns Empty,
                    // then applied to the captured modifier through ComposeUtils.applyCallback.
                    Object modifierBlock = composerImpl.O();
                    if (modifierBlock == empty) {
                        modifierBlock = new ClickActionModifier(clickAction, (byte) 5);
                        composerImpl.l0(modifierBlock);
                    }
                    Modifier4 clickModifier = ComposeUtils.applyCallback(modifier, (Function1) modifierBlock);
                    Object layout = TextStyleHolder.c(ComposeKeys.TOP_START, true);
                    // Long.hashCode folds the 64-bit U into an int as the XOR of its high and low
                    // halves: U = 0x1_0000_0002 gives 1 ^ 2 = 3. This value, the locals map and
                    // the materialized modifier are all taken before f0().
                    int hashCode = Long.hashCode(composerImpl.U);
                    LocalsMap scope = composerImpl.m();
                    Modifier4 materialized = ModifierMaterializer.F(composerImpl, clickModifier);
                    ComposeDebug.instance.getClass();
                    // From f0() to r(true) the steps run in a fixed sequence. The composerImpl.T
                    // field picks l(LayoutNode.f0) or o0(). Then the measure policy, local map and
                    // hash are written, resetState runs, the modifier is written, and only then do
                    // the content and the selection collector run.
                    composerImpl.f0();
                    if (composerImpl.T) {
                        composerImpl.l(LayoutNode.f0);
                    } else {
                        composerImpl.o0();
                    }
                    ComposeEvent.updateIfChanged(composerImpl, ComposeKeys.SET_MEASURE_POLICY, layout);
                    ComposeEvent.updateIfChanged(composerImpl, ComposeKeys.SET_LOCAL_MAP, scope);
                    ComposeEvent.updateIfChanged(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeEvent.resetState(composerImpl);
                    ComposeEvent.updateIfChanged(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                    // content is invoked with 0 before selectionStateCollector.Content, so it runs
                    // between the modifier update and the collector.
                    content.o(composerImpl, 0);
                    // The ClickActionCallback with tag 2 is kept the same way as the modifier
                    // block: it is built only on an Empty read.
                    Object clickCallback = composerImpl.O();
                    if (clickCallback == empty) {
                        clickCallback = new ClickActionCallback(clickAction, (byte) 2);
                        composerImpl.l0(clickCallback);
                    }
                    selectionStateCollector.Content((Callback) clickCallback, composerImpl, 6);
                    composerImpl.r(true);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                NavigationAction navigationAction = (NavigationAction) this.capturedFirst;
                StatisticsFilter statisticsFilter = (StatisticsFilter) this.capturedSecond;
                SuspendFunction2 content = (SuspendFunction2) this.capturedThird;
                Callback callback = (Callback) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NavigationComposables.b(navigationAction, statisticsFilter, content, callback, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                String text = (String) this.capturedSecond;
                Function1 function = (Function1) this.capturedFirst;
                Callback callback = (Callback) this.capturedThird;
                Modifier4 modifier = (Modifier4) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ContentAlpha.d(text, function, callback, modifier, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                Callback callback = (Callback) this.capturedFirst;
                Function1 function = (Function1) this.capturedSecond;
                TagScope tagScope = (TagScope) this.capturedThird;
                Modifier4 modifier = (Modifier4) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TagProvider.g(callback, function, tagScope, modifier, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                TierProvider tierProvider = (TierProvider) this.capturedFirst;
                Callback callback = (Callback) this.capturedSecond;
                WeekSettings tierIcon = (WeekSettings) this.capturedThird;
                Function1 function = (Function1) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // TierContentLambda captures tierIcon, function and tierProvider, so
                    // tierProvider reaches Button2.a both directly and inside the content.
                    Button2.a(tierProvider, callback, null, false, false, ButtonColors.v0(-727976120, new TierContentLambda(tierIcon, function, tierProvider, (byte) 23), composerImpl), composerImpl, 196608, 28);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ArrayList arrayList = (ArrayList) this.capturedFirst;
                List list = (List) this.capturedSecond;
                Set set = (Set) this.capturedThird;
                Set otherSet = (Set) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FilterChipRow.g(arrayList, list, set, otherSet, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Callback callback = (Callback) this.capturedFirst;
                SuspendFunction2 content = (SuspendFunction2) this.capturedSecond;
                Callback secondCallback = (Callback) this.capturedThird;
                Callback thirdCallback = (Callback) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ConfirmDialog.d(callback, content, secondCallback, thirdCallback, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                String text = (String) this.capturedSecond;
                CallbackHandler firstContent = (CallbackHandler) this.capturedFirst;
                CallbackHandler secondContent = (CallbackHandler) this.capturedThird;
                Modifier4 modifier = (Modifier4) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This forwarding branch passes BitUtil.n(433) where most pass BitUtil.n(1). As in
                // cases 20, 24 and 27, the value is fixed per branch and never depends on
                // changedArg.
                Delays.g(text, firstContent, secondContent, modifier, composer, BitUtil.n(433));
                return UnitValue.INSTANCE;
            }
            case 13: {
                FontChoice fontOption = (FontChoice) this.capturedFirst;
                Callback callback = (Callback) this.capturedSecond;
                Function1 function = (Function1) this.capturedThird;
                Modifier4 modifier = (Modifier4) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpersKt.g(fontOption, callback, function, modifier, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                AppOptions contentState = (AppOptions) this.capturedFirst;
                Modifier4 modifier = (Modifier4) this.capturedSecond;
                ContentStyle contentStyle = (ContentStyle) this.capturedThird;
                ContentHandler contentHandler = (ContentHandler) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ModifierTestTag.o(contentState, modifier, contentStyle, contentHandler, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 15: {
                ColumnScope paddingProvider = (ColumnScope) this.capturedFirst;
                LayoutDirection layoutDirection = (LayoutDirection) this.capturedSecond;
                CallbackHandler content = (CallbackHandler) this.capturedThird;
                ColorState colorState = (ColorState) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // The color is read from colorState.y each time this branch runs past T, cast
                    // to Color2, and its field a is passed along with the padded modifier.
                    LayoutPainter.e(Modifier5.n(paddingProvider, layoutDirection), ((Color2) colorState.y.getValue()).a, content, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ColumnScope paddingProvider = (ColumnScope) this.capturedFirst;
                LayoutDirection layoutDirection = (LayoutDirection) this.capturedSecond;
                SuspendFunction2 content = (SuspendFunction2) this.capturedThird;
                ColorState colorState = (ColorState) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // Mirrors case 15 but uses Modifier5.m and LayoutPainter.n, with a
                    // SuspendFunction2 content instead of a CallbackHandler.
                    LayoutPainter.n(Modifier5.m(paddingProvider, layoutDirection), ((Color2) colorState.y.getValue()).a, content, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                SceneState sceneState = (SceneState) this.capturedFirst;
                SceneConfig sceneConfig = (SceneConfig) this.capturedSecond;
                Callback callback = (Callback) this.capturedThird;
                Callback secondCallback = (Callback) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LayoutComposables.j(sceneState, sceneConfig, callback, secondCallback, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                RegisteredLambda registeredLambda = (RegisteredLambda) this.capturedFirst;
                ArrayList arrayList = (ArrayList) this.capturedSecond;
                Callback callback = (Callback) this.capturedThird;
                Modifier4 modifier = (Modifier4) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Delays.x(registeredLambda, arrayList, callback, modifier, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Color2 color = (Color2) this.capturedFirst;
                PlanType planType = (PlanType) this.capturedSecond;
                PlanOption planOption = (PlanOption) this.capturedThird;
                Callback callback = (Callback) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // colorConverter.provides(color) goes to TagProvider.c together with a
                    // PlanContentLambda holding planType, planOption and callback.
                    TagProvider.c(PlanComposablesKt.colorConverter.provides(color), ButtonColors.v0(1850534199, new PlanContentLambda(planType, planOption, callback, (byte) 14), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                PlanOffersHolder planOffersHolder = (PlanOffersHolder) this.capturedFirst;
                Integer num = (Integer) this.capturedSecond;
                Function1 function = (Function1) this.capturedThird;
                Modifier4 modifier = (Modifier4) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlanComposablesKt.p(planOffersHolder, num, function, modifier, composer, BitUtil.n(9));
                return UnitValue.INSTANCE;
            }
            case 21: {
                String text = (String) this.capturedSecond;
                Icon2 icon = (Icon2) this.capturedFirst;
                ListItemColors modifier = (ListItemColors) this.capturedThird;
                DensityHolder densityHolder = (DensityHolder) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // The text style starts from the theme's bodyLarge, goes through
                    // TextStyle.create with NoteDefaults.DEFAULT_FAMILY, and is then passed to
                    // compactTextStyle with densityHolder. Only leadingIconColor is read from the
                    // ListItemColors.
                    PlanComposablesKt.NoteBlock(text, icon, modifier.leadingIconColor, ThemeUtils.compactTextStyle(densityHolder, TextStyle.create(((MaterialThemeValues) composerImpl.k(LocalTextStyle.b)).typography.bodyLarge, 0L, 0L, null, null, 0L, 0, 0L, null, NoteDefaults.DEFAULT_FAMILY, 14680063)), composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                Window2 window = (Window2) this.capturedFirst;
                Integer num = (Integer) this.capturedSecond;
                Function1 function = (Function1) this.capturedThird;
                Callback callback = (Callback) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                WindowComposables.i(window, num, function, callback, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 23: {
                // capturedFirst may hold null here: the cast of null succeeds, and the null check
                // below handles it.
                Icon3 icon = (Icon3) this.capturedFirst;
                Callback callback = (Callback) this.capturedSecond;
                DensityConverter densityConverter = (DensityConverter) this.capturedThird;
                Function1 function = (Function1) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // Both branches call c0 with a different int and end with r(false). For a null
                    // icon nothing is emitted between the two calls, but the pair still runs.
                    if (icon != null) {
                        composerImpl.c0(-112894135);
                        // A new DensityCallback with tag 1 is built on each pass from function and
                        // densityConverter and attached to Modifier.Companion through
                        // ComposeHelpers.F.
                        PlanComposablesKt.q(Icon3.a0(icon), callback, ComposeHelpers.F(Modifier.Companion, new DensityCallback(function, densityConverter, (byte) 1)), 0L, composerImpl, 3072, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.c0(-112503969);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                String text = (String) this.capturedSecond;
                List list = (List) this.capturedFirst;
                Modifier4 modifier = (Modifier4) this.capturedThird;
                CallbackHandler content = (CallbackHandler) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FontSizeKt.l(text, list, modifier, content, composer, BitUtil.n(385));
                return UnitValue.INSTANCE;
            }
            case 25: {
                PurchaseErrorType purchaseErrorType = (PurchaseErrorType) this.capturedFirst;
                Callback callback = (Callback) this.capturedSecond;
                Callback secondCallback = (Callback) this.capturedThird;
                Modifier4 modifier = (Modifier4) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Assertions.a(purchaseErrorType, callback, secondCallback, modifier, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                StatisticsDetailsUiState statisticsDetailsUiState = (StatisticsDetailsUiState) this.capturedFirst;
                Function1 function = (Function1) this.capturedSecond;
                Callback callback = (Callback) this.capturedThird;
                Modifier4 modifier = (Modifier4) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CursorUtil.d(statisticsDetailsUiState, function, callback, modifier, composer, BitUtil.n(1));
                return UnitValue.INSTANCE;
            }
            case 27: {
                Fragment2 fragment = (Fragment2) this.capturedFirst;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.capturedSecond;
                SuspendFunction2 content = (SuspendFunction2) this.capturedThird;
                Callback callback = (Callback) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IconCatalog.d(fragment, screenStateHolder, content, callback, composer, BitUtil.n(9));
                return UnitValue.INSTANCE;
            }
            case 28: {
                TextLinkScope stateHolder = (TextLinkScope) this.capturedFirst;
                Pair2 pair = (Pair2) this.capturedSecond;
                MutableInteractionSource interactionState = (MutableInteractionSource) this.capturedThird;
                UriOpener textClickHandler = (UriOpener) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // The modifier chain is built from the inside out: the ModifierBlock for
                    // stateHolder and pair, the semantics block, a ModifierElement around a
                    // Completion, ClickModifiers.hoverable with interactionState,
                    // ModifierTestTag.w, and finally the click handling from ClickableModifiers.r.
                    Modifier4 blockModifier = ComposeUtils2.y(Modifier.Companion, new ModifierBlock(stateHolder, pair, (byte) 24));
                    Object empty = ComposerCompanion.Empty;
                    Object semantics = composerImpl.O();
                    // The SemanticsLambdas object with tag 18 captures nothing and is built only
                    // on an Empty read.
                    if (semantics == empty) {
                        semantics = new SemanticsLambdas((byte) 18);
                        composerImpl.l0(semantics);
                    }
                    Modifier4 semanticsModifier = ActionBinder.b(blockModifier, false, (Function1) semantics);
                    Completion completion = new Completion(stateHolder, pair, (byte) 8);
                    Modifier4 interactionModifier = ClickModifiers.hoverable(semanticsModifier.d(new ModifierElement(completion)), interactionState);
                    Modifier4 iconModifier = ComposeHelpers3.g(interactionModifier, ModifierTestTag.w);
                    // The non-short-circuit | makes all three checks run every time: i for
                    // stateHolder and textClickHandler, g for pair. StateClickCallback is rebuilt
                    // when any check is true or the slot is Empty.
                    boolean inputsChanged = composerImpl.i(stateHolder) | composerImpl.g(pair) | composerImpl.i(textClickHandler);
                    Object clickCallback = composerImpl.O();
                    if (inputsChanged || clickCallback == empty) {
                        clickCallback = new StateClickCallback(stateHolder, pair, textClickHandler);
                        composerImpl.l0(clickCallback);
                    }
                    TextStyleHolder.a(ClickableModifiers.r(iconModifier, interactionState, null, false, null, null, null, false, (Callback) clickCallback, 508), composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any caseId without its own case lands here and casts the slots as EditorState,
                // Callback, SnippetActions and Map; any other layout fails with
                // ClassCastException.
                EditorState settingsOptions = (EditorState) this.capturedFirst;
                Callback callback = (Callback) this.capturedSecond;
                SnippetActions buttonColors = (SnippetActions) this.capturedThird;
                Map map = (Map) this.capturedFourth;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                int lowBits = flags & 3;
                boolean needsUpdate = lowBits != 2;
                int forceBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceBit, needsUpdate)) {
                    // settingsOptions.reorderMode chooses the description and the icon together: close with
                    // ImeListener.r, or navigate_up with NavigationComposables.z.
                    String description = StringResources.getStringRes(settingsOptions.reorderMode ? R.string.close : R.string.navigate_up, composerImpl);
                    Icon2 navigationIcon = settingsOptions.reorderMode ? ImeListener.r() : NavigationComposables.z();
                    // colorsModifier is CharSequenceHelper.o's result for Modifier.Companion and
                    // buttonColors; the click action is layered on it below.
                    Modifier4 colorsModifier = CharSequenceHelper.o(Modifier.Companion, buttonColors);
                    // settingsOptions is checked with g and map with i, both always evaluated
                    // because of |. The ModifierBlock with tag 26 is rebuilt when either check is
                    // true or the slot is Empty.
                    boolean inputsChanged = composerImpl.g(settingsOptions) | composerImpl.i(map);
                    Object modifierBlock = composerImpl.O();
                    if (inputsChanged || modifierBlock == ComposerCompanion.Empty) {
                        modifierBlock = new ModifierBlock(settingsOptions, map, (byte) 26);
                        composerImpl.l0(modifierBlock);
                    }
                    // Assertions2.c gets the callback, the icon and description picked above and
                    // the clickable modifier, with 0, 16 and false as fixed arguments.
                    Assertions2.c(0, 16, composerImpl, callback, navigationIcon, ComposeHelpers2.clickableWithAction(colorsModifier, (Function1) modifierBlock), description, false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
