// Stand-in for the Compose runtime's composableLambda / rememberComposableLambda under a made-up name: wraps a content block (see CallbackHandler); kotlinx.coroutines' ensureActive of a context and a flow's shareIn (Paging's cachedIn) into a shared flow, handed on to the served one; Compose animation's Modifier.animateContentSize with a spring (handed on to SizeAnimations); the backup screen's Texpand import row (stand-in, nothing drawn).
package unnamed;

public class ComposableLambdaFactory {
    /** CoroutineContext.ensureActive(): throws the job's cancellation when its job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    protected ComposableLambdaFactory() {
    }

    /**
     * Flow.cachedIn(scope) / shareIn(scope, SharingStarted.Lazily, replay = 1) on the served flow
     * operators (FileBrowserViewModel.listState): a shared flow that, in scope, starts collecting
     * upstream when its first subscriber comes and goes on until scope ends, keeping the last value
     * for subscribers that come later. The buffer is shareIn's default (64 values in all),
     * suspending upstream when it is full.
     */
    public static FlowDelegate stateInScope(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope) {
        ItemsSource shared = new ItemsSource(1, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        kotlinx.coroutines.flow.FlowCollector into = (value, continuation) -> shared.emit(value, continuation);
        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
        kotlin.jvm.functions.Function2 onCommand = (command, continuation) -> {
            if (command == kotlinx.coroutines.flow.SharingCommand.START) {
                return upstream.collect(into, (kotlin.coroutines.Continuation) continuation);
            }
            if (command == kotlinx.coroutines.flow.SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                shared.resetReplayCache();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 sharing = (receiver, continuation) -> kotlinx.coroutines.flow.FlowKt.collectLatest(
                kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(started.command(shared.getSubscriptionCount())), onCommand,
                (kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.UNDISPATCHED, sharing);
        return new FlowDelegate(shared, job);
    }

    /** Content for block, remembered in a slot of composer as rememberComposableLambda does. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.value) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableLambda) remembered;
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberEffect(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer2 composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * Stand-in for Material3's Icon(imageVector, contentDescription, modifier) merged under this
     * name: the icon is not drawn.
     */
    public static void IconLabel(Object icon, String contentDescription, Object modifier, Object composer, int changed,
            int defaults) {
    }

    /**
     * Compose animation's Modifier.animateContentSize(animationSpec) under this name (the service
     * overlay's message host, SwitchedComposable): handed on to SizeAnimations, where nothing
     * animates.
     */
    public static Modifier4 clickableModifier(Modifier4 modifier, Object animationSpec) {
        return SizeAnimations.animateContentSize(modifier, animationSpec);
    }

    /**
     * The size spring the overlay's message host animates with: spring(stiffness =
     * Spring.StiffnessMedium, visibilityThreshold = 1 pixel each way); its name says it is faster
     * than the default (StiffnessMediumLow), the stiffness is a guess.
     */
    public static final SpringMotionSpec fastSpec = new SpringMotionSpec(new Duration3(0x0000000100000001L), 1.0f, 1500.0f);

    /**
     * Stand-in for the vertical arrangement (Arrangement.Top) of the columns that callers hand to
     * ComposeFactory's measure policies, which only hold it.
     */
    public static final Object spacerSmall = new Object();
    /** The same arrangement under the name other callers read. */
    public static final Object topArrangement = spacerSmall;
    /** The start arrangement (Arrangement.Start) of rows, the same stand-in as spacerSmall, which rows also read. */
    public static final Object tagStart = spacerSmall;

    /**
     * Not Compose: the app's helper merged under this name. The accessibility window id of an
     * attached view (the overlay windows, panes and anchors record it on attach, and the window
     * tracker compares it with changed windows), or null when the view has none (-1, as before
     * attach). Read through the node info the view creates, whose window id is the view's.
     */
    public static Integer getWindowIdOrNull(android.view.View view) {
        android.view.accessibility.AccessibilityNodeInfo info = view.createAccessibilityNodeInfo();
        try {
            int windowId = info.getWindowId();
            return windowId == -1 ? null : Integer.valueOf(windowId);
        } finally {
            info.recycle();
        }
    }

    /**
     * Compose foundation's LazyColumn(modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, reverseLayout,
     * content) under this name (ListSelectorContent, ComposableLambda4), the content block
     * (LazyListScope.() -> Unit) given as a Mapper2: handed on to SharedCalls.LazyColumn.
     */
    public static void ProgressBarCanvas(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object reverseLayout, Mapper2 content, Composer2 composer,
            int changed, int defaults) {
        SharedCalls.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, reverseLayout, content::map, composer, changed, defaults);
    }

    /**
     * Stand-in for a form section composable replayed by BinaryInvoker kind 3 (over a TierProvider
     * and two callbacks); no caller in the tree builds that kind and its body is not in the tree.
     */
    public static void FormSection(TierProvider source, ValueSupplier first, ValueSupplier second, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambdaFactory.FormSection: section body not in the tree");
    }

    /**
     * The backup screen's "Import from Texpand" row (ActionLambda kind 6): a file picker setting
     * whose chosen file and conflict policy go to onFileSelected. Compose UI is a stand-in here:
     * nothing is drawn and no picker opens.
     */
    public static void ImportButton(int changed, Composer2 composer, SuspendFunction2 onFileSelected, boolean enabled) {
        onFileSelected.getClass();
    }

    /**
     * The size spring of a settings row's content size animation (ComposableAction's default
     * kind): animateContentSize's default, spring(stiffness = Spring.StiffnessMediumLow,
     * visibilityThreshold = 1 pixel each way), slower than fastSpec.
     */
    public static final SpringMotionSpec slowSpec = new SpringMotionSpec(new Duration3(0x0000000100000001L), 1.0f, 400.0f);

    /** Icon(imageVector, contentDescription, modifier) under another name (ActionExampleContent), handed on to IconRenderer.render. */
    public static void icon(Icon2 icon, String contentDescription, Object modifier, Composer2 composer, int changed, int defaults) {
        IconRenderer.render(icon, contentDescription, modifier, composer, changed, defaults);
    }

    /**
     * Compose foundation's LazyRow(modifier, state, contentPadding, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, reverse layout slot,
     * content) under this name, as StatisticsSharePage kind 0 restarts it: no item is laid out and
     * the content block is not run (as LazyLists.LazyList).
     */
    public static void ProgressBarSimple(Modifier4 modifier, TextLayout state, FontFamilySet contentPadding, ArrangementStrategy horizontalArrangement,
            VerticalBias verticalAlignment, SuspendFloatFlow flingBehavior, boolean userScrollEnabled, DispatchTask overscrollEffect,
            DelegatingSource reverseLayout, Mapper2 content, Composer2 composer, int changed) {
    }

    /**
     * The padding of RetryableImageContent's clipboard list, from the navigation type and a bottom
     * value (a PaddingValues, the ColumnScope stand-in). How the two give it is not in the tree.
     */
    public static ColumnScope measureTextBlock(String navigationType, float bottom) {
        throw new UnsupportedOperationException("ComposableLambdaFactory.measureTextBlock: body not recovered");
    }
}
