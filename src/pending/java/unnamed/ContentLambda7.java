/*
 * Holds the captured arguments of one of two composable bodies and runs it as a function of
 * composer and changed bits. Kind 0 composes one entry of an animated transition. It picks
 * remembered enter and exit specs from where the entry's key sits relative to the initial, target
 * and segment states, keeps per-entry flags, and hands everything to
 * AnimatedEntries.animatedEntry. Kind 1 emits a column node step by step and fills it with two
 * weighted list sections. Fields are reused between kinds under different types, so each branch
 * casts them back the way its constructor stored them.
 */
package unnamed;

import java.util.List;

public final class ContentLambda7 implements SuspendFunction2 {
    public final byte kind;
    /**
     * Entry key for kind 0; the first list for kind 1.
     */
    public final Object key;
    public final Object route;
    public final Object config;
    public final Object backStack;
    public final Object initialEntry;
    public final Object onNavigate;
    public final Object transition;
    public final Object onPop;
    public final Object saveId;
    public final SuspendFunction2 content;

    /**
     * Kind 0 constructor: obj is the entry key and obj2 the previous entry key used in the
     * duplicate check.
     */
    public ContentLambda7(Object obj, StateHolder6 stateHolder6, PairHolder2 pairHolder2, StateList stateList, TargetedTransitionContext targetedContext, Mapper2 specFactory, TransitionContext transitionContext, Mapper2 keyMapper, Object obj2, CallbackHandler callbackHandler) {
        this.kind = (byte) 0;
        this.key = obj;
        this.route = stateHolder6;
        this.config = pairHolder2;
        this.backStack = stateList;
        this.initialEntry = targetedContext;
        this.onNavigate = specFactory;
        this.transition = transitionContext;
        this.onPop = keyMapper;
        this.saveId = obj2;
        this.content = callbackHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                StateHolder6 stateHolder = (StateHolder6) this.route;
                PairHolder2 boundsPair = (PairHolder2) this.config;
                StateList entries = (StateList) this.backStack;
                TargetedTransitionContext initialContext = (TargetedTransitionContext) this.initialEntry;
                Mapper2 specFactory = (Mapper2) this.onNavigate;
                TransitionContext transitionContext = (TransitionContext) this.transition;
                Mapper2 keyMapper = (Mapper2) this.onPop;
                CallbackHandler callbackHandler = (CallbackHandler) this.content;
                Object previousKey = this.saveId;
                int changedFlags = (Integer) obj2;
                // Only the low two bits are read: changed = 2 gives shouldExecute (0, false), and
                // changed = 3 gives (1, true).
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    MutableState initialState = stateHolder.initial;
                    MutableState targetState = stateHolder.target;
                    Object initialValue = initialState.getValue();
                    Object entryKey = this.key;
                    // Passes whether the key equals the initial value, not the value itself. The
                    // spec below is therefore rebuilt only when that match flips or nothing is
                    // remembered yet.
                    boolean keyChanged = composer.changed(ComposeUtils2.areEqual(entryKey, initialValue));
                    Object spec = composer.rememberedValue();
                    EmptyMarker empty = CacheKeyObject.EMPTY;
                    if (keyChanged || spec == empty) {
                        // There are three cases. The initial entry with an initial context uses
                        // that context. A key outside the current segment gets a targeted context
                        // from the segment's initial state to this key. A key at either end of the
                        // segment uses the shared context. For example, segment A to B with key C
                        // gives a context from A to C.
                        if (ComposeUtils2.areEqual(entryKey, initialState.getValue()) && initialContext != null) {
                            spec = (TransitionSpec) specFactory.map(initialContext);
                        } else if (!ComposeUtils2.areEqual(entryKey, stateHolder.segment().initialState()) && !ComposeUtils2.areEqual(entryKey, stateHolder.segment().targetState())) {
                            spec = (TransitionSpec) specFactory.map(new TargetedTransitionContext(transitionContext, stateHolder.segment().initialState(), entryKey));
                        } else {
                            spec = (TransitionSpec) specFactory.map(transitionContext);
                        }
                        composer.updateRememberedValue(spec);
                    }
                    TransitionSpec transitionSpec = (TransitionSpec) spec;
                    boolean isSegmentTarget = ComposeUtils2.areEqual(stateHolder.segment().targetState(), entryKey);
                    boolean isInitial = ComposeUtils2.areEqual(entryKey, initialState.getValue());
                    // The single | makes both changed calls run on every pass; || would skip the
                    // second whenever the first reports a change.
                    boolean statesChanged = composer.changed(isSegmentTarget) | composer.changed(isInitial);
                    Object exit = composer.rememberedValue();
                    if (statesChanged || exit == empty) {
                        // The exit is NONE for the segment's target, and for the initial entry
                        // when an initial context exists. Otherwise it mirrors the enter choice
                        // with the direction reversed: key C in segment A to B takes the exit of a
                        // context from C to A.
                        if (!ComposeUtils2.areEqual(stateHolder.segment().targetState(), entryKey) && (!ComposeUtils2.areEqual(entryKey, initialState.getValue()) || initialContext == null)) {
                            if (!ComposeUtils2.areEqual(entryKey, stateHolder.segment().initialState()) && !ComposeUtils2.areEqual(entryKey, stateHolder.segment().targetState())) {
                                exit = ((TransitionSpec) specFactory.map(new TargetedTransitionContext(transitionContext, entryKey, stateHolder.segment().initialState()))).exit;
                            } else {
                                exit = ((TransitionSpec) specFactory.map(transitionContext)).exit;
                            }
                        } else {
                            exit = ExitSpec.NONE;
                        }
                        composer.updateRememberedValue(exit);
                    }
                    ExitSpec exitSpec = (ExitSpec) exit;
                    Object flagsValue = composer.rememberedValue();
                    // EntryFlags is created once per entry, seeded with whether the entry is the
                    // target. After that it is updated in place on each pass rather than being
                    // rebuilt against changed values.
                    if (flagsValue == empty) {
                        flagsValue = new EntryFlags(ComposeUtils2.areEqual(entryKey, targetState.getValue()));
                        composer.updateRememberedValue(flagsValue);
                    }
                    EntryFlags entryFlags = (EntryFlags) flagsValue;
                    EnterSpec enterSpec = transitionSpec.enter;
                    Modifier4 modifier = new KeyedModifier(entryKey, transitionSpec.holder.get());
                    boolean isCurrent = ComposeUtils2.areEqual(entryKey, targetState.getValue());
                    entryFlags.current.setValue(isCurrent);
                    // Worked case: if keyMapper sends entryKey and previousKey to X while the
                    // target and the current state map to Y, duplicate is true.
                    Object mappedKey = keyMapper.map(entryKey);
                    // a stale entry shares its mapped key with the previous entry but is neither the target nor the current state
                    boolean duplicate = previousKey != null && ComposeUtils2.areEqual(mappedKey, keyMapper.map(previousKey)) && !ComposeUtils2.areEqual(mappedKey, keyMapper.map(targetState.getValue()))
                            && !ComposeUtils2.areEqual(mappedKey, keyMapper.map(stateHolder.transition.currentState()));
                    entryFlags.duplicate.setValue(duplicate);
                    Modifier4 flaggedModifier = modifier.then(entryFlags);
                    TransitionBounds bounds = null;
                    if (boundsPair != null) {
                        // Initial is checked first, so a key equal to both initial and target gets
                        // the first bounds. Any other key, or a null pair, gets none.
                        if (ComposeUtils2.areEqual(entryKey, initialState.getValue())) {
                            bounds = boundsPair.first;
                        } else if (ComposeUtils2.areEqual(entryKey, targetState.getValue())) {
                            bounds = boundsPair.second;
                        }
                    }
                    int indexOf;
                    boolean nearEnd;
                    // True only for a SeekableStateHolder whose entries hold the key in one of the
                    // last three places. With 5 entries, indices 2, 3 and 4 qualify; a missing key
                    // (index -1) never does.
                    if (stateHolder instanceof SeekableStateHolder && (indexOf = entries.indexOf(entryKey)) >= 0 && indexOf >= entries.size() - 3) {
                        nearEnd = true;
                    } else {
                        nearEnd = false;
                    }
                    boolean keyInstanceChanged = composer.changedInstance(entryKey);
                    Object keyFunction = composer.rememberedValue();
                    if (keyInstanceChanged || keyFunction == empty) {
                        keyFunction = new EntryKeyFunction(entryKey, (byte) 0);
                        composer.updateRememberedValue(keyFunction);
                    }
                    Mapper2 entryKeyMapper = (Mapper2) keyFunction;
                    // The exit function follows exitSpec, so it is rebuilt whenever the exit
                    // chosen above changes.
                    boolean exitChanged = composer.changedValue(exitSpec);
                    Object exitFunction = composer.rememberedValue();
                    if (exitChanged || exitFunction == empty) {
                        exitFunction = new ExitTransitionFunction(exitSpec, (byte) 7);
                        composer.updateRememberedValue(exitFunction);
                    }
                    // The entry's content is wrapped in an EntryContentLambda holding the key, the
                    // entry list, the shared context and the caller's content. It passes through
                    // rememberEffect before reaching animatedEntry.
                    AnimatedEntries.animatedEntry(stateHolder, entryKeyMapper, flaggedModifier, enterSpec, exitSpec, (SuspendFunction2) exitFunction, bounds, nearEnd,
                            CoroutineUtils.rememberEffect(-519005224, new EntryContentLambda(entryKey, entries, transitionContext, callbackHandler, (byte) 2), composer), composer, 822083584, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Kind 1 reads its fields back the way the second constructor stored them. key and
                // initialEntry are the two lists, and saveId and onNavigate are their click
                // actions.
                List list = (List) this.key;
                ClickAction clickAction = (ClickAction) this.saveId;
                ItemState itemState = (ItemState) this.route;
                ValueState valueState = (ValueState) this.config;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.backStack;
                List list2 = (List) this.initialEntry;
                ClickAction clickAction2 = (ClickAction) this.onNavigate;
                SearchStrategy searchStrategy = (SearchStrategy) this.onPop;
                ValueState valueState2 = (ValueState) this.transition;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The column scrolls using a default state remembered in this composition.
                    Modifier4 modifier = ComposeUtils.applyScrollBehavior(ModifierCompanion.INSTANCE, ComposeUtils.rememberDefaultState(composer), false, true, true);
                    ComposeTarget measurePolicy = ComposeFactory.columnPolicy(new SpacedAligned(2.0F, true, new ShapeSpec((byte) 28)), ComposeKeys.START, composer, 0);
                    // The long composite key hash is folded to an int with Long.hashCode before
                    // being stored on the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier4 materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Opens a reusable node and then creates it when inserting or reuses the
                    // existing one otherwise. The measure policy, locals, key hash and modifier
                    // are set only once the node is in place, children follow, and end(true)
                    // closes the node opened here.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    ModifierFactory fill = LayoutModifiers.FILL;
                    // The first section gets weight 2 and the second weight 1. Each section gets
                    // its own list, click action, state, strategy or function, and content
                    // function.
                    WorkEnqueuer.run(fill.create(new LayoutWeight(2)), CoroutineUtils.rememberEffect(1745860382, new ListSectionLambda(list, clickAction, itemState, valueState, suspendFunction2, (byte) 14), composer), composer, 56);
                    WorkEnqueuer.run(fill.create(new LayoutWeight(1)), CoroutineUtils.rememberEffect(-1524771883, new ListSectionLambda(list2, clickAction2, searchStrategy, valueState2, this.content, (byte) 15), composer),
                            composer, 56);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Kind 1 constructor. clickAction is stored in saveId and searchStrategy in onPop, which is
     * where the default branch reads them.
     */
    public ContentLambda7(List list, ClickAction clickAction, ItemState itemState, ValueState valueState, SuspendFunction2 suspendFunction2, List list2, ClickAction clickAction2, SearchStrategy searchStrategy, ValueState valueState2, SuspendFunction2 suspendFunction22) {
        this.kind = (byte) 1;
        this.key = list;
        this.saveId = clickAction;
        this.route = itemState;
        this.config = valueState;
        this.backStack = suspendFunction2;
        this.initialEntry = list2;
        this.onNavigate = clickAction2;
        this.onPop = searchStrategy;
        this.transition = valueState2;
        this.content = suspendFunction22;
    }
}
