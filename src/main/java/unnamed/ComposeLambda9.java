/*
 * Dispatches one shared composable body by the kind byte. invoke reads kind, casts the four
 * captured fields and the three arguments to the types that kind expects, and renders one UI
 * piece: a contact query field, a lazy layout host, plan and subscription offers, an animated
 * selectable item, a clipboard toolbar, a selection list, or a text-field key-handler modifier.
 * Kinds 8 to 14 go to private helpers, and any other unmatched kind falls to the default selection
 * list. Each branch decides from the flags whether to run, reads remembered slots in a fixed
 * order, and closes every group it opens.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

import sen.typinghero.R;

// Composable body shared by several call sites; {@code kind} selects which captured body runs.
public final class ComposeLambda9 implements TripleArgFunction {

    /**
     * Picks the branch in invoke. Each constructor sets it, and the four-argument constructor
     * always stores 4.
     */
    public final byte kind;
    /**
     * The four captured values have no fixed type. invoke casts them without checks according to
     * kind, so pairing a kind with the wrong values fails with ClassCastException during
     * composition, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The Mapper2 argument is second in the parameter list but is stored in third. A branch picks
     * its values by field, not by parameter position.
     */
    public ComposeLambda9(Object first, Mapper2 third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The last two parameters cross over: the third argument lands in fourth and the fourth
     * argument lands in third.
     */
    public ComposeLambda9(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores the values in field order. marker is not kept; it only gives this constructor a
     * signature distinct from the other five-argument ones.
     */
    public ComposeLambda9(byte kind, Object first, Object second, Object third, Object fourth, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 4, the labeled-switch branch. That branch reads first as the label provider,
     * second as defaults, fourth as content and third as onClick, which matches these assignments.
     */
    public ComposeLambda9(TwoArgFunction labelProvider, LabelDefaults defaults, TripleArgFunction content, ValueSupplier onClick) {
        this.kind = (byte) 4;
        this.first = labelProvider;
        this.second = defaults;
        this.fourth = content;
        this.third = onClick;
    }

    /**
     * Common entry for every kind. flagsArg must be an Integer, and scope and composerArg are cast
     * per branch. Every branch returns the unit value except kind 12, which returns a modifier.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Fields and shared constants are copied into locals once. empty is the value
        // rememberedValue returns for a slot that was never written; each remember step compares
        // against it before creating and storing a new object.
        byte kind = this.kind;
        // Factory handed to createNode whenever a branch emits a layout node while the composer is
        // inserting.
        NodeFactory nodeConstructor = LayoutNode.factory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ColorChannel empty = ComposerSentinels.defaults;
        // OR-ed into flags when a branch finds its scope argument unchanged; a changed scope
        // contributes 4 instead.
        int unchangedFlag = 2;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ContactPromptState contract = (ContactPromptState) first;
                NodeChildHelper childHelper = (NodeChildHelper) second;
                String label = (String) fourth;
                Mapper2 onQueryChange = (Mapper2) third;
                ItemView itemView = (ItemView) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                itemView.getClass();
                // This branch has no scope bit to fill, so it masks with 0x11. changed is false
                // only when bit 4 is set and bit 0 is clear: flags 16 gives 16 & 0x11 = 16 and
                // changed is false, while flags 17 gives 17 and changed is true.
                boolean changed = (flags & 0x11) != 16;
                UiComposer composer = (UiComposer) handle;
                // shouldExecute receives bit 0 and changed. A false result sends control to
                // skipToGroupEnd, and nothing in the body runs.
                if (composer.shouldExecute(flags & 1, changed)) {
                    KeywordType keywordType = KeywordType.CONTACT_PROMPT_QUERY;
                    String text = contract.query;
                    // The query field fills the width and has padding in which only the 6.0
                    // argument is non-zero. It is attached to childHelper and carries a fixed test
                    // tag string.
                    UiModifier modifier = CoroutineScopeBuilder.testTag(CharSequenceHelper.attach(SizeModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 0.0F, 0.0F, 6.0F, 7), childHelper),
                            "sen.typinghero:id/snippet_contact_query");
                    // The semantics lambda captures label and is rebuilt only when label changes.
                    // Otherwise the stored instance is handed to withSemantics again.
                    boolean labelChanged = composer.changed(label);
                    Object semantics = composer.rememberedValue();
                    if (labelChanged || semantics == empty) {
                        semantics = new DescriptionSemanticsLambda(label, (byte) 20);
                        composer.updateRememberedValue(semantics);
                    }
                    // The text field shows contract.query and reports edits through onQueryChange.
                    // Two composable lambdas are passed into its slots, one capturing label and
                    // one capturing contract, each registered with the composer under its own key.
                    ContentAlpha.textField(text, onQueryChange, keywordType, ActionBinder.withSemantics(modifier, false, (Mapper2) semantics), false, null, null,
                            ComposableLambdas.composableLambda(-269956039, new ComposableLambdaKeyOffset(label, (byte) 9), composer), null, null, null,
                            ComposableLambdas.composableLambda(-668658037, new LambdaDispatcher2(contract, (byte) 12), composer), false, null, null, true, 0, 0, null,
                            null, null, composer, 100663680, 12585984, 0, 8249072);
                } else {
                    // When the branch is skipped, skipToGroupEnd leaves whatever this group
                    // emitted last time in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PrefetchTarget prefetchState = (PrefetchTarget) first;
                UiModifier modifier = (UiModifier) second;
                ItemProviderFactory providerFactory = (ItemProviderFactory) fourth;
                MutableStateValue contentState = (MutableStateValue) third;
                LazyScope lazyScope = (LazyScope) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                // When neither bit 1 nor bit 2 is set, the branch asks the composer itself whether
                // lazyScope changed. Bit 3 chooses changedInstance over changed, and the answer
                // sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((UiComposer) handle).changed(lazyScope) : ((UiComposer) handle).changedInstance(lazyScope)) ? 4 : unchangedFlag;
                }
                // With the scope bit filled in, changed is false only when flags & 0x13 is exactly
                // 18. Incoming 16 with an unchanged scope gives 16 | 2 = 18, so the body is
                // skipped. A changed scope gives 16 | 4 = 20, and 20 & 0x13 = 16, so the body
                // runs.
                boolean changed = (flags & 0x13) != 18;
                UiComposer composer = (UiComposer) handle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Two unkeyed slots are read back to back: first the content cache built over
                    // lazyScope and contentState, then the subcompose host built on that cache.
                    // The casts to different types show that each rememberedValue call reads its
                    // own slot, so these reads must keep this order. Both objects are created on
                    // the first composition and kept afterwards.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        ItemContentProvider contentProvider = new ItemContentProvider(contentState, (byte) 26);
                        cached = new LazyItemContentCache(lazyScope, contentProvider);
                        composer.updateRememberedValue(cached);
                    }
                    LazyItemContentCache contentCache = (LazyItemContentCache) cached;
                    Object host = composer.rememberedValue();
                    if (host == empty) {
                        SubcomposeSlots slots = new SubcomposeSlots(contentCache);
                        host = new SubcomposeHost(slots);
                        composer.updateRememberedValue(host);
                    }
                    SubcomposeHost subcomposeHost = (SubcomposeHost) host;
                    // The scheduler and prefetch handle are set up only for a non-null
                    // prefetchState. The null path opens and closes an empty replace group with a
                    // different key, so the two paths occupy distinguishable groups.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // When Build.FINGERPRINT equals "robolectric", a remembered
                        // NoOpPrefetchRunner is used. Otherwise the scheduler is looked up on the
                        // host View.
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler runner;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object rememberedRunner = composer.rememberedValue();
                            if (rememberedRunner == empty) {
                                rememberedRunner = new NoOpPrefetchRunner();
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (NoOpPrefetchRunner) rememberedRunner;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The View comes from the composition local. The runner is re-resolved
                            // only when that View differs from the one seen last time, or on first
                            // composition.
                            View view = (View) composer.consume(CompositionLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedRunner = composer.rememberedValue();
                            if (viewChanged || rememberedRunner == empty) {
                                // A PrefetchScheduler already stored in the View's tag is reused.
                                // If none is found, a HandlerPrefetchScheduler posting to the main
                                // looper is created and written back to the same tag, so a later
                                // lookup on this View returns that same instance.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler taggedRunner;
                                if (tag instanceof PrefetchScheduler) {
                                    taggedRunner = (PrefetchScheduler) tag;
                                } else {
                                    taggedRunner = null;
                                }
                                if (taggedRunner == null) {
                                    rememberedRunner = new HandlerPrefetchScheduler(new Handler(Looper.getMainLooper()));
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedRunner);
                                } else {
                                    rememberedRunner = taggedRunner;
                                }
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            runner = (PrefetchScheduler) rememberedRunner;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The prefetch lambda captures prefetchState, the content cache, the host
                        // and the runner. It is rebuilt when prefetchState changes or when any of
                        // the other three is a different instance. The PrefetchHandle wrapping it
                        // is keyed on the same four values.
                        boolean prefetchChanged = composer.changed(prefetchState) | composer.changedInstance(contentCache) | composer.changedInstance(subcomposeHost) | composer.changedInstance(runner);
                        Object prefetchBlock = composer.rememberedValue();
                        if (prefetchChanged || prefetchBlock == empty) {
                            BranchingLambda lambda = new BranchingLambda(prefetchState, contentCache, subcomposeHost, runner, (byte) 22);
                            composer.updateRememberedValue(lambda);
                            prefetchBlock = lambda;
                        }
                        Mapper2 prefetchFunction = (Mapper2) prefetchBlock;
                        boolean handleChanged = composer.changed(prefetchState) | composer.changed(contentCache) | composer.changed(subcomposeHost) | composer.changed(runner);
                        Object rememberedHandle = composer.rememberedValue();
                        if (handleChanged || rememberedHandle == empty) {
                            rememberedHandle = new PrefetchHandle(prefetchFunction);
                            composer.updateRememberedValue(rememberedHandle);
                        }
                        PrefetchHandle prefetchHandle = (PrefetchHandle) rememberedHandle;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    // A non-null prefetchState is also attached to the modifier as a
                    // TraversablePrefetchStateElement. If combine returns null, the caller's
                    // modifier is kept unchanged.
                    if (prefetchState != null) {
                        UiModifier combined = modifier.combine(new TraversablePrefetchStateElement(prefetchState));
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // The measure block captures the content cache and providerFactory and is
                    // rebuilt when either changes. subcomposeLayout then receives it together with
                    // the remembered host and the possibly extended modifier.
                    boolean measureChanged = composer.changed(contentCache) | composer.changed(providerFactory);
                    Object measureBlock = composer.rememberedValue();
                    if (measureChanged || measureBlock == empty) {
                        measureBlock = new LazyMeasureBlock(contentCache, providerFactory, (byte) 1);
                        composer.updateRememberedValue(measureBlock);
                    }
                    LayoutComposables.subcomposeLayout(subcomposeHost, modifier, (TwoArgFunction) measureBlock, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScrollRegistry registry = (ScrollRegistry) second;
                PagerController controller = (PagerController) fourth;
                QuadFunction renderer = (QuadFunction) third;
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((UiComposer) handle).changed(visibilityScope) : ((UiComposer) handle).changedInstance(visibilityScope)) ? 4 : unchangedFlag;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposer composer = (UiComposer) handle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The registration effect captures registry, the item value held in first and
                    // the controller, and is rebuilt when any of them changes. It is then passed
                    // to disposableEffect with visibilityScope and first as keys.
                    boolean effectChanged = composer.changed(registry) | composer.changedInstance(first) | composer.changedInstance(controller);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new RegistrationEffect(registry, first, controller, (byte) 11);
                        composer.updateRememberedValue(effect);
                    }
                    WorkEnqueuer.disposableEffect(visibilityScope, first, (Mapper2) effect, composer);
                    // The controller's registry map is written on every composition where this
                    // branch runs, mapping first to the scope's scopeValue. The cast requires the
                    // scope to be a VisibilityScopeImpl, and getClass throws on a null scope
                    // before the put.
                    RegistryMap registryMap = controller.registry;
                    visibilityScope.getClass();
                    registryMap.put(first, ((VisibilityScopeImpl) visibilityScope).scopeValue);
                    // ScopedItem is created from the visibilityScope of the first composition and
                    // then reused without a key. renderer receives it along with first and the
                    // composer.
                    Object item = composer.rememberedValue();
                    if (item == empty) {
                        item = new ScopedItem(visibilityScope);
                        composer.updateRememberedValue(item);
                    }
                    renderer.apply((ScopedItem) item, first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                float fullAlpha = 1.0F;
                ValueSupplier onFinished = (ValueSupplier) first;
                // second must be a VisibilityHolder. Only its visibleState is used, and the
                // content is told the negation of that state's value.
                ObservableState visibleState = ((VisibilityHolder) second).visibleState;
                ItemRenderer renderer = (ItemRenderer) fourth;
                DispatchListener animSpec = (DispatchListener) third;
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                visibilityScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((UiComposer) handle).changed(visibilityScope) : ((UiComposer) handle).changedInstance(visibilityScope)) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposer composer = (UiComposer) handle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Without onFinished, the item is rendered directly inside its own replace
                    // group. With a callback, the content is wrapped in a box whose alpha follows
                    // the visibility transition, and a launched effect receives the callback.
                    if (onFinished == null) {
                        composer.startReplaceGroup(-1057630322);
                        ItemComposables.animatedItem(!(Boolean) visibleState.getValue(), renderer, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1057510910);
                        StateHolder6 transition = visibilityScope.transition();
                        CubicEasing easing = Easings.standard;
                        boolean seeking = transition.isSeeking();
                        StateHolder6 stateHolder = transition;
                        Object currentPhase;
                        // When the transition is not seeking, its current state is read once per
                        // transition instance. The read happens with the snapshot made
                        // non-observable, and the finally block restores the previous snapshot and
                        // read observer even if currentState throws.
                        if (!seeking) {
                            composer.startReplaceGroup(1666573488);
                            boolean transitionChanged = composer.changed(transition);
                            currentPhase = composer.rememberedValue();
                            if (transitionChanged || currentPhase == empty) {
                                CurrentSnapshot.Handle snapshot = CurrentSnapshot.current();
                                Object readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.readObserver();
                                } else {
                                    readObserver = null;
                                }
                                CurrentSnapshot.Handle previous = CurrentSnapshot.makeCurrentNonObservable(snapshot);
                                try {
                                    currentPhase = stateHolder.currentState();
                                } finally {
                                    CurrentSnapshot.restoreNonObservable(snapshot, previous, readObserver);
                                }
                                composer.updateRememberedValue(currentPhase);
                            }
                            composer.endGroup(false);
                        } else {
                            // While seeking, the current state is read through readInGroup each
                            // time instead of being taken from a slot.
                            currentPhase = ComposeGroups.readInGroup(composer, 1666827533, false, stateHolder);
                        }
                        VisibilityPhase phase = (VisibilityPhase) currentPhase;
                        composer.startReplaceGroup(1096719745);
                        VisibilityPhase visible = VisibilityPhase.Visible;
                        // Alpha values come from the phase: Visible gives 1.0 and any other phase
                        // gives 0.0. A transition whose current phase is Visible and whose target
                        // is another phase yields initial 1.0 and target 0.0, so the animated
                        // alpha runs from 1.0 down to 0.0.
                        float initialAlpha = phase == visible ? 1.0F : 0.0F;
                        composer.endGroup(false);
                        Float initialValue = initialAlpha;
                        // The target phase and the segment are derived states over the transition.
                        // Each is recreated only when the transition instance changes and is read
                        // during composition.
                        boolean targetChanged = composer.changed(transition);
                        Object targetState = composer.rememberedValue();
                        if (targetChanged || targetState == empty) {
                            targetState = StateFactory.derivedState(new TransitionTargetReader(transition, (byte) 0));
                            composer.updateRememberedValue(targetState);
                        }
                        VisibilityPhase targetPhase = (VisibilityPhase) ((DerivedStates) targetState).getValue();
                        composer.startReplaceGroup(1096719745);
                        float targetAlpha = targetPhase != visible ? 0.0F : fullAlpha;
                        composer.endGroup(false);
                        Float targetValue = targetAlpha;
                        boolean segmentChanged = composer.changed(transition);
                        Object segmentState = composer.rememberedValue();
                        if (segmentChanged || segmentState == empty) {
                            segmentState = StateFactory.derivedState(new TransitionTargetReader(transition, (byte) 1));
                            composer.updateRememberedValue(segmentState);
                        }
                        ((StateHolder6.Segment) ((DerivedStates) segmentState).getValue()).getClass();
                        composer.startReplaceGroup(395874799);
                        composer.endGroup(false);
                        // animateValue builds the alpha state from the two endpoints using
                        // animSpec and the standard easing. onFinished is wrapped in a remembered
                        // state value, and the AlphaLayer lambda reading alpha is rebuilt only
                        // when the alpha state object changes.
                        MutableState alpha = TransitionAnimations.animateValue(transition, initialValue, targetValue, animSpec, easing, composer, 196608);
                        MutableStateValue latestOnFinished = StateFactory.rememberUpdated(onFinished, composer);
                        boolean alphaChanged = composer.changed(alpha);
                        Object layerBlock = composer.rememberedValue();
                        if (alphaChanged || layerBlock == empty) {
                            layerBlock = new AlphaLayer(alpha, (byte) 0);
                            composer.updateRememberedValue(layerBlock);
                        }
                        UiModifier layerModifier = ModifierLayers.withLayer(emptyModifier, (Mapper2) layerBlock);
                        // The following steps emit a box node. startReusableNode opens the node
                        // group. The composer creates a LayoutNode when inserting, or reuses the
                        // existing one otherwise. The measure policy, local map and composite key
                        // hash are then set, pending updates are applied, and the modifier is set
                        // before the children run. endGroup(true) closes the node. The same
                        // sequence appears in three other places and must keep this pairing.
                        LayoutResult boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeRemember.materializeModifier(composer, layerModifier);
                        ComposeDebug.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                        ItemComposables.animatedItem(!(Boolean) visibleState.getValue(), renderer, composer, 0);
                        composer.endGroup(true);
                        // The completion effect is keyed on alpha, transition and the onFinished
                        // holder. It is launched with the transition as key, and it receives the
                        // holder rather than the raw callback.
                        boolean completionChanged = composer.changed(alpha) | composer.changed(transition) | composer.changed(latestOnFinished);
                        Object completion = composer.rememberedValue();
                        if (completionChanged || completion == empty) {
                            TransitionCompletionEffect completionEffect = new TransitionCompletionEffect(alpha, transition, latestOnFinished, null, (byte) 13);
                            composer.updateRememberedValue(completionEffect);
                            completion = completionEffect;
                        }
                        WorkEnqueuer.launchedEffect(composer, (TwoArgFunction) completion, transition);
                        // Closes the replace group opened for the callback path, so both paths
                        // leave the group stack balanced.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                TwoArgFunction labelProvider = (TwoArgFunction) first;
                LabelDefaults defaults = (LabelDefaults) second;
                TripleArgFunction content = (TripleArgFunction) fourth;
                ValueSupplier onClick = (ValueSupplier) third;
                LabelScope labelScope = (LabelScope) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    // Unlike most branches here, this one ignores bit 3 and always uses changed,
                    // never changedInstance, to test labelScope.
                    flags |= ((UiComposer) handle).changed(labelScope) ? 4 : unchangedFlag;
                }
                boolean changed = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                UiComposer composer = (UiComposer) handle;
                if (composer.shouldExecute(skipBit, changed)) {
                    // labelProvider is invoked as a composable with the composer and 0, and its
                    // result is cast to String.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is rejected through Preconditions.requireArgument before
                    // anything is rendered, so labelProvider must return non-blank text on every
                    // composition.
                    if (StringUtils.isBlank(label)) {
                        Preconditions.requireArgument("Label must not be blank");
                    }
                    defaults.getClass();
                    // flags << 9 & 0x1c00 moves bits 1 to 3 of flags into bits 10 to 12 for
                    // render. For example, flags 4 gives 4 << 9 = 2048, which is 0x800 and passes
                    // the mask. The switch is always rendered with Boolean.TRUE.
                    ComposableLambdas.labeledSwitch.render(label, Boolean.TRUE, labelScope, content, onClick, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                NavigationDirection selection = (NavigationDirection) first;
                Mapper2 onSelect = (Mapper2) third;
                RecurrenceUnit rangeUnit = (RecurrenceUnit) second;
                String description = (String) fourth;
                ContentScope columnScope = (ContentScope) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                UiComposer composer = (UiComposer) handle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The selectable list always shows every NavigationDirection entry, marks
                    // selection, reports picks through onSelect and gets its labels from
                    // EnumLabelFunction.
                    DateTimeCalc.renderList(CollectionUtils.toList(NavigationDirection.entries), selection, onSelect, new EnumLabelFunction((byte) 0), null, false, 0L, null, null, composer, 0, 4080);
                    // The week description is shown for every unit except MONTH. It carries a
                    // fixed test tag and uses the theme's label style and secondary text colour.
                    // For MONTH, an empty replace group with another key takes its place.
                    if (rangeUnit != RecurrenceUnit.MONTH) {
                        composer.startReplaceGroup(1208132454);
                        UiModifier modifier = CoroutineScopeBuilder.testTag(emptyModifier, "date-range-week-description");
                        ConfigKey themeLocal = ThemeLocals.localTheme;
                        TextStyle style = ((TextStyleHolder) composer.consume(themeLocal)).typography.labelStyle;
                        TextComposables.text(description, modifier, ((TextStyleHolder) composer.consume(themeLocal)).colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                style, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1208434766);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Dimensions dimensions = (Dimensions) first;
                IconSource icon = (IconSource) second;
                String title = (String) fourth;
                HeaderAction action = (HeaderAction) third;
                BoxScope constraints = (BoxScope) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                constraints.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposer) handle).changed(constraints) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                UiComposer composer = (UiComposer) handle;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // compact is true when either bound falls below its limit. maxWidth 340 with
                    // maxHeight 600 is compact because 340 < 360. A 400 by 320 box is not, since
                    // neither comparison is negative. compact reaches only the icon badge's slot
                    // lambda.
                    boolean compact = FloatCompare.compare(constraints.getMaxWidth(), 360.0F) < 0 || FloatCompare.compare(constraints.getMaxHeight(), 320.0F) < 0;
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state, and has symmetric padding of 24 and 16. Its children are centred
                    // horizontally with 16 spacing.
                    UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ScrollModifiers.rememberScroll(composer), false, true, true);
                    dimensions.getClass();
                    UiModifier paddedModifier = SizeModifiers.paddingSymmetric(scrollModifier, 24.0F, 16.0F);
                    HorizontalBias alignment = ComposeKeys.CENTER_HORIZONTALLY;
                    SpacingRule spacingRule = new SpacingRule((byte) 27);
                    LayoutResult columnPolicy = ComposeFactory.columnPolicy(new SpacedArrangement(16.0F, false, spacingRule), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeRemember.materializeModifier(composer, paddedModifier);
                    ComposeDebug.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    ConfigKey themeLocal = ThemeLocals.localTheme;
                    // The badge takes the theme's icon container and content colours. Its slot
                    // lambda captures action, dimensions and compact. The title beneath it uses
                    // the body style, primary text colour and TextAlign(3).
                    IconComposables.iconBadge(null, icon, ((TextStyleHolder) composer.consume(themeLocal)).colors.iconContainer, ((TextStyleHolder) composer.consume(themeLocal)).colors.iconContent, 0.0F, null,
                            ComposableLambdas.composableLambda(-724616948, new SlotContentLambda(action, dimensions, compact, (byte) 8), composer), composer, 12582912, 113);
                    TextStyle style = ((TextStyleHolder) composer.consume(themeLocal)).typography.bodyStyle;
                    TextComposables.text(title, null, ((TextStyleHolder) composer.consume(themeLocal)).colors.primaryText, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 130042);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TierProvider tier = (TierProvider) first;
                PlanBillingState billing = (PlanBillingState) second;
                Mapper2 onAction = (Mapper2) third;
                Context context = (Context) fourth;
                InsetValues insets = (InsetValues) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                insets.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((UiComposer) handle).changed(insets) ? 4 : 2;
                }
                boolean changed = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                UiComposer composer = (UiComposer) handle;
                if (composer.shouldExecute(skipBit, changed)) {
                    // The launcher is read from its composition local. The billing snapshot
                    // supplies the product list, the current selection and the previously chosen
                    // product.
                    Mapper2 launcher = (Mapper2) composer.consume(ActivityLocals.localLauncher);
                    List products = billing.products;
                    kk5 selected = billing.selectedProduct;
                    kk5 previous = billing.previousProduct;
                    // Only a ReentrantSource tier counts as a subscription, and only that case
                    // derives a billing period. Every other tier leaves period null.
                    boolean isSubscription = tier instanceof ReentrantSource;
                    ReentrantSource subscription;
                    if (isSubscription) {
                        subscription = (ReentrantSource) tier;
                    } else {
                        subscription = null;
                    }
                    BillingPeriod period;
                    if (subscription != null) {
                        List purchased = billing.purchasedOffers;
                        ArrayList offers = new ArrayList<>();
                        // Offers are collected from products whose field c is a PlayOfferProduct,
                        // copying its product id, offer id and pricing phase. Other products add
                        // nothing. The collected offers follow the already purchased offers in
                        // allOffers.
                        Iterator iterator = products.iterator();
                        while (iterator.hasNext()) {
                            StoreProduct details = ((kk5) iterator.next()).c;
                            details.getClass();
                            PlayOfferProduct storeInfo;
                            if (details instanceof PlayOfferProduct) {
                                storeInfo = (PlayOfferProduct) details;
                            } else {
                                storeInfo = null;
                            }
                            PurchasedOffer offer;
                            if (storeInfo != null) {
                                String storeProductId = storeInfo.productId;
                                String storeOfferId = storeInfo.offerId;
                                LinkedRecord pricingPhase = storeInfo.pricingPhase;
                                offer = new PurchasedOffer(storeProductId, storeOfferId, pricingPhase);
                            } else {
                                offer = null;
                            }
                            if (offer != null) {
                                offers.add(offer);
                            }
                        }
                        ArrayList allOffers = CollectionUtils.plus(purchased, offers);
                        String productId = subscription.productId;
                        // With a non-blank subscription productId, an offer is kept when its
                        // productId matches. If the subscription also names an offerId, the
                        // offer's offerId must match too. A null offerId on the subscription
                        // accepts every offer of that product.
                        if (!StringUtils.isBlank(productId)) {
                            ArrayList matching = new ArrayList<>();
                            for (Object candidate : allOffers) {
                                PurchasedOffer offer = (PurchasedOffer) candidate;
                                if (ObjectUtils.equal(offer.productId, productId)) {
                                    String offerId = subscription.offerId;
                                    if (offerId != null && !ObjectUtils.equal(offer.offerId, offerId)) {
                                        continue;
                                    }
                                    matching.add(candidate);
                                }
                            }
                            // Each kept offer's pricing phase is mapped to a BillingPeriod, and a
                            // null phase gives null. Nulls are dropped and
                            // CollectionUtils.singleOrNull reduces the rest to period. A null
                            // period later leads to the plain premium title.
                            int capacity = CollectionSizes.sizeOrDefault(matching, 10);
                            ArrayList periods = new ArrayList<>(capacity);
                            for (PurchasedOffer offer : (ArrayList<PurchasedOffer>) matching) {
                                LinkedRecord phase = offer.pricingPhase;
                                periods.add(phase != null ? PeriodMapping.toPeriod(phase) : null);
                            }
                            period = (BillingPeriod) CollectionUtils.singleOrNull(CollectionUtils.toList(CollectionUtils.filterNotNull(periods)));
                        } else {
                            period = null;
                        }
                    } else {
                        period = null;
                    }
                    ErrorInfo error = billing.error;
                    boolean loaded = billing.loaded;
                    Integer trialDays = billing.trialDays;
                    boolean isFree = tier instanceof FreeEntry;
                    PlanType basic = PlanType.BASIC;
                    PlanType premium = PlanType.PREMIUM;
                    int premiumLabel = R.string.premium;
                    PlanOption planOption;
                    // Builds the summary of the current tier. FreeEntry gives FREE with trialDays,
                    // BasicEntry gives BASIC with its feature list, and ItemEntry gives PREMIUM
                    // with the lifetime title and its features. A ReentrantSource gives a PREMIUM
                    // subscription summary, and any other tier reaches Unreachable.fail.
                    if (isFree) {
                        PlanType free = PlanType.FREE;
                        planOption = new PlanOption(free, 0, null, null, trialDays, false, 110);
                    } else if (tier instanceof BasicEntry) {
                        List features = PlanLists.featureList(((BasicEntry) tier).label);
                        planOption = new PlanOption(basic, 0, null, features, null, false, 118);
                    } else if (!(tier instanceof ItemEntry)) {
                        if (!isSubscription) {
                            Unreachable.fail();
                            return null;
                        }
                        int periodIndex;
                        if (period == null) {
                            periodIndex = -1;
                        } else {
                            // The switch map translates the period ordinal: 1 picks the monthly
                            // title and 2 the yearly title. No period picks plain premium plus the
                            // subscription subtitle. Any other index reaches Unreachable.fail.
                            periodIndex = PlanSwitchMaps.$SwitchMap$unnamed$BillingPeriod[period.ordinal()];
                        }
                        int planTitle;
                        if (periodIndex != -1) {
                            if (periodIndex != 1) {
                                if (periodIndex != 2) {
                                    Unreachable.fail();
                                    return null;
                                }
                                planTitle = R.string.plan_premium_yearly;
                            } else {
                                planTitle = R.string.plan_premium_monthly;
                            }
                        } else {
                            planTitle = R.string.premium;
                        }
                        Integer subscriptionLabel = R.string.subscription;
                        Integer subtitle = period == null ? subscriptionLabel : null;
                        ReentrantSource active = (ReentrantSource) tier;
                        DateTime endDate = active.endDate;
                        // Details are gathered in a mutable list builder and frozen with
                        // CollectionsKt.build before going into the PlanOption.
                        List planDetails = CollectionsKt.createListBuilder();
                        DateTime startDate = active.startDate;
                        String activeProductId = active.productId;
                        boolean autoRenewing = active.autoRenewing;
                        boolean trial = active.trial;
                        boolean paymentIssue = active.paymentIssue;
                        // SINCE with startDate always comes first. END follows for a trial, a
                        // payment issue, a plan that does not auto-renew, or a blank product id.
                        // Its label is chosen by trial first, then payment issue, then the plain
                        // end label. An auto-renewing non-trial plan with a product id and no
                        // issue skips END.
                        PlanDetailKind sinceKind = PlanDetailKind.SINCE;
                        planDetails.add(new PlanDetail(sinceKind, R.string.plan_since, startDate, null, 24));
                        if (trial || paymentIssue || !autoRenewing || StringUtils.isBlank(activeProductId)) {
                            int endLabel = trial ? R.string.premium_trial_ends
                                    : paymentIssue ? R.string.active_until : R.string.premium_ends_on;
                            PlanDetailKind endKind = PlanDetailKind.END;
                            planDetails.add(new PlanDetail(endKind, endLabel, endDate, null, 24));
                        }
                        // ISSUE is added for a payment issue. RENEWAL needs a non-blank product
                        // id; its note is the payment issue if present, its date is endDate when
                        // auto-renewing, and otherwise the canceled note is used. A trial with a
                        // payment issue and a product id yields SINCE, END labelled trial_ends,
                        // ISSUE, then RENEWAL with the payment-issue note.
                        if (paymentIssue) {
                            Integer issueDescription = R.string.premium_payment_issue_description;
                            PlanDetailKind issueKind = PlanDetailKind.ISSUE;
                            planDetails.add(new PlanDetail(issueKind, R.string.premium_payment_issue, null, issueDescription, 20));
                        }
                        if (!StringUtils.isBlank(activeProductId)) {
                            PlanDetailKind renewalKind = PlanDetailKind.RENEWAL;
                            PlanDetail renewal;
                            if (paymentIssue) {
                                Integer renewalNote = R.string.premium_payment_issue;
                                renewal = new PlanDetail(renewalKind, R.string.premium_automatic_renewal, null, renewalNote, 4);
                            } else if (autoRenewing) {
                                renewal = new PlanDetail(renewalKind, R.string.premium_automatic_renewal, endDate, null, 8);
                            } else {
                                Integer renewalNote = R.string.premium_canceled;
                                renewal = new PlanDetail(renewalKind, R.string.premium_automatic_renewal, null, renewalNote, 4);
                            }
                            planDetails.add(renewal);
                        }
                        List builtDetails = CollectionsKt.build(planDetails);
                        // A non-null pendingChange on the subscription sets the pending-change
                        // flag in the PlanOption.
                        boolean hasPendingChange = active.pendingChange != null;
                        planOption = new PlanOption(premium, planTitle, subtitle, builtDetails, null, hasPendingChange, 48);
                    } else {
                        List features = PlanLists.featureList(((ItemEntry) tier).getLabel());
                        planOption = new PlanOption(premium, R.string.plan_premium_lifetime, null, features, null, false, 84);
                    }
                    // offerState starts as LifetimeOwned and keeps that value for an ItemEntry
                    // tier. The labeled break further down also leaves it as LifetimeOwned when no
                    // product can be selected.
                    boolean isLifetime = tier instanceof ItemEntry;
                    OfferState offerState = LifetimeOwned.INSTANCE;
                    offerBlock: {
                        if (!isLifetime) {
                            // An error takes precedence and gives OfferError. A finished load with
                            // no products gives NoOffers. In every other case, including while
                            // still loading, the offer list is built.
                            if (error != null) {
                                offerState = new OfferError(error);
                            } else if (!loaded || !products.isEmpty()) {
                                ReentrantSource current;
                                if (isSubscription) {
                                    current = (ReentrantSource) tier;
                                } else {
                                    current = null;
                                }
                                List candidates;
                                // For a subscriber, products whose interval is one of the values
                                // WEEKLY through ANNUAL listed in the switch are dropped, and the
                                // rest are sorted. A non-subscriber keeps the full product list in
                                // its original order.
                                if (current != null) {
                                    ArrayList filtered = new ArrayList<>();
                                    candidates = filtered;
                                    for (Object candidate : products) {
                                        kk5 product = (kk5) candidate;
                                        product.getClass();
                                        yk5 interval = product.b;
                                        interval.getClass();
                                        switch (interval) {
                                            case WEEKLY:
                                            case MONTHLY:
                                            case TWO_MONTH:
                                            case THREE_MONTH:
                                            case SIX_MONTH:
                                            case ANNUAL:
                                                break;
                                            default:
                                                {
                                                    filtered.add(candidate);
                                                    break;
                                                }
                                        }
                                    }
                                    CollectionUtils.sortList(candidates);
                                } else {
                                    candidates = products;
                                }
                                // basicProduct is the first candidate for which isOneTime holds,
                                // or null if no candidate qualifies. The premium products come
                                // from PlanLists.premiumProducts over the same candidates and must
                                // be an ArrayList, as the cast below requires.
                                Iterator iterator = candidates.iterator();
                                Object oneTime;
                                do {
                                    if (!iterator.hasNext()) {
                                        oneTime = null;
                                        break;
                                    }
                                    oneTime = iterator.next();
                                } while (!ProductChecks.isOneTime((kk5) oneTime));
                                kk5 basicProduct = (kk5) oneTime;
                                List premiumProducts = PlanLists.premiumProducts(candidates);
                                PlanGroup basicGroup;
                                if (basicProduct != null) {
                                    List basicProducts = CollectionsKt.listOf(basicProduct);
                                    basicGroup = new PlanGroup(basic, R.string.basic, basicProducts, false, false, 24);
                                } else {
                                    basicGroup = null;
                                }
                                List premiumList;
                                if (!((ArrayList) premiumProducts).isEmpty()) {
                                    premiumList = premiumProducts;
                                } else {
                                    premiumList = null;
                                }
                                PlanGroup premiumGroup;
                                // A premium group exists only for a non-empty premium list. For a
                                // subscriber it takes the lifetime title and is marked as a
                                // lifetime upgrade. Subscribers see premium before basic and
                                // others see basic first; a missing group is left out.
                                if (premiumList != null) {
                                    boolean lifetimeUpgrade;
                                    if (current != null) {
                                        premiumLabel = R.string.plan_premium_lifetime;
                                        lifetimeUpgrade = true;
                                    } else {
                                        lifetimeUpgrade = false;
                                    }
                                    premiumGroup = new PlanGroup(premium, premiumLabel, premiumList, lifetimeUpgrade, false, 16);
                                } else {
                                    premiumGroup = null;
                                }
                                List groups = current != null ? ArrayUtils.listOfNotNull(new PlanGroup[]{premiumGroup, basicGroup}) : ArrayUtils.listOfNotNull(new PlanGroup[]{basicGroup, premiumGroup});
                                // allProducts concatenates the products of each group in group
                                // order. It is what decides whether the earlier selection is still
                                // on offer.
                                ArrayList allProducts = new ArrayList<>();
                                Iterator groupIterator = groups.iterator();
                                while (groupIterator.hasNext()) {
                                    CollectionUtils.addAll(allProducts, ((PlanGroup) groupIterator.next()).products);
                                }
                                selectionBlock: {
                                    // A selection that is no longer in allProducts is discarded.
                                    // defaultSelection then picks from allProducts, told whether
                                    // the tier lacks a purchase. If that also gives null, break
                                    // offerBlock exits with offerState still LifetimeOwned.
                                    if (selected != null) {
                                        if (!allProducts.contains(selected)) {
                                            selected = null;
                                        }
                                        if (selected != null) {
                                            break selectionBlock;
                                        }
                                    }
                                    selected = ProductChecks.defaultSelection(allProducts, !tier.hasPurchase());
                                    if (selected == null) {
                                        break offerBlock;
                                    }
                                }
                                // upgrade is looked up from the chosen product, the previous
                                // product and the premium products.
                                kk5 upgrade = PlanLists.matchingProduct(selected, previous, premiumProducts);
                                int actionLabel;
                                labelBlock: {
                                    // Subscribers see pay_once_instead when any offered product is
                                    // one-time, and upgrade_to_lifetime otherwise, including for
                                    // an empty list. Non-subscribers see upgrade_to_premium when
                                    // the tier reports a current plan, and plan_upgrade_your_plan
                                    // otherwise.
                                    if (isSubscription) {
                                        oneTimeBlock: {
                                            if (!allProducts.isEmpty()) {
                                                Iterator productIterator = allProducts.iterator();
                                                do {
                                                    if (!productIterator.hasNext()) {
                                                        break oneTimeBlock;
                                                    }
                                                } while (!ProductChecks.isOneTime((kk5) productIterator.next()));
                                                actionLabel = R.string.pay_once_instead;
                                                break labelBlock;
                                            }
                                        }
                                        actionLabel = R.string.upgrade_to_lifetime;
                                    } else {
                                        actionLabel = tier.currentPlan() != null ? R.string.upgrade_to_premium
                                                : R.string.plan_upgrade_your_plan;
                                    }
                                }
                                boolean showRenewalNote;
                                // The renewal note is shown only for a subscriber that
                                // auto-renews, has no payment issue and has a non-blank product
                                // id.
                                if (current != null && current.autoRenewing && !current.paymentIssue && !StringUtils.isBlank(current.productId)) {
                                    showRenewalNote = true;
                                } else {
                                    showRenewalNote = false;
                                }
                                // The offer list carries the action label, the ordered groups, the
                                // settled selection, the upgrade product and the renewal-note
                                // flag.
                                offerState = new OfferList(actionLabel, groups, selected, upgrade, showRenewalNote);
                            } else {
                                offerState = NoOffers.INSTANCE;
                            }
                        }
                    }
                    PlanScreenState screenState = new PlanScreenState(planOption, offerState);
                    // The plan screen sits in a box whose modifier first pads for the given insets
                    // and then passes the result and the insets to consumeInsets.
                    UiModifier modifier = InsetModifiers.consumeInsets(LayoutUtils.insetsPadding(emptyModifier, insets), insets);
                    LayoutResult boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeRemember.materializeModifier(composer, modifier);
                    ComposeDebug.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                    // planScreen receives the unfiltered billing.products, not the candidate list
                    // built for the offers.
                    List productList = billing.products;
                    // Three callbacks wrap onAction and are rebuilt only when onAction changes:
                    // two PlanAction variants, for selecting and purchasing, and a RestoreAction.
                    // They occupy consecutive slots in this order.
                    boolean selectChanged = composer.changed(onAction);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new PlanAction(onAction, (byte) 25);
                        composer.updateRememberedValue(selectAction);
                    }
                    Mapper2 onSelectPlan = (Mapper2) selectAction;
                    boolean purchaseChanged = composer.changed(onAction);
                    Object purchaseAction = composer.rememberedValue();
                    if (purchaseChanged || purchaseAction == empty) {
                        purchaseAction = new PlanAction(onAction, (byte) 26);
                        composer.updateRememberedValue(purchaseAction);
                    }
                    Mapper2 onPurchase = (Mapper2) purchaseAction;
                    boolean restoreChanged = composer.changed(onAction);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreChanged || restoreAction == empty) {
                        restoreAction = new RestoreAction(onAction, (byte) 7);
                        composer.updateRememberedValue(restoreAction);
                    }
                    ValueSupplier onRestore = (ValueSupplier) restoreAction;
                    // The manage action depends on tier, context and launcher, with the first two
                    // compared by instance. Any change rebuilds it.
                    boolean manageChanged = composer.changedInstance(tier) | composer.changedInstance(context) | composer.changed(launcher);
                    Object manageAction = composer.rememberedValue();
                    if (manageChanged || manageAction == empty) {
                        manageAction = new ManageSubscriptionAction(tier, context, launcher, (byte) 28);
                        composer.updateRememberedValue(manageAction);
                    }
                    PlanComposables.planScreen(screenState, productList, onSelectPlan, onPurchase, onRestore, (ValueSupplier) manageAction, null, composer, 0);
                    // Closes the box node opened for the plan screen.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 8 to 14 are handled by private helpers that read the same four fields under
            // their own casts.
            case 8:
                return renderKindRow(scope, composerArg, flagsArg);
            case 9:
                return renderSection(scope, composerArg, flagsArg);
            case 10:
                return renderPlanOffers(scope, composerArg, flagsArg);
            case 11:
                return renderAnimatedItem(scope, composerArg, flagsArg);
            case 12:
                return applyKeyHandling(scope, composerArg, flagsArg);
            case 13:
                return renderToolbar(scope, composerArg, flagsArg);
            case 14:
                return renderFilteredList(scope, composerArg, flagsArg);
            // Any kind not matched above renders a selection list over the items held in first,
            // with three remembered lambdas for the sort label, the item label and the click.
            default: {
                List items = (List) first;
                SearchStrategy strategy = (SearchStrategy) second;
                FilterState2 sortOrder = (FilterState2) fourth;
                TwoArgFunction itemContent = (TwoArgFunction) third;
                ContentScope columnScope = (ContentScope) scope;
                ComposerHandle handle = (ComposerHandle) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                UiComposer composer = (UiComposer) handle;
                if (composer.shouldExecute(skipBit, changed)) {
                    // The sort-label lambda is keyed on the ordinals of strategy and sortOrder.
                    // For example, strategy moving from ordinal 0 to 1 marks it changed, and a new
                    // ItemPredicate is built.
                    boolean orderChanged = composer.changedInt(strategy.ordinal()) | composer.changedInt(sortOrder.ordinal());
                    Object labelHolder = composer.rememberedValue();
                    if (orderChanged || labelHolder == empty) {
                        labelHolder = new ItemPredicate(strategy, sortOrder, (byte) 0);
                        composer.updateRememberedValue(labelHolder);
                    }
                    Mapper2 sortLabel = (Mapper2) labelHolder;
                    // The item-label lambda has no key and is created only on the first
                    // composition.
                    Object itemLabelHolder = composer.rememberedValue();
                    if (itemLabelHolder == empty) {
                        itemLabelHolder = new MappingFunction((byte) 2);
                        composer.updateRememberedValue(itemLabelHolder);
                    }
                    Mapper2 itemLabel = (Mapper2) itemLabelHolder;
                    boolean contentChanged = composer.changed(itemContent);
                    Object clickHolder = composer.rememberedValue();
                    // The click wrapper captures itemContent and is rebuilt only when itemContent
                    // changes.
                    if (contentChanged || clickHolder == empty) {
                        clickHolder = new ItemClick(itemContent, (byte) 2);
                        composer.updateRememberedValue(clickHolder);
                    }
                    ListComposables.selectionList(items, sortLabel, itemLabel, (Mapper2) clickHolder, null, null, composer, 384, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Renders a row for itemKind. Its callback lambda captures itemKind, onSelect and both state
     * holders, and is rebuilt when any of them changes, with itemKind compared by ordinal.
     */
    private final Object renderKindRow(Object scope, Object composerArg, Object flagsArg) {
        ItemKind itemKind = (ItemKind) this.first;
        MutableStateValue firstState = (MutableStateValue) this.second;
        MutableStateValue secondState = (MutableStateValue) this.fourth;
        Mapper2 onSelect = (Mapper2) this.third;
        ContentScope columnScope = (ContentScope) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposer composer = (UiComposer) handle;
        if (composer.shouldExecute(skipBit, changed)) {
            boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changedInt(itemKind.ordinal()) | composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.defaults) {
                BranchingLambda lambda = new BranchingLambda(itemKind, onSelect, firstState, secondState, (byte) 19);
                composer.updateRememberedValue(lambda);
                remembered = lambda;
            }
            ListHelpers.kindRow(itemKind, (Mapper2) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Here the scope argument is a SectionType enum, so its change bit comes from changedInt on
     * its ordinal.
     */
    private final Object renderSection(Object scope, Object composerArg, Object flagsArg) {
        SectionState sectionState = (SectionState) this.first;
        Mapper2 onSelect = (Mapper2) this.third;
        ValueSupplier onDismiss = (ValueSupplier) this.second;
        SectionOwner owner = (SectionOwner) this.fourth;
        SectionType sectionType = (SectionType) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        sectionType.getClass();
        if ((flags & 6) == 0) {
            int ordinal = sectionType.ordinal();
            flags |= ((UiComposer) handle).changedInt(ordinal) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        UiComposer composer = (UiComposer) handle;
        if (composer.shouldExecute(skipBit, changed)) {
            // flags & 0xe forwards bits 1 to 3 to section; for example, flags 22 forwards 6.
            // owner.currentValue() is read on each composition where this runs.
            SectionComposables.section(sectionType, sectionState, onSelect, owner.currentValue(), onDismiss, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows only the offer part of screenState with selectedIndex and the two callbacks. It reads
     * no remembered slots.
     */
    private final Object renderPlanOffers(Object scope, Object composerArg, Object flagsArg) {
        PlanScreenState screenState = (PlanScreenState) this.first;
        Integer selectedIndex = (Integer) this.second;
        Mapper2 onSelect = (Mapper2) this.third;
        ValueSupplier onConfirm = (ValueSupplier) this.fourth;
        ContentScope columnScope = (ContentScope) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposer composer = (UiComposer) handle;
        if (composer.shouldExecute(skipBit, changed)) {
            PlanComposables.planOffers(screenState.offerState, selectedIndex, onSelect, onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps the content lambda passed as scope in a box whose scale and alpha depend on whether
     * itemKey equals selectedKey.
     */
    private final Object renderAnimatedItem(Object scope, Object composerArg, Object flagsArg) {
        SelectionKey itemKey = (SelectionKey) this.first;
        SelectionKey selectedKey = (SelectionKey) this.second;
        ItemSelector selector = (ItemSelector) this.third;
        String label = (String) this.fourth;
        TwoArgFunction content = (TwoArgFunction) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((UiComposer) handle).changedInstance(content) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        UiComposer composer = (UiComposer) handle;
        if (composer.shouldExecute(skipBit, changed)) {
            boolean selected = ObjectUtils.equal(itemKey, selectedKey);
            DispatchListener alphaSpec = ArraySorter.getTypographyStyle(4, composer);
            // The click handler captures itemKey and selector. It is also captured by the alpha
            // effect block, so a new handler rebuilds that block.
            boolean clickChanged = composer.changed(itemKey) | composer.changedInstance(selector);
            Object click = composer.rememberedValue();
            ColorChannel empty = ComposerSentinels.defaults;
            if (clickChanged || click == empty) {
                click = new SelectClick(itemKey, selector, (byte) 12);
                composer.updateRememberedValue(click);
            }
            ValueSupplier onClick = (ValueSupplier) click;
            Object alphaHolder = composer.rememberedValue();
            float fullValue = 1.0F;
            // Both animatables are created once, using the selection state of the first
            // composition: a selected item starts at alpha 0.0 and scale 0.8, and an unselected
            // one at 1.0 for both. After that, only the launched effects keyed on selected move
            // them.
            if (alphaHolder == empty) {
                alphaHolder = Animatables.create(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaHolder);
            }
            GatewayHandler alpha = (GatewayHandler) alphaHolder;
            Boolean alphaKey = selected;
            boolean alphaChanged = composer.changedInstance(alpha) | composer.changedBoolean(selected) | composer.changedInstance(alphaSpec) | composer.changed(onClick);
            Object alphaEffect = composer.rememberedValue();
            if (alphaChanged || alphaEffect == empty) {
                alphaEffect = new AlphaAnimationEffect(alpha, selected, alphaSpec, onClick, null);
                composer.updateRememberedValue(alphaEffect);
            }
            WorkEnqueuer.launchedEffect(composer, (TwoArgFunction) alphaEffect, alphaKey);
            MotionState alphaState = alpha.getAnimationState();
            // The scale uses its own spec, obtained with argument 1 where the alpha spec used 4.
            // Its effect is keyed on the same selected value.
            DispatchListener scaleSpec = ArraySorter.getTypographyStyle(1, composer);
            Object scaleHolder = composer.rememberedValue();
            if (scaleHolder == empty) {
                scaleHolder = Animatables.create(selected ? 0.8F : fullValue);
                composer.updateRememberedValue(scaleHolder);
            }
            GatewayHandler scale = (GatewayHandler) scaleHolder;
            Boolean scaleKey = selected;
            boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(selected) | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new ScaleAnimationEffect(scale, selected, scaleSpec, null);
                composer.updateRememberedValue(scaleEffect);
            }
            WorkEnqueuer.launchedEffect(composer, (TwoArgFunction) scaleEffect, scaleKey);
            MotionState scaleState = scale.getAnimationState();
            // scaleX and scaleY read the same animated value, so scaling is uniform. Alpha is read
            // from its own animation, and all three go into one graphics layer.
            float scaleX = ((Number) scaleState.getValueState().getValue()).floatValue();
            float scaleY = ((Number) scaleState.getValueState().getValue()).floatValue();
            float alphaValue = ((Number) alphaState.getValueState().getValue()).floatValue();
            UiModifier layer = GraphicsModifiers.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alphaValue, 0.0F, 0.0F, null, false, 1048568);
            // The semantics toggle captures selected, label and itemKey, and is rebuilt when any
            // of them changes.
            boolean toggleChanged = composer.changedBoolean(selected) | composer.changed(itemKey) | composer.changed(label);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new SelectionToggleClick(selected, label, itemKey);
                composer.updateRememberedValue(toggle);
            }
            UiModifier semantics = ActionBinder.withSemantics(layer, false, (Mapper2) toggle);
            LayoutResult boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeRemember.materializeModifier(composer, semantics);
            ComposeDebug.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materialized);
            // The content lambda receives bits 1 to 3 of flags, which hold the change bit computed
            // for it at the top.
            content.invoke(composer, flags & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This helper has no skip check and returns a modifier instead of unit. It returns the given
     * modifier with a focus key handler attached, or EmptyModifier when the conditions fail. An
     * outer replace group wraps one inner group per path, and both are closed before returning.
     */
    private final Object applyKeyHandling(Object scope, Object composerArg, Object flagsArg) {
        ColorValue3 packedValue = (ColorValue3) this.first;
        TextLayoutSource fieldFocus = (TextLayoutSource) this.second;
        TextFieldState editorValue = (TextFieldState) this.fourth;
        IndexTransform controller = (IndexTransform) this.third;
        UiModifier modifier = (UiModifier) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        ((Integer) flagsArg).getClass();
        UiComposer composer = (UiComposer) handle;
        composer.startReplaceGroup(-84507373);
        boolean enabled = (Boolean) composer.consume(LocalKeys.enabledLocal);
        boolean enabledChanged = composer.changedBoolean(enabled);
        Object trackerHolder = composer.rememberedValue();
        ColorChannel empty = ComposerSentinels.defaults;
        // The tracker is recreated whenever the enabled local flips. The effect and handler below
        // are keyed on its instance, so a flip rebuilds them as well.
        if (enabledChanged || trackerHolder == empty) {
            trackerHolder = new StateHolder7(enabled);
            composer.updateRememberedValue(trackerHolder);
        }
        StateHolder7 tracker = (StateHolder7) trackerHolder;
        // A key handler is attached only when every one of four conditions holds. The window has
        // focus, the field has focus, the selection is collapsed, and packedValue.value is
        // anything other than 16.
        int notDefault = packedValue.value == 16L ? 0 : 1;
        UiModifier result;
        // The window-focus check casts the window-info local to WindowDetailsImpl, so that local
        // must supply that type.
        if (((WindowDetailsImpl) (WindowInfo) composer.consume(CompositionLocals.localWindowInfo)).isWindowFocused() && fieldFocus.isFocused() && TextRange2.isCollapsed(editorValue.selection) && notDefault != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = editorValue.text;
            long selection = editorValue.selection;
            TextRange2 range = new TextRange2(selection);
            boolean trackerChanged = composer.changedInstance(tracker);
            Object effect = composer.rememberedValue();
            if (trackerChanged || effect == empty) {
                effect = new FocusTrackerEffect(tracker, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            // The tracker effect is launched with the text and a TextRange2 of the current
            // selection as its keys.
            WorkEnqueuer.launchedEffect(text, range, (TwoArgFunction) effect, composer);
            // The handler captures tracker, controller, editorValue, fieldFocus and packedValue,
            // and is rebuilt when any of them changes.
            boolean handlerChanged = composer.changedInstance(tracker) | composer.changedInstance(controller) | composer.changed(editorValue) | composer.changedInstance(fieldFocus) | composer.changed(packedValue);
            Object keyHandler = composer.rememberedValue();
            if (handlerChanged || keyHandler == empty) {
                StateDispatcher eventHandler = new StateDispatcher(tracker, controller, editorValue, fieldFocus, packedValue, (byte) 10);
                composer.updateRememberedValue(eventHandler);
                keyHandler = eventHandler;
            }
            result = ComposeRemember.withFocusHandler(modifier, (Mapper2) keyHandler);
            composer.endGroup(false);
        } else {
            // The path without a handler still opens and closes its own replace group, under a key
            // different from the handler path.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * The expanded flag arrives as scope. Collapsed shows the compact toolbar with the clipboard
     * count, actions 0, 3, 4 and 5, and a setter on expandedState. Expanded shows the selection
     * toolbar. Each condition opens a replace group with distinct keys, so only one toolbar is
     * composed at a time.
     */
    private final Object renderToolbar(Object scope, Object composerArg, Object flagsArg) {
        ClipboardState clipboard = (ClipboardState) this.first;
        Mapper2 onAction = (Mapper2) this.third;
        MutableStateValue expandedState = (MutableStateValue) this.second;
        String title = (String) this.fourth;
        boolean expanded = (Boolean) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            // The change bit comes from changedBoolean on expanded: 4 when it differs from the
            // last composition, 2 otherwise.
            flags |= ((UiComposer) handle).changedBoolean(expanded) ? 4 : 2;
        }
        boolean changed = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        UiComposer composer = (UiComposer) handle;
        if (composer.shouldExecute(skipBit, changed)) {
            ColorChannel empty = ComposerSentinels.defaults;
            if (!expanded) {
                composer.startReplaceGroup(-498025596);
                int count = clipboard.count;
                boolean changed0 = composer.changed(onAction);
                Object holder0 = composer.rememberedValue();
                // Each ToolbarAction wraps onAction with its own code and is rebuilt only when
                // onAction changes. Each takes its own slot, so inserting or moving one shifts the
                // slots read after it.
                if (changed0 || holder0 == empty) {
                    holder0 = new ToolbarAction(onAction, (byte) 0);
                    composer.updateRememberedValue(holder0);
                }
                ValueSupplier action0 = (ValueSupplier) holder0;
                boolean changed3 = composer.changed(onAction);
                Object holder3 = composer.rememberedValue();
                if (changed3 || holder3 == empty) {
                    holder3 = new ToolbarAction(onAction, (byte) 3);
                    composer.updateRememberedValue(holder3);
                }
                ValueSupplier action3 = (ValueSupplier) holder3;
                boolean changed4 = composer.changed(onAction);
                Object holder4 = composer.rememberedValue();
                if (changed4 || holder4 == empty) {
                    holder4 = new ToolbarAction(onAction, (byte) 4);
                    composer.updateRememberedValue(holder4);
                }
                ValueSupplier action4 = (ValueSupplier) holder4;
                boolean changed5 = composer.changed(onAction);
                Object holder5 = composer.rememberedValue();
                if (changed5 || holder5 == empty) {
                    holder5 = new ToolbarAction(onAction, (byte) 5);
                    composer.updateRememberedValue(holder5);
                }
                ValueSupplier action5 = (ValueSupplier) holder5;
                // The expand setter captures expandedState and is rebuilt only when that holder
                // changes.
                boolean stateChanged = composer.changed(expandedState);
                Object expandHolder = composer.rememberedValue();
                if (stateChanged || expandHolder == empty) {
                    expandHolder = new StateSetter(expandedState, (byte) 19);
                    composer.updateRememberedValue(expandHolder);
                }
                ToolbarComposables.compactToolbar(count, action0, action3, action4, action5, (ValueSupplier) expandHolder, 0, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-497117451);
                composer.endGroup(false);
            }
            if (expanded) {
                composer.startReplaceGroup(-497015089);
                boolean changed6 = composer.changed(onAction);
                Object holder6 = composer.rememberedValue();
                if (changed6 || holder6 == empty) {
                    holder6 = new ToolbarAction(onAction, (byte) 6);
                    composer.updateRememberedValue(holder6);
                }
                ValueSupplier action6 = (ValueSupplier) holder6;
                boolean hasSelection = clipboard.hasSelection();
                List items = clipboard.items;
                boolean singleText;
                // singleText holds only for exactly one item that is a TextClipItem.
                if (items.size() == 1 && CollectionUtils.first(items) instanceof TextClipItem) {
                    singleText = true;
                } else {
                    singleText = false;
                }
                boolean pinned = clipboard.pinned;
                boolean changed7 = composer.changed(onAction);
                Object holder7 = composer.rememberedValue();
                if (changed7 || holder7 == empty) {
                    holder7 = new ToolbarAction(onAction, (byte) 7);
                    composer.updateRememberedValue(holder7);
                }
                ValueSupplier action7 = (ValueSupplier) holder7;
                boolean changed8 = composer.changed(onAction);
                Object holder8 = composer.rememberedValue();
                if (changed8 || holder8 == empty) {
                    holder8 = new ToolbarAction(onAction, (byte) 8);
                    composer.updateRememberedValue(holder8);
                }
                ValueSupplier action8 = (ValueSupplier) holder8;
                boolean allText;
                allTextBlock: {
                    // allText needs more than one item, all of them TextClipItem. [text, text]
                    // gives true. [text, other] stops the scan at the second item and gives false.
                    // A single text item gives false here, since singleText covers it.
                    if (items.size() > 1) {
                        scanBlock: {
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scanBlock;
                                    }
                                } while ((ClipItem) iterator.next() instanceof TextClipItem);
                                allText = false;
                                break allTextBlock;
                            }
                        }
                        allText = true;
                    } else {
                        allText = false;
                    }
                }
                boolean changed9 = composer.changed(onAction);
                Object holder9 = composer.rememberedValue();
                if (changed9 || holder9 == empty) {
                    holder9 = new ToolbarAction(onAction, (byte) 9);
                    composer.updateRememberedValue(holder9);
                }
                ValueSupplier action9 = (ValueSupplier) holder9;
                boolean changed10 = composer.changed(onAction);
                Object holder10 = composer.rememberedValue();
                if (changed10 || holder10 == empty) {
                    holder10 = new ToolbarAction(onAction, (byte) 10);
                    composer.updateRememberedValue(holder10);
                }
                ValueSupplier action10 = (ValueSupplier) holder10;
                boolean changed1 = composer.changed(onAction);
                Object holder1 = composer.rememberedValue();
                if (changed1 || holder1 == empty) {
                    holder1 = new ToolbarAction(onAction, (byte) 1);
                    composer.updateRememberedValue(holder1);
                }
                ValueSupplier action1 = (ValueSupplier) holder1;
                boolean changed2 = composer.changed(onAction);
                Object holder2 = composer.rememberedValue();
                if (changed2 || holder2 == empty) {
                    holder2 = new ToolbarAction(onAction, (byte) 2);
                    composer.updateRememberedValue(holder2);
                }
                // Arguments follow the selection toolbar's parameter order: title, action 6, the
                // selection flag, singleText, pinned, actions 7 and 8, allText, then actions 9,
                // 10, 1 and 2.
                ViewHelpers.selectionToolbar(title, action6, hasSelection, singleText, pinned, action7, action8, allText, action9, action10, action1, (ValueSupplier) holder2, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-495225707);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape as the default branch, with a SortSubject in place of the SearchStrategy.
     * TypedRequestFunction, MappingFunction code 3 and ItemClick code 3 stand where the default
     * branch has ItemPredicate and code 2.
     */
    private final Object renderFilteredList(Object scope, Object composerArg, Object flagsArg) {
        List items = (List) this.first;
        SortSubject filter = (SortSubject) this.second;
        FilterState2 sortOrder = (FilterState2) this.fourth;
        TwoArgFunction itemContent = (TwoArgFunction) this.third;
        ContentScope columnScope = (ContentScope) scope;
        ComposerHandle handle = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        UiComposer composer = (UiComposer) handle;
        if (composer.shouldExecute(skipBit, changed)) {
            // Slots are read as sort label, item label, then click handler. The sort label is
            // keyed on both ordinals, the item label is created once, and the click wrapper
            // follows itemContent.
            boolean orderChanged = composer.changedInt(filter.ordinal()) | composer.changedInt(sortOrder.ordinal());
            Object labelHolder = composer.rememberedValue();
            ColorChannel empty = ComposerSentinels.defaults;
            if (orderChanged || labelHolder == empty) {
                labelHolder = new TypedRequestFunction(filter, sortOrder, (byte) 0);
                composer.updateRememberedValue(labelHolder);
            }
            Mapper2 sortLabel = (Mapper2) labelHolder;
            Object itemLabelHolder = composer.rememberedValue();
            if (itemLabelHolder == empty) {
                itemLabelHolder = new MappingFunction((byte) 3);
                composer.updateRememberedValue(itemLabelHolder);
            }
            Mapper2 itemLabel = (Mapper2) itemLabelHolder;
            boolean contentChanged = composer.changed(itemContent);
            Object clickHolder = composer.rememberedValue();
            if (contentChanged || clickHolder == empty) {
                clickHolder = new ItemClick(itemContent, (byte) 3);
                composer.updateRememberedValue(clickHolder);
            }
            // The list is drawn with the three remembered lambdas; the two remaining slots are
            // passed null.
            ListComposables.selectionList(items, sortLabel, itemLabel, (Mapper2) clickHolder, null, null, composer, 384, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
