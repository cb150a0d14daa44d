// Replacement for kotlin.collections.CollectionsKt.contains under a made-up name, handing on to the stdlib, and for androidx.lifecycle's LifecycleOwner.lifecycleScope (scopeOf). Only these members are written: the other members that callers name on this merged class are Compose UI.
package unnamed;

public final class ScaffoldLayout {
    /** The Outlined.PlayArrow icon, built on first use by the run action's label (ComposableIconLambda kind 2) and cached here. */
    public static Icon2 playArrowIcon;

    private static final java.util.Map<androidx.lifecycle.Lifecycle, kotlinx.coroutines.CoroutineScope> lifecycleScopes = new java.util.WeakHashMap<>();

    private ScaffoldLayout() {
    }

    /**
     * The result of an edit plan's text step (FiveArgSupplier kind 0): nothing in the tree shows
     * how the step's text and its set-caret function make the step's result, so it refuses.
     */
    public static Object resolve(String text, ValueSupplier setCaret) {
        throw new UnsupportedOperationException("resolving a plan's text step is not known");
    }

    /**
     * The owner's lifecycleScope: one scope per lifecycle, a SupervisorJob on the main thread
     * (immediate), cancelled when the lifecycle is destroyed (at once when it already is).
     */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        synchronized (lifecycleScopes) {
            kotlinx.coroutines.CoroutineScope existing = lifecycleScopes.get(lifecycle);
            if (existing != null) {
                return existing;
            }
            kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            lifecycleScopes.put(lifecycle, scope);
            if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                job.cancel((java.util.concurrent.CancellationException) null);
            } else {
                lifecycle.addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
                        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.DESTROYED) <= 0) {
                            lifecycle.removeObserver(this);
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                    }
                });
            }
            return scope;
        }
    }

    /** Whether the iterable holds element (equals). */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /**
     * The bytes of the stream, at most limit of them (the import readers' size caps): more than
     * limit fails with label (IllegalArgumentException, as require(...) does). check runs before
     * each chunk, so a cancelled import stops reading.
     */
    public static byte[] readLimited(java.io.InputStream input, int limit, String label, ValueSupplier check) throws java.io.IOException {
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(Math.min(Math.max(limit, 0), 8192));
        byte[] buffer = new byte[8192];
        int total = 0;
        while (true) {
            check.get();
            int read = input.read(buffer);
            if (read < 0) {
                return output.toByteArray();
            }
            total += read;
            if (total > limit) {
                throw new IllegalArgumentException(label);
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * Reads the stream to its end without keeping the bytes and answers how many there were, at most
     * limit (more fails with label, IllegalArgumentException). buffer is the scratch buffer to read
     * into; null takes a new one. check runs before each chunk.
     */
    public static int countLimited(java.io.InputStream input, int limit, String label, ValueSupplier check, byte[] buffer) throws java.io.IOException {
        byte[] chunk = buffer != null ? buffer : new byte[8192];
        int total = 0;
        while (true) {
            check.get();
            int read = input.read(chunk);
            if (read < 0) {
                return total;
            }
            total += read;
            if (total > limit) {
                throw new IllegalArgumentException(label);
            }
        }
    }

    /**
     * Compose UI's FocusTargetNode.isEligibleForFocusSearch (the focus comparator, SortOrder code
     * 0): whether the node's layout node is placed and attached.
     */
    public static boolean isModifierPresent(ModifierNode focusTarget) {
        ComposeEvent layoutNode = ComposeHelpersKt.getNodeCoordinator(focusTarget);
        return layoutNode != null && layoutNode.isPlaced() && layoutNode.isAttached();
    }

    /** Stand-in for an About-screen row composable (DispatchingFunction kinds 12 and 23); its body is not in the tree. */
    public static void render(int changed, Composer2 composer) {
        throw new UnsupportedOperationException("ScaffoldLayout.render: About-screen row not in the tree");
    }

    /**
     * Stand-in for a settings row composable replayed by BinaryInvoker kind 0 (a time input over a
     * TierProvider and two callbacks); no caller in the tree builds that kind and its body is not in
     * the tree.
     */
    public static void layoutTimeInput(TierProvider source, ValueSupplier first, ValueSupplier second, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ScaffoldLayout.layoutTimeInput: time input row not in the tree");
    }

    /**
     * Stand-in for a list-item layout composable (ComposableLambda10 kind 0, a matched action's row):
     * the headline and supporting content slots, the modifier and the optional leading slot; nothing is
     * drawn and no slot is composed.
     */
    public static void Layout(ComposableLambda headline, ComposableLambda supporting, Modifier4 modifier, CallbackHandler leading,
            Composer2 composer, int changed) {
    }

    /**
     * Stand-in for a layout composable with two slots, a modifier and its content (ContentUpdater
     * recomposes it); its body is not in the tree: nothing is drawn and no slot is composed.
     */
    public static void renderLayout(CallbackHandler first, CallbackHandler second, Modifier4 modifier, SuspendFunction2 content,
            Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: the switch row of a suggestion setting (BooleanFlagBlock kind
     * 1), with its change callback and checked state. Compose UI: nothing is drawn and the
     * callback is not run.
     */
    public static void FlagToggle(int changed, Composer2 composer, Mapper2 onCheckedChange, boolean checked) {
    }

    private static Icon2 scaffoldIcon;

    /**
     * Also under this merged name: the Material icon of IconButtonContent's category 6 (which icon
     * is not shown): built once, with a name and the 24 dp size and no paths, as FormIcons.
     */
    public static Icon2 getScaffoldIcon() {
        if (scaffoldIcon == null) {
            scaffoldIcon = new ImageVectorBuilder("Outlined.ScaffoldIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return scaffoldIcon;
    }
}
