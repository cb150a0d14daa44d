/*
 * Collects static helpers that share only this class. They match two edit snapshots, one of kind
 * INPUT_METHOD and one of kind NODE_INFO, by field id, end offset and aligned text, and call a
 * generated serializer method through reflection. Android direct-boot helpers run work only once
 * the user is unlocked and lazily cache the main thread and a main-Looper Handler, and other
 * helpers rewrite packed constraints. The shared mutable state is the static UserManager cache,
 * the unlock latch, the main thread and the Handler. Each composable starts a restart group, folds
 * parameter comparisons into dirty bitmasks, emits nodes or skips to the group end, then stores a
 * restarter holding the same arguments as the returned scope's onRecompose.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.UserManager;
import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import sen.typinghero.R;

public abstract class ModifierTestTag {
    /**
     * A read-only view of the map (Collections.unmodifiableMap): the billing SDK's diagnostics
     * events hand their properties on so (DispatchingFunction3 kinds 2 and 3).
     */
    public static final Map unmodifiable(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }


    /**
     * Shared composable lambdas, built once during class initialization and reused by every
     * caller. Each pairs a fixed integer key with a dispatcher object made from a byte argument
     * and passes false as the second argument, unlike the wrapper renderPopup builds with true.
     */
    public static final CallbackHandler lambdaLayoutCompose = new CallbackHandler(-1679297190, false, new ComposeLambdaDispatcher((byte) 9));
    public static final CallbackHandler lambdaKeywordCompose = new CallbackHandler(-722069828, false, new ComposeIconLambda((byte) 15));
    public static final CallbackHandler lambdaLogsCompose = new CallbackHandler(21201334, false, new ActionButtonContent((byte) 24));
    public static final CallbackHandler lambdaFormCompose = new CallbackHandler(-1891613128, false, new ComposeIconLambda((byte) 16));
    public static final CallbackHandler lambdaToggleCompose = new CallbackHandler(1219286998, false, new LambdaDispatch((byte) 4));
    public static final CallbackHandler lambdaRippleCompose = new CallbackHandler(-1862956540, false, new ActionContentRenderer((byte) 26));

    /**
     * A single instance built at class load from three null arguments and a byte; nothing in this
     * class reassigns it.
     */
    public static final PurchaseManager defaultPurchaseManager = new PurchaseManager(null, null, null, (byte) 5);

    /**
     * Monitor for getMainHandler's second null check, so two threads that both pass the first
     * check still create only one Handler.
     */
    public static final Object mainHandlerLock = new Object();
    /**
     * Cache for isUserUnlocked, filled from Context.getSystemService on demand. It is cleared
     * after a NullPointerException and after a positive result, so the next call that reaches the
     * check fetches a fresh manager.
     */
    public static UserManager userManager;
    /**
     * Latch for isUserUnlocked that this class only ever sets to true. Once a check succeeds,
     * every later call returns true from this volatile read without locking or asking UserManager
     * again.
     */
    public static volatile boolean userUnlocked;
    public static PurchaseManager purchaseManager;
    /**
     * The main thread, cached by isMainThread on first use. A racing first call at worst looks it
     * up twice and stores the same thread both times.
     */
    public static Thread mainThread;
    /**
     * Handler on the main Looper, created lazily by getMainHandler. The field is volatile, so a
     * thread that reads it as non-null also sees a fully constructed Handler.
     */
    public static volatile Handler mainHandler;
    public static Icon2 cachedIconA;
    public static Icon2 cachedIconB;
    public static Icon2 cachedIconC;
    public static Icon2 cachedIconD;

    /**
     * Two snapshots count as the same edit when their field ids are equal, both computeEnd results
     * exist and are equal, and one snapshot's text lies inside the other's at the aligned offset.
     * Example: start 10, text "hello" and composition 5 give end 15; start 12, text "llo" and
     * composition 3 also give 15. isSuffixOf then finds "llo" at offset 2 of "hello", so the
     * result is true.
     */
    public static final boolean isSameEditState(EditSource edit, EditSource other) {
        // getClass() on each argument throws NullPointerException for a null snapshot before any
        // field is read.
        edit.getClass();
        other.getClass();
        if (!Equality.areEqual(edit.fieldId, other.fieldId)) {
            return false;
        }
        // A null end makes the pair unequal rather than comparing partial data. An end is null
        // when there is no composition offset, when the offset is outside 0 to text length, or
        // when the sum overflows.
        Integer num = computeEnd(edit);
        if (num != null) {
            int end = num.intValue();
            Integer otherEnd = computeEnd(other);
            if (otherEnd != null && end == otherEnd.intValue()) {
                // Containment is tried in both directions because either snapshot may hold the
                // longer text.
                return isSuffixOf(edit, other) || isSuffixOf(other, edit);
            }
        }
        return false;
    }

    /**
     * Pairs a NODE_INFO snapshot with an INPUT_METHOD one, in either argument order; any other
     * combination, including two of the same kind, returns false. An exact isSameEditState match
     * wins. Failing that, the pair still matches when the NODE_INFO snapshot has no composition
     * offset and isMergeable accepts the two by their composeStart offsets.
     */
    public static final boolean isMatchingPair(EditSource edit, EditSource other) {
        edit.getClass();
        other.getClass();
        ListenerRef kind = other.kind;
        ListenerRef accessNode = edit.kind;
        ListenerRef accessNode2 = ListenerRef.INPUT_METHOD;
        ListenerRef accessNode3 = ListenerRef.NODE_INFO;
        // inOut ends up as whichever argument has kind NODE_INFO; each branch picks that side.
        EditSource inOut = null;
        if (accessNode == accessNode3 && kind == accessNode2) {
            inOut = edit;
        } else if (accessNode == accessNode2 && kind == accessNode3) {
            inOut = other;
        }
        if (inOut == null) {
            return false;
        }
        if (isSameEditState(edit, other)) {
            return true;
        }
        // isMergeable gets the arguments in their original order, not sorted by kind. Its field-id
        // test, end comparison and two-way containment check are all symmetric, so the order does
        // not change its answer.
        return inOut.composition == null && isMergeable(edit, other);
    }

    /**
     * The same test as isSameEditState, except that each end is start plus composeStart rather
     * than start plus composition. composeStart only has to be non-negative; it is not bounded by
     * the text length. Example: with composeStart 3 on both sides, "abc" at start 5 and "bc" at
     * start 6 both end at 8, and "bc" is found at offset 1, so the result is true.
     */
    public static final boolean isMergeable(EditSource inMethod, EditSource nodeInfo) {
        inMethod.getClass();
        nodeInfo.getClass();
        if (Equality.areEqual(inMethod.fieldId, nodeInfo.fieldId)) {
            int offset = inMethod.composeStart;
            Integer otherEnd = null;
            Integer end;
            // A negative composeStart means no end is known, and the method then falls through to
            // false.
            if (offset >= 0) {
                try {
                    // addExact throws on int overflow instead of wrapping, so an overflowing end
                    // is treated like a missing one.
                    end = Math.addExact(inMethod.start, offset);
                } catch (ArithmeticException e) {
                    end = null;
                }
            } else {
                end = null;
            }
            if (end != null) {
                int endValue = end;
                int otherOffset = nodeInfo.composeStart;
                if (otherOffset >= 0) {
                    try {
                        otherEnd = Math.addExact(nodeInfo.start, otherOffset);
                    } catch (ArithmeticException e) {
                        // an overflowing end stays unknown
                    }
                }
                if (otherEnd != null && endValue == otherEnd.intValue()
                        && (isSuffixOf(inMethod, nodeInfo) || isSuffixOf(nodeInfo, inMethod))) {
                    return true;
                }
            }
        }
        return false;
    }

    // Calls the generated "serializer" method, passing one serializer per type argument.
    public static final JsonDeserializer findSerializer(Object obj, JsonDeserializer... jsonDeserializerArr) {
        // The lookup asks for a declared method with one JsonDeserializer parameter per array
        // element; for example, two deserializers look for serializer(JsonDeserializer,
        // JsonDeserializer). The call's result is returned only when it is a JsonDeserializer. A
        // missing method, or a result of any other kind including null, gives null. Checked
        // exceptions such as IllegalAccessException leave through the outer catch and sneakyThrow
        // without being declared.
        try {
            try {
                int length = jsonDeserializerArr.length;
                int i = 0;
                Class[] parameterTypes;
                // An empty argument array yields an empty parameter list, which selects a
                // no-argument serializer().
                if (length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    int count = jsonDeserializerArr.length;
                    parameterTypes = new Class[count];
                    for (; i < count; i++) {
                        parameterTypes[i] = JsonDeserializer.class;
                    }
                }
                // getDeclaredMethod searches only the runtime class of obj, not its superclasses.
                // An inherited serializer therefore ends in NoSuchMethodException and a null
                // result.
                Object objInvoke = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(obj, Arrays.copyOf(jsonDeserializerArr, jsonDeserializerArr.length));
                if (objInvoke instanceof JsonDeserializer) {
                    return (JsonDeserializer) objInvoke;
                }
            } catch (NoSuchMethodException e) {
                // no generated serializer
            } catch (InvocationTargetException e2) {
                // The new exception carries the original cause, with the cause's own message or
                // the wrapper's message when the cause has none. Without a cause the original
                // wrapper is rethrown. Either exception then passes through the outer catch and
                // sneakyThrow unchanged.
                Throwable cause = e2.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? e2.getMessage() : message);
                }
                throw e2;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns start plus the composition offset, or null when there is no composition, the offset
     * is negative or beyond the text length, or the sum overflows. Example: start 10 with text
     * "hello" and composition 5 gives 15. Composition 6 gives null, and so does start
     * Integer.MAX_VALUE with composition 1.
     */
    public static final Integer computeEnd(EditSource editSource) {
        Integer num = editSource.composition;
        if (num != null) {
            int offset = num.intValue();
            if (offset >= 0 && offset <= editSource.text.length()) {
                try {
                    return Math.addExact(editSource.start, offset);
                } catch (ArithmeticException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Appends a TestTagModifier through then, after the modifiers already in ct.
     */
    public static final Modifier4 withTestTag(Modifier4 ct, String testTag) {
        return ct.then(new TestTagModifier(testTag));
    }

    /** withTestTag under the name its callers use (Modifier.testTag). */
    public static final Modifier4 testTag(Modifier4 ct, String testTag) {
        return withTestTag(ct, testTag);
    }

    /**
     * The app's icon button with a tooltip (the snippet editor's add-template and save-and-create
     * buttons, the overflow button): its icon, the content description and tooltip string
     * resources, the click action, enabled and a flag. Compose UI is a stand-in here: nothing is
     * drawn.
     */
    public static final void renderIconButton(Icon2 icon, int contentDescriptionRes, int tooltipRes, ValueSupplier onClick, boolean enabled, boolean flag, Composer2 composer, int changed, int defaults) {
    }

    /**
     * Appends a LayoutCallbackModifier carrying onCapture after the modifiers already in ct.
     * renderEditorForm passes a remembered lambda built from its onLayout callback here.
     */
    public static final Modifier4 withLayoutCallback(Modifier4 ct, Mapper2 onCapture) {
        return ct.then(new LayoutCallbackModifier(onCapture));
    }

    /**
     * Unpacks the four bounds of v and repacks them through ConstraintsFactory.of. The order is
     * minimum width, maximum width, minimum height, maximum height, the same order
     * resetMinConstraints and rotateLeftBits pass.
     */
    public static final long toPackedRect(long v) {
        return ConstraintsFactory.of(Constraints.minWidth(v), Constraints.maxWidth(v), Constraints.minHeight(v), Constraints.maxHeight(v));
    }

    /**
     * Keeps both maxima and always zeroes the minimum width; the minimum height is kept only when
     * bit 4 of mask is set. Example: minimum 10 by 20 and maxima 100 by 200 with mask 4 give
     * minimum 0 by 20. With mask 0 they give minimum 0 by 0.
     */
    public static long resetMinConstraints(int mask, long constraints) {
        return ConstraintsFactory.of(0, Constraints.maxWidth(constraints), (mask & 4) != 0 ? Constraints.minHeight(constraints) : 0, Constraints.maxHeight(constraints));
    }

    /**
     * Mixes an int by multiplying, rotating left 15 bits and multiplying again; both products wrap
     * on overflow. Example: input 0 maps to 0, since neither multiplication nor the rotation
     * changes zero.
     */
    public static int hashInt(int input) {
        return Integer.rotateLeft(input * (-862048943), 15) * 461845907;
    }

    /**
     * Compares by identity with the thread of the main Looper, which is fetched once and kept in
     * mainThread. A null argument returns false, because the cached thread is never null.
     */
    public static boolean isMainThread(Thread thread) {
        Thread main = mainThread;
        if (main == null) {
            main = Looper.getMainLooper().getThread();
            mainThread = main;
        }
        return thread == main;
    }

    /**
     * Double-checked lazy creation. The first volatile read skips the lock once the Handler
     * exists, and the second check under mainHandlerLock stops two racing threads from each
     * creating one. The Handler is bound to the main Looper whichever thread calls this.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            Object lock;
            lock = mainHandlerLock;
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    // Runs the callable right away when the user is unlocked, otherwise once the unlock broadcast arrives.
    public static FutureState runWhenUserUnlocked(Context context, Callable callable, Executor executor) {
        // The callable is wrapped once, and the same wrapper runs on whichever path starts the
        // work. When the user is already unlocked, the work goes straight to executor and the
        // TaskFuture itself is returned. Otherwise the caller gets a SettableResult.
        CallableWrapper wrapper = new CallableWrapper(callable, (byte) 18);
        if (isUserUnlocked(context)) {
            TaskFuture task = new TaskFuture();
            task.work = new AsyncCallableTask(task, wrapper);
            executor.execute(task);
            return task;
        }
        // Locked path: the code registers for the unlock broadcast first and only then checks
        // again. An unlock that lands between the first check and the registration is therefore
        // caught by the second check instead of being missed.
        SettableResult result = new SettableResult();
        // This path starts the task only if its compareAndSet flips started from false to true.
        // That fails once the receiver or the cleanup listener, both given the same flag, has set
        // it.
        AtomicBoolean started = new AtomicBoolean();
        UnlockReceiver receiver = new UnlockReceiver(started, context, result, wrapper, executor);
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        if (isUserUnlocked(context) && started.compareAndSet(false, true)) {
            try {
                // The receiver is no longer needed once this path starts the work. Unregistering a
                // receiver that is not registered throws IllegalArgumentException, which is only
                // logged here.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            TaskFuture task = new TaskFuture();
            task.work = new AsyncCallableTask(task, wrapper);
            executor.execute(task);
            // On this path the caller receives result rather than task, and setFuture connects the
            // two.
            result.setFuture(task);
            return result;
        }
        // Still locked: UnlockCleanup is attached to result as a listener on DirectExecutor. It
        // receives the receiver, the context and the started flag, everything it needs to act on
        // the registration.
        result.addListener(new UnlockCleanup((byte) 9, result, started, context, receiver, false), DirectExecutor.INSTANCE);
        return result;
    }

    // Tries the UserManager check up to twice, dropping the cached manager when it throws.
    public static boolean isUserUnlocked(Context context) {
        // Fast path: a volatile read of the latch, with no lock. The slow path synchronizes on the
        // class, so only one thread at a time touches the cached userManager.
        if (userUnlocked) {
            return true;
        }
        synchronized (ModifierTestTag.class) {
            if (!userUnlocked) {
                // At most two attempts are made. Each NullPointerException from UserManager is
                // logged, drops the cached manager and retries with a freshly fetched one. After
                // the second failure, attempt becomes 3, unlocked stays false and the loop exits.
                // A missing UserManager service counts as unlocked.
                int attempt = 1;
                boolean unlocked;
                while (true) {
                    unlocked = false;
                    if (attempt <= 2) {
                        UserManager manager = userManager;
                        if (manager == null) {
                            manager = context.getSystemService(UserManager.class);
                            userManager = manager;
                        }
                        if (manager == null) {
                            unlocked = true;
                            break;
                        }
                        try {
                            // The user counts as unlocked when UserManager says so or when the
                            // user is not running at all. Only a running, locked user leads to
                            // false.
                            if (manager.isUserUnlocked() || !manager.isUserRunning(android.os.Process.myUserHandle())) {
                                unlocked = true;
                            }
                        } catch (NullPointerException e) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            userManager = null;
                            attempt++;
                            continue;
                        }
                    }
                    if (unlocked) {
                        // A positive answer becomes final through the latch, so the cached manager
                        // is released.
                        userManager = null;
                    }
                    break;
                }
                if (unlocked) {
                    userUnlocked = true;
                }
                return unlocked;
            }
        }
        // Reached when another thread set the latch while this one waited for the lock.
        return true;
    }

    /**
     * Composes one navigation item: a centered box that is selectable, at least the local minimum
     * touch size and reports its measured size. It holds the layout emitted by
     * renderSectionLayout. The icon tint follows enabled and selected, and two animations drive
     * the indicator and label alphas. The constant floats compared through changed() occupy dirty
     * slots even though they never differ between calls.
     */
    public static final void renderSection(boolean selected, ValueSupplier onClick, CallbackHandler icon, ShapeScheme indicatorShape,
            TextStyle selectedTextStyle, TextStyle unselectedTextStyle, InterpolatedFloat layoutSpec, NavigationItemColors colors,
            Modifier4 modifier, boolean enabled, CallbackHandler label, int labelMode, EventSender interactionSource,
            Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1169830672);
        // bit flags record which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits, starting at bit 1: slot i spans bits 3i+1 to 3i+3.
        // Within a slot, 2 means unchanged and 4 means changed. A slot is compared only when the
        // caller left its low two bits zero; otherwise the caller's bits are kept. Example:
        // selected changed gives 4 and onClick unchanged gives 16, so the first two slots read 20.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(icon) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(indicatorShape) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(56.0F) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(selectedTextStyle) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(unselectedTextStyle) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(layoutSpec) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(4.0F) ? 67108864 : 33554432;
        }
        // The tenth value fills bits 28 to 30, the last slot that fits in an int. Later parameters
        // go into dirty1, whose slots restart at bit 1.
        int finalDirty = (changed & 0x30000000) == 0 ? dirty | (impl.changed(16.0F) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (impl.changed(8.0F) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(20.0F) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changed(colors) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changed(modifier) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changed(enabled) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(label) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.changed(labelMode) ? 1048576 : unchanged524288;
        }
        int finalDirty1 = (changed1 & 0xc00000) == 0 ? dirty1 | (impl.changed(interactionSource) ? 8388608 : unchanged4194304) : dirty1;
        // shouldExecute's second argument is false only when neither mask shows a changed
        // parameter. 0x12492493 keeps bit 0 and bit 3i+1 of each of the ten slots, and 306783378
        // is that mask without bit 0. Equality therefore means bit 0 is clear and every slot
        // carries its unchanged bit. dirty1 gets the same test over its eight slots with 0x492493
        // and 4793490.
        if (impl.shouldExecute(finalDirty & 1, (finalDirty & 0x12492493) != 306783378 || (finalDirty1 & 0x492493) != 4793490)) {
            // Disabled wins over selection: a disabled item always uses the disabled icon tint,
            // whatever selected is.
            long iconColor = !enabled ? colors.disabledIconColor : selected ? colors.selectedIconColor : colors.unselectedIconColor;
            CallbackHandler styledIcon = ComposableLambdaFactory.composableLambda(1907207050, new TintedIconContent(iconColor, icon, (byte) 3), impl);
            // rememberedValue returns SharedDefaults.EMPTY for a slot that holds nothing yet; the
            // value is then built and stored for later compositions. This width holder starts at
            // 0, and SizeCapture and IndicatorOffset both receive the same instance.
            Object widthValue = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (widthValue == empty) {
                widthValue = new IntPayload(0);
                impl.updateRememberedValue(widthValue);
            }
            IntPayload itemWidth = (IntPayload) widthValue;
            Modifier4 selectableModifier = ModifierExtensions.selectable(modifier, selected, interactionSource, null, enabled, new AccessibilityRole(4), onClick);
            LocalKey minSizeKey = LocalCache.localMinimumSize;
            // Both minimum dimensions come from the local minimum touch size, read twice from the
            // same composition local.
            Modifier4 sizedModifier = PaddingModifier.defaultMinSize(selectableModifier, ((LocalCache) impl.consume(minSizeKey)).minTouchSize, ((LocalCache) impl.consume(minSizeKey)).minTouchSize);
            Object sizeCallback = impl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new SizeCapture(itemWidth, (byte) 1);
                impl.updateRememberedValue(sizeCallback);
            }
            Modifier4 measuredModifier = LayoutModifiers.onMeasured(sizedModifier, (Mapper2) sizeCallback);
            MeasurePolicy2 boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, true);
            // The compound key hash of the current group position is folded from long to int for
            // the node's key-hash setter.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier4 materialized = ComposeRemember.materializeModifier(impl, measuredModifier);
            ComposeDebug.companion.getClass();
            // Emits the layout node. startNode is followed by createNode on first insertion, or by
            // useNode on later passes. The setters apply the measure policy, local map and key
            // hash, applyPending runs, and only then is the materialized modifier set. The other
            // layout-emitting functions here repeat this exact order.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyPending(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            boolean alwaysShowLabel;
            // labelMode 0 means the label is always shown. labelTarget then is 0, and 1 for every
            // other mode. It depends only on labelMode, unlike selectedTarget.
            if (labelMode == 0) {
                alwaysShowLabel = true;
            } else {
                alwaysShowLabel = false;
            }
            float selectedTarget = selected ? 1.0F : 0.0F;
            // Both animations use the style returned by ArraySorter.getTypographyStyle(0, impl) as
            // their spec. The selection animation moves toward 1 when selected and toward 0
            // otherwise.
            StateValue selectionProgress = FloatAnimations.animateFloat(selectedTarget, ArraySorter.getTypographyStyle(0, impl), null, impl, 0, 28);
            float labelTarget = !alwaysShowLabel ? 1.0F : 0.0F;
            StateValue labelProgress = FloatAnimations.animateFloat(labelTarget, ArraySorter.getTypographyStyle(0, impl), null, impl, 0, 28);
            Object labelStyleValue = impl.rememberedValue();
            if (labelStyleValue == empty) {
                labelStyleValue = StateFactory.derivedState(new TextStyleSelector(alwaysShowLabel, selectedTextStyle, unselectedTextStyle, labelProgress, (byte) 6));
                impl.updateRememberedValue(labelStyleValue);
            }
            StateValue labelStyleState = (StateValue) labelStyleValue;
            // The label lambda gets its own replace group, so its slot stays apart from the
            // branch-dependent groups that follow.
            impl.startReplaceGroup(-1950039740);
            CallbackHandler styledLabel = ComposableLambdaFactory.composableLambda(144656166, new SectionLabelContent(selected, colors, enabled, alwaysShowLabel, label, labelStyleState), impl);
            impl.endGroup(false);
            MappedEventSource offsetSource;
            // Only the always-shown-label case remaps interactions through a MappedEventSource
            // with an IndicatorOffset; otherwise interactionSource goes to the ripple directly.
            // Each branch opens a replace group with its own key, even the empty branch, so
            // switching labelMode does not mix their remembered slots.
            if (alwaysShowLabel) {
                impl.startReplaceGroup(-1949453065);
                Density density = (Density) impl.consume(CompositionLocals.localDensity);
                // (finalDirty & 0xe000) == 16384 means slot 4, the 56.0F value, reported changed.
                // That, or a different density, rebuilds the offset supplier.
                boolean densityChanged = impl.changed(density) | (finalDirty & 0xe000) == 16384;
                Object offsetValue = impl.rememberedValue();
                if (densityChanged || offsetValue == empty) {
                    offsetValue = new IndicatorOffset(density, itemWidth, (byte) 0);
                    impl.updateRememberedValue(offsetValue);
                }
                ValueSupplier indicatorOffset = (ValueSupplier) offsetValue;
                // (finalDirty1 & 0x1c00000) == 8388608 means slot 7 of dirty1, interactionSource,
                // reported changed. That, or a new offset supplier, rebuilds the mapped source.
                boolean sourceChanged = (finalDirty1 & 0x1c00000) == 8388608 | impl.changed(indicatorOffset);
                Object sourceValue = impl.rememberedValue();
                if (sourceChanged || sourceValue == empty) {
                    sourceValue = new MappedEventSource(interactionSource, indicatorOffset);
                    impl.updateRememberedValue(sourceValue);
                }
                offsetSource = (MappedEventSource) sourceValue;
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1948683304);
                impl.endGroup(false);
                offsetSource = null;
            }
            ExactTextSnippetProvider rippleSource = offsetSource != null ? offsetSource : interactionSource;
            long indicatorColor = colors.indicatorColor;
            boolean selectionChanged = impl.changed(selectionProgress);
            // Each alpha reader wraps an animated state object and is rebuilt only when changed()
            // reports a different state object, or on first composition.
            Object indicatorAlphaValue = impl.rememberedValue();
            if (selectionChanged || indicatorAlphaValue == empty) {
                indicatorAlphaValue = new AnimatedValueReader(selectionProgress, (byte) 1);
                impl.updateRememberedValue(indicatorAlphaValue);
            }
            ValueSupplier indicatorAlpha = (ValueSupplier) indicatorAlphaValue;
            boolean labelChanged = impl.changed(labelProgress);
            Object labelAlphaValue = impl.rememberedValue();
            if (labelChanged || labelAlphaValue == empty) {
                labelAlphaValue = new AnimatedValueReader(labelProgress, (byte) 2);
                impl.updateRememberedValue(labelAlphaValue);
            }
            ValueSupplier labelAlpha = (ValueSupplier) labelAlphaValue;
            // The child's masks are built by moving each slot to the callee's parameter position.
            // Example: indicatorShape sits in slot 3 (bits 10 to 12) here and is third in
            // renderSectionLayout (slot 2, bits 7 to 9), hence finalDirty >> 3 & 0x380. Constants
            // such as 0x6000 fill a whole slot with both low bits set, so the callee keeps those
            // bits instead of comparing.
            int shiftedDirty = finalDirty << 3;
            int shiftedDirty1 = finalDirty1 << 3;
            renderSectionLayout(rippleSource, indicatorColor, indicatorShape, indicatorAlpha, styledIcon, labelMode, labelAlpha, styledLabel, layoutSpec, impl,
                    finalDirty >> 3 & 0x380 | 0x6000 | finalDirty1 >> 3 & 0x70000 | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    finalDirty >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When a scope comes back, it keeps a SectionRestarter with the original arguments and the
        // caller's changed and changed1 values, not the computed dirty masks.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new SectionRestarter(selected, onClick, icon, indicatorShape, selectedTextStyle, unselectedTextStyle, layoutSpec, colors, modifier, enabled, label, labelMode, interactionSource, changed, changed1);
        }
    }

    /**
     * Lays out one navigation item's content inside a node whose modifier carries semantics from a
     * ComposeLambdaDispatcher. The children, in order, are the indicator ripple, the indicator, a
     * box tagged "icon" and, when label is non-null, a box tagged "label". IconLabelMeasurePolicy2
     * is used when there is a label; otherwise ItemMeasurePolicy gets fixed 16 and 20 values.
     */
    public static final void renderSectionLayout(ExactTextSnippetProvider rippleSource, long indicatorColor, ShapeScheme indicatorShape, ValueSupplier indicatorAlpha,
            CallbackHandler icon, int labelMode, ValueSupplier labelAlpha, CallbackHandler label, InterpolatedFloat layoutSpec,
            Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1964418729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(rippleSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(indicatorColor) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(indicatorShape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(indicatorAlpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(labelMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(labelAlpha) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changed(layoutSpec) ? 67108864 : 33554432;
        }
        int finalDirty = (0x30000000 & changed) == 0 ? dirty | (impl.changed(4.0F) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(16.0F) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(8.0F) ? 32 : unchanged16;
        }
        int finalDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (impl.changed(20.0F) ? 256 : unchanged128) : dirty1;
        // dirty1 holds only three constant slots here. Its test therefore uses 0x93 against 146:
        // bit 0 plus the unchanged bits of three slots.
        if (impl.shouldExecute(finalDirty & 1, (finalDirty & 0x12492493) != 306783378 || (finalDirty1 & 0x93) != 146)) {
            ComposeLambdaDispatcher semanticsLambda = new ComposeLambdaDispatcher((byte) 7);
            Modifier3 base = Modifier3.INSTANCE;
            Modifier4 semanticsModifier = ActionBinder.withSemantics(base, semanticsLambda);
            Object measurePolicy;
            if (label != null) {
                measurePolicy = new IconLabelMeasurePolicy2(labelMode, labelAlpha, indicatorAlpha, layoutSpec);
            } else {
                measurePolicy = new ItemMeasurePolicy(false, indicatorAlpha, 16.0F, 0.0F, 0.0F, 20.0F);
            }
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier4 materialized = ComposeRemember.materializeModifier(impl, semanticsModifier);
            ComposeDebug.companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(impl, setKeyHash, keyHashValue);
            NodeUpdater.applyPending(impl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            int shifted = finalDirty >> 3;
            // rippleSource stays in slot 0 through finalDirty & 0xe, and shifted & 0x70 moves
            // indicatorShape from slot 2 to slot 1. For renderIndicator, shifted & 0x3fe moves
            // indicatorColor, indicatorShape and indicatorAlpha from slots 1 to 3 down to slots 0
            // to 2, matching its parameter order.
            renderIndicatorRipple(rippleSource, indicatorShape, impl, finalDirty & 0xe | shifted & 0x70);
            renderIndicator(indicatorColor, indicatorShape, indicatorAlpha, impl, shifted & 0x3fe);
            Modifier4 iconModifier = IconPainters.layoutId(base, "icon");
            BiasAlignment alignment = ComposeKeys.TOP_START;
            MeasurePolicy2 iconPolicy = BoxLayouts.measurePolicy(alignment, false);
            int iconKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap iconLocalMap = impl.currentLocalMap();
            Modifier4 iconMaterialized = ComposeRemember.materializeModifier(impl, iconModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(impl, setLocalMap, iconLocalMap);
            ComposeUtils.setKeyHash(iconKeyHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, iconMaterialized);
            // finalDirty >> 12 & 0xe moves icon from slot 4 (bits 13 to 15) to slot 0 for the
            // content call.
            ComposeUtils.invokeContent(finalDirty >> 12 & 0xe, icon, impl, true);
            // The label and no-label branches use separate replace groups, so a label appearing or
            // disappearing does not disturb either branch's slots. The label branch closes its
            // node group (true) before its replace group (false).
            if (label != null) {
                impl.startReplaceGroup(1071084366);
                Modifier4 labelModifier = IconPainters.layoutId(base, "label");
                MeasurePolicy2 labelPolicy = BoxLayouts.measurePolicy(alignment, false);
                int labelKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap labelLocalMap = impl.currentLocalMap();
                Modifier4 labelMaterialized = ComposeRemember.materializeModifier(impl, labelModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, labelPolicy);
                NodeUpdater.set(impl, setLocalMap, labelLocalMap);
                ComposeUtils.setKeyHash(labelKeyHash, impl, setKeyHash, impl);
                NodeUpdater.set(impl, setModifier, labelMaterialized);
                // finalDirty >> 21 & 0xe moves label from slot 7 (bits 22 to 24) to slot 0 for the
                // label's own invoke.
                label.invoke(impl, finalDirty >> 21 & 0xe);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1071165090);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new SectionLayoutRestarter(rippleSource, indicatorColor, indicatorShape, indicatorAlpha, icon, labelMode, labelAlpha, label, layoutSpec, changed, changed1);
        }
    }

    /**
     * Composes a top bar with a title from titleId and an action built from icon2, iconLabelId,
     * onAction and showAction; the action also reads the local action callback and enabled flag.
     * icon2, titleId and iconLabelId are compared whatever the caller's bits say. The last slot is
     * forced by 0x30000, so visible is never compared.
     */
    public static final void renderScreenHeader(Icon2 icon2, int titleId, int iconLabelId, ValueSupplier onAction, boolean showAction, boolean visible,
            Composer composer, int changed, int defaults) {
        icon2.getClass();
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2066651565);
        int dirty = (impl.changed(icon2) ? 4 : 2) | changed | (impl.changed(titleId) ? 32 : 16) | (impl.changed(iconLabelId) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAction) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks showAction as not supplied. Its slot is then filled with
        // 0x6000 so it is not compared, and the body substitutes true.
        int showActionDefault = defaults & 0x10;
        int dirtyWithAction;
        if (showActionDefault != 0) {
            dirtyWithAction = dirty | 0x6000;
        } else {
            dirtyWithAction = dirty | (impl.changed(showAction) ? 16384 : 8192);
        }
        int finalDirty = dirtyWithAction | 0x30000;
        // 0x12493 covers bit 0 and slots 0 to 5, and 74898 is the same mask without bit 0.
        // shouldExecute's second argument is therefore false only when bit 0 is clear and all six
        // slots carry their unchanged bit.
        if (impl.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            if (showActionDefault != 0) {
                showAction = true;
            }
            ActionCallback actionCallback = (ActionCallback) impl.consume(CompositionLocals.localActionCallback);
            boolean flag = (Boolean) impl.consume(SemanticsFlags.localEnabled);
            CallbackHandler actionContent = ComposableLambdaFactory.composableLambda(667888281, new HeaderActionContent(onAction, actionCallback, flag, showAction, icon2, iconLabelId, (byte) 0), impl);
            impl.startReplaceGroup(-738599726);
            TopBar.render(InsetsHelper.defaultInsets(impl), ComposableLambdaFactory.composableLambda(-370320259, new HeaderTitleContent(titleId, (byte) 0), impl), TopBar.defaultColors(impl), null, false,
                    ComposableLambdaFactory.composableLambda(-878177947, new HeaderBodyContent(actionContent, (byte) 4), impl), impl, 100859952, 216);
            impl.endGroup(false);
            visible = true;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new HeaderRestarter(icon2, titleId, iconLabelId, onAction, showAction, visible, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog for editing the shortcut's keyword. The text field state is saveable
     * and seeded from shortcut. The confirm button is governed by canSave, and the dismiss flags
     * follow saving. The modifier slot is forced with 0xc00, so modifier is never compared.
     */
    public static final void renderKeywordSetting(ShortcutItem shortcut, boolean loading, Mapper2 onKeywordChange, Modifier4 modifier, boolean readOnly,
            boolean saving, ImeListener focus, Composer composer, int changed) {
        shortcut.getClass();
        onKeywordChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-974431821);
        int dirty = changed | (impl.changed(shortcut) ? 4 : 2) | (impl.changed(loading) ? 32 : 16) | (impl.changedInstance(onKeywordChange) ? 256 : 128) | 0xc00
                | (impl.changed(readOnly) ? 16384 : 8192) | (impl.changed(saving) ? 131072 : 65536) | (impl.changed(focus) ? 1048576 : 524288);
        Modifier4 finalModifier;
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object[] keys = new Object[0];
            int shortcutBits = dirty & 0xe;
            // shortcutBits == 4 means the shortcut slot reported changed, and the remembered
            // initializer is then rebuilt with the new shortcut.
            int shortcutChanged = shortcutBits != 4 ? 0 : 1;
            Object initValue = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (shortcutChanged != 0 || initValue == empty) {
                initValue = new KeywordStateInit(shortcut, (byte) 20);
                impl.updateRememberedValue(initValue);
            }
            ValueSupplier stateInit = (ValueSupplier) initValue;
            MutableStateValue keywordState = ComposableFunction.rememberSaveableWithSaver(keys, TextFieldState.saver, stateInit, impl, 0);
            // The grapheme count is recomputed only when the field text differs from the text seen
            // in the previous composition.
            boolean textChanged = impl.changed(((TextFieldState) keywordState.getValue()).content.text);
            Object countValue = impl.rememberedValue();
            if (textChanged || countValue == empty) {
                countValue = KeywordHelpers.countGraphemes(((TextFieldState) keywordState.getValue()).content.text);
                impl.updateRememberedValue(countValue);
            }
            int keywordCount = ((Number) countValue).intValue();
            boolean canSave;
            // Saving is allowed only for text that passes KeywordRules.isValidText and differs
            // from the current keyword, and only while nothing is loading, read-only or saving.
            // Example: a shortcut whose keyword is "brb", with the field still reading "brb",
            // gives false even though the text is valid.
            if (KeywordRules.isValidText(((TextFieldState) keywordState.getValue()).content.text)
                    && !Equality.areEqual(((TextFieldState) keywordState.getValue()).content.text, shortcut.keyword) && !loading && !readOnly && !saving) {
                canSave = true;
            } else {
                canSave = false;
            }
            boolean stateChanged = impl.changed(keywordState);
            int callbackBits = dirty & 0x380;
            // callbackBits == 256 means onKeywordChange's slot (bits 7 to 9) reported changed.
            // That, or a new state object, rebuilds the update lambda.
            boolean updateChanged = stateChanged | callbackBits == 256;
            Object updateValue = impl.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new StateUpdateLambda(onKeywordChange, keywordState, (byte) 0);
                impl.updateRememberedValue(updateValue);
            }
            Mapper2 onKeywordUpdate = (Mapper2) updateValue;
            String inUseError = StringResources.stringResource(R.string.keyword_already_in_use_error, impl);
            String keywordLabel = StringResources.stringResource(R.string.keyword, impl);
            ActionCallback actionCallback = (ActionCallback) impl.consume(CompositionLocals.localActionCallback);
            boolean flag = (Boolean) impl.consume(SemanticsFlags.localEnabled);
            int savingBits = dirty & 0x70000;
            // savingBits == 131072 means saving's slot (bits 16 to 18) reported changed. The
            // cancel lambda captures saving, so it is rebuilt then, or when the callback changed.
            int toggleChanged = (savingBits == 131072 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object toggleValue = impl.rememberedValue();
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new KeywordDialogCancel(onKeywordChange, saving);
                impl.updateRememberedValue(toggleValue);
            }
            // rememberAction wraps the cancel lambda before both the dismiss button and the
            // dismiss request use it.
            ValueSupplier onToggle = NavigationUtils.rememberAction((ValueSupplier) toggleValue, impl, 0);
            // The save lambda captures onKeywordChange, shortcut, the keyword state, the action
            // callback and the enabled flag, so a change in any of them rebuilds it. Otherwise the
            // previous lambda is reused, and savedState still points at keywordState for the
            // dialog content.
            boolean saveChanged = callbackBits == 256 | shortcutBits == 4 | impl.changed(keywordState) | impl.changedInstance(actionCallback) | impl.changed(flag);
            Object saveValue = impl.rememberedValue();
            MutableStateValue savedState;
            if (!saveChanged && saveValue != empty) {
                savedState = keywordState;
            } else {
                KeywordSaveLambda saveLambda = new KeywordSaveLambda(onKeywordChange, shortcut, actionCallback, flag, savedState = keywordState, (byte) 0);
                impl.updateRememberedValue(saveLambda);
                saveValue = saveLambda;
            }
            ValueSupplier onSave = (ValueSupplier) saveValue;
            // dismissible is passed to alertDialog for both dismissal flags, so both are false
            // while saving.
            boolean dismissible = !saving;
            String title = StringResources.stringResource(R.string.change_keyword, impl);
            boolean dismissChanged = savingBits == 131072 | impl.changed(onToggle);
            Object dismissValue = impl.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new KeywordDialogDismiss((byte) 0, onToggle, saving);
                impl.updateRememberedValue(dismissValue);
            }
            ValueSupplier onDismiss = (ValueSupplier) dismissValue;
            CallbackHandler confirmButton = ComposableLambdaFactory.composableLambda(647933838, new SettingLambda((byte) 1, onSave, canSave), impl);
            CallbackHandler dismissButton = ComposableLambdaFactory.composableLambda(1654856527, new SettingLambda((byte) 2, onToggle, saving), impl);
            CallbackHandler dialogContent = ComposableLambdaFactory.composableLambda(-1633188080, new KeywordDialogContent(keywordLabel, loading, inUseError, saving, keywordCount, canSave, onSave, onKeywordUpdate, focus, savedState), impl);
            CallbackHandler noContent = SharedContent.noContent;
            Modifier3 base = Modifier3.INSTANCE;
            DialogHelper.alertDialog(onDismiss, title, confirmButton, dismissButton, dialogContent, base, noContent, dismissible, dismissible, impl, 1797504, 0);
            finalModifier = base;
        } else {
            impl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new KeywordSettingRestarter(shortcut, loading, onKeywordChange, finalModifier, readOnly, saving, focus, changed);
        }
    }

    /**
     * Composes the collect-logs switch row and, while the remembered dialogVisible flag is true,
     * the logs dialog. The flag starts false and lives only in this composition. The switch's
     * change lambda gets both onCheckedChange and that flag, and the dialog's dismiss action is a
     * StateSetter on the same flag.
     */
    public static final void renderCollectLogsSetting(int changed, Composer composer, Mapper2 onCheckedChange, boolean checked) {
        onCheckedChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(225283909);
        int dirty = (impl.changed(checked) ? 4 : 2) | changed | (impl.changedInstance(onCheckedChange) ? 32 : 16);
        // Example: with changed 0, an unchanged checked (2) and an unchanged callback (16) give
        // 18. 18 & 0x13 is 18, so the second argument is false. If checked changed, dirty is 20
        // and 20 & 0x13 is 16, so the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object dialogValue = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(dialogValue);
            }
            MutableStateValue dialogVisible = (MutableStateValue) dialogValue;
            Icon2 icon2 = SettingIcons.logsIcon();
            String title = StringResources.stringResource(R.string.collect_app_logs, impl);
            String description = StringResources.stringResource(R.string.collect_app_logs_description, impl);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object changeValue = impl.rememberedValue();
            if (callbackChanged != 0 || changeValue == empty) {
                changeValue = new StateUpdateLambda(onCheckedChange, dialogVisible, (byte) 2);
                impl.updateRememberedValue(changeValue);
            }
            // dirty << 9 & 0x1c00 moves checked from slot 0 to slot 3, its position among
            // renderSwitchRow's arguments. The other slots are passed as zero, so the row compares
            // those arguments itself.
            TextEditUtils.renderSwitchRow(icon2, title, description, checked, (Mapper2) changeValue, null, false, impl, dirty << 9 & 0x1c00, 96);
            if ((Boolean) dialogVisible.getValue()) {
                impl.startReplaceGroup(-1600371702);
                Object dismissValue = impl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(dialogVisible, (byte) 4);
                    impl.updateRememberedValue(dismissValue);
                }
                renderLogsDialog((ValueSupplier) dismissValue, null, impl, 6);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1600291939);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ToggleRestarter(checked, onCheckedChange, changed, (byte) 1);
        }
    }

    /**
     * Shows the logs dialog built from the shared dialog icon, title and text, with a confirm
     * button whose content receives onDismiss. The dismiss-request handler is a remembered
     * NoOpLambda instead of onDismiss. onDismiss's slot is never compared here: dirty keeps the
     * caller's bits for it and only adds 0x30 for the modifier slot.
     */
    public static final void renderLogsDialog(ValueSupplier onDismiss, Modifier4 modifier, Composer composer, int changed) {
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1597806517);
        int dirty = changed | 0x30;
        Modifier4 finalModifier;
        // Example: renderCollectLogsSetting passes 6, so dirty is 0x36. 0x36 & 0x13 is 18, so the
        // second argument is false, and bit 0 alone decides.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ActionCallback actionCallback = (ActionCallback) impl.consume(CompositionLocals.localActionCallback);
            boolean flag = (Boolean) impl.consume(SemanticsFlags.localEnabled);
            Object noOpValue = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (noOpValue == empty) {
                noOpValue = new NoOpLambda((byte) 23);
                impl.updateRememberedValue(noOpValue);
            }
            ValueSupplier noOp = (ValueSupplier) noOpValue;
            Modifier3 base = Modifier3.INSTANCE;
            // The dialog's modifier carries an action handler with a no-op action, enabled false
            // and handled false, wrapped and then followed by the empty modifier.
            Modifier4 dialogModifier = ModifierWrapping.wrap(withActionHandler(base, noOp, false, false)).then(base);
            DialogProperties properties = CoroutineUtils.dialogOptions(false, false);
            Object dismissRequestValue = impl.rememberedValue();
            if (dismissRequestValue == empty) {
                dismissRequestValue = new NoOpLambda((byte) 24);
                impl.updateRememberedValue(dismissRequestValue);
            }
            ImageSurface.dialog((ValueSupplier) dismissRequestValue, ComposableLambdaFactory.composableLambda(271632493, new ConfirmButtonContent(onDismiss, actionCallback, flag, (byte) 1), impl), dialogModifier, null,
                    SettingsComposables.dialogIcon, SettingsComposables.dialogTitle, SettingsComposables.dialogText, null, 0L, 0L, 0L, 0L, properties, impl, 1794102, 8072);
            finalModifier = base;
        } else {
            impl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new DialogRestarter(onDismiss, finalModifier, changed, (byte) 1);
        }
    }

    /**
     * Composes the create-backup settings row from the shared backup icon and its two strings.
     * dirty << 6 & 0x1c00 moves onClick from slot 1 to slot 3, and dirty << 15 & 0x70000 moves
     * enabled from slot 0 to slot 5. Those are their positions in SettingRow's argument list.
     */
    public static final void renderCreateBackupSetting(boolean enabled, ValueSupplier onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(820172819);
        int dirty = (impl.changed(enabled) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CoroutineLauncher.SettingRow(SharedContent.backupIcon(), StringResources.stringResource(R.string.create_backup, impl), StringResources.stringResource(R.string.create_backup_description, impl), onClick, null,
                    enabled, false, impl, dirty << 6 & 0x1c00 | dirty << 15 & 0x70000, 80);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new SettingLambda(enabled, onClick, changed, (byte) 4);
        }
    }

    /**
     * Keeps two saveable text states seeded from str and str2 and launches TextSyncEffect with str
     * and str2 as the effect's keys. The effect lambda captures both strings, onChange, textSpan
     * and both states, and is rebuilt when any of them is reported changed.
     */
    public static final void syncTextEffect(String str, String str2, Bounds textSpan, Mapper2 onChange, Composer composer, int changed) {
        str.getClass();
        textSpan.getClass();
        onChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1680428590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(textSpan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onChange) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] keys = new Object[0];
            int firstBits = dirty & 0xe;
            // firstChanged is 1 when str's slot reported changed; the remembered initializer is
            // then rebuilt to capture the new string. secondChanged does the same for str2 in slot
            // 1.
            int firstChanged = firstBits == 4 ? 1 : 0;
            Object firstInit = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (firstChanged != 0 || firstInit == empty) {
                firstInit = new InitialTextState(str, (byte) 3);
                impl.updateRememberedValue(firstInit);
            }
            MutableStateValue firstState = (MutableStateValue) ComposableFunction.rememberSaveable(keys, (ValueSupplier) firstInit, impl, 0);
            Object[] secondKeys = new Object[0];
            int secondBits = dirty & 0x70;
            int secondChanged = secondBits == 32 ? 1 : 0;
            Object secondInit = impl.rememberedValue();
            if (secondChanged != 0 || secondInit == empty) {
                secondInit = new InitialTextState(str2, (byte) 4);
                impl.updateRememberedValue(secondInit);
            }
            MutableStateValue secondState = (MutableStateValue) ComposableFunction.rememberSaveable(secondKeys, (ValueSupplier) secondInit, impl, 0);
            // In this test, (dirty & 0x1c00) == 2048 is onChange changed and (dirty & 0x380) ==
            // 256 is textSpan changed. firstBits == 4 and secondBits == 32 are str and str2
            // changed.
            boolean effectChanged = firstBits == 4 | impl.changed(firstState) | secondBits == 32 | impl.changed(secondState) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object effectValue = impl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new TextSyncEffect(str, str2, onChange, textSpan, firstState, secondState, null, (byte) 0);
                impl.updateRememberedValue(effectValue);
            }
            WorkEnqueuer.launchedEffect(str, str2, (SuspendFunction2) effectValue, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new TextSyncRestarter(str, str2, textSpan, onChange, changed, (byte) 7);
        }
    }

    /**
     * Hosts content in a popup window owned by a remembered PopupWindowHolder. The holder is built
     * from onDismiss, roundedCorner, the view, layout direction, density and a saveable UUID, and
     * is rebuilt when the view, density or the corner's flags change. A disposable effect pairs
     * the holder with PopupDisposer, and a side effect hands PopupUpdater the current onDismiss,
     * corner, layout direction and density.
     */
    public static final void renderPopup(ValueSupplier onDismiss, RoundedCorner roundedCorner, CallbackHandler content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(roundedCorner) ? 32 : 16;
        }
        int finalDirty = (changed & 0x180) == 0 ? dirty | (impl.changedInstance(content) ? 256 : 128) : dirty;
        boolean unchanged = false;
        if (impl.shouldExecute(finalDirty & 1, (finalDirty & 0x93) != 146)) {
            View view = (View) impl.consume(CompositionLocals.localView);
            Density density = (Density) impl.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.localLayoutDirection);
            ParentContext parentContext = ParentContext.rememberParentContext(impl);
            // The popup's content wrapper holds this updated state rather than a fixed lambda.
            // Because the holder is not keyed on content, a new content lambda does not rebuild
            // the holder.
            MutableStateValue currentContent = StateFactory.rememberUpdatedState(content, impl);
            Object[] keys = new Object[0];
            Object idFactoryValue = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (idFactoryValue == empty) {
                idFactoryValue = new UuidFactory((byte) 4);
                impl.updateRememberedValue(idFactoryValue);
            }
            // The holder's id comes from rememberSaveable over a remembered UuidFactory.
            UUID uuid = (UUID) ComposableFunction.rememberSaveable(keys, (ValueSupplier) idFactoryValue, impl, 48);
            byte flags = roundedCorner.flags;
            boolean popupChanged = impl.changed(view) | impl.changed(density) | impl.changed(flags) | impl.changed(null);
            Object popupValue = impl.rememberedValue();
            if (popupChanged || popupValue == empty) {
                PopupWindowHolder holder = new PopupWindowHolder(onDismiss, roundedCorner, view, layoutDirection, density, uuid);
                PopupContent popupContent = new PopupContent(currentContent, (byte) 0);
                CallbackHandler wrappedContent = new CallbackHandler(-1338939603, true, popupContent);
                PopupLayout layout = holder.layout;
                // The parent composition context and the wrapped content are set on the layout
                // before shouldCreate is raised and createComposition is called.
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(wrappedContent);
                layout.shouldCreate = true;
                layout.createComposition();
                impl.updateRememberedValue(holder);
                popupValue = holder;
            }
            PopupWindowHolder popup = (PopupWindowHolder) popupValue;
            boolean popupInstanceChanged = impl.changedInstance(popup);
            Object disposerValue = impl.rememberedValue();
            if (popupInstanceChanged || disposerValue == empty) {
                disposerValue = new PopupDisposer(popup, (byte) 0);
                impl.updateRememberedValue(disposerValue);
            }
            WorkEnqueuer.disposableEffect(popup, (Mapper2) disposerValue, impl);
            // The updater is rebuilt when the holder instance, onDismiss (slot 0), roundedCorner
            // (slot 1), the layout direction's ordinal or the density changes.
            boolean updateChanged = impl.changedInstance(popup) | (finalDirty & 0xe) == 4 | ((finalDirty & 0x70) == 32 ? true : unchanged) | impl.changed(layoutDirection.ordinal()) | impl.changed(density);
            Object updaterValue = impl.rememberedValue();
            if (updateChanged || updaterValue == empty) {
                PopupUpdater updater = new PopupUpdater(popup, onDismiss, roundedCorner, layoutDirection, density, (byte) 8);
                impl.updateRememberedValue(updater);
                updaterValue = updater;
            }
            WorkEnqueuer.sideEffect((ValueSupplier) updaterValue, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new PopupRestarter(onDismiss, roundedCorner, content, changed, (byte) 0);
        }
    }

    /**
     * Emits one layout node with the remembered basic measure policy and the given modifier, then
     * runs content inside that node.
     */
    public static final void renderLayout(Modifier4 modifier, SuspendFunction2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1090521195);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed | (impl.changedInstance(content) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = impl.rememberedValue();
            if (policyValue == SharedDefaults.EMPTY) {
                policyValue = MeasurePolicies.basic;
                impl.updateRememberedValue(policyValue);
            }
            MeasurePolicy2 measurePolicy = (MeasurePolicy2) policyValue;
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier4 materialized = ComposeRemember.materializeModifier(impl, modifier);
            ComposeDebug.companion.getClass();
            // Mask trace: dirty >> 3 & 0xe moves content from slot 1 to slot 0, and dirty << 3 &
            // 0x70 moves modifier to slot 1. Shifting left 6 and masking with 0x380 keeps only
            // content's bits, now in slot 2. The >> 6 & 0xe at the call brings them back to slot
            // 0, so content's own slot is what gets passed.
            int contentChanged = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyPending(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            content.invoke(impl, contentChanged >> 6 & 0xe);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new LayoutRestarter(modifier, content, changed, (byte) 7);
        }
    }

    /**
     * Composes a column holding an expandable editor row, then a value editor bound to a saveable
     * editor state, then observes that state through onStateObserved. Heights are worked out in
     * pixels through density and converted back to dp. The column's layout goes to onLayout
     * through withLayoutCallback, and the row content receives str's estimated width,
     * textEncoding, dateTimeSpec and enabled.
     */
    public static final void renderEditorForm(String str, Object textEncoding, DateTimeOptions renderContext, boolean expanded, Mapper2 onLayout,
            boolean editable, Object dateTimeSpec, boolean enabled, Mapper2 onStateChange, ValueSupplier onDismiss, Mapper2 onValueChange,
            Modifier4 modifier, Mapper2 onStateObserved, Composer composer, int changed) {
        renderContext.getClass();
        onLayout.getClass();
        dateTimeSpec.getClass();
        onStateChange.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-690211293);
        // Only str consults the caller's bits before comparing. textEncoding, renderContext,
        // expanded, editable, dateTimeSpec, onStateChange and onDismiss are compared on every call
        // and fill slots 1, 2, 3, 5, 6, 8 and 9. In dirty1, onValueChange fills slot 0, 0x30 fills
        // slot 1 and onStateObserved fills slot 2.
        int dirty = ((changed & 6) == 0 ? changed | (impl.changed(str) ? 4 : 2) : changed) | (impl.changed(textEncoding) ? 32 : 16) | (impl.changed(renderContext) ? 256 : 128)
                | (impl.changed(expanded) ? 2048 : 1024) | (impl.changed(editable) ? 131072 : 65536) | (impl.changed(dateTimeSpec) ? 1048576 : 524288)
                | (impl.changedInstance(onStateChange) ? 67108864 : 33554432) | (impl.changedInstance(onDismiss) ? 536870912 : 268435456);
        int dirty1 = (impl.changedInstance(onValueChange) ? 4 : 2) | 0x30 | (impl.changed(onStateObserved) ? 256 : 128);
        Modifier4 finalModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Defaults block: when bit 0 of changed is set and the defaults are still valid, the
            // block is skipped and the passed modifier is kept. In every other case finalModifier
            // becomes Modifier3.INSTANCE.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                finalModifier = modifier;
            } else {
                finalModifier = Modifier3.INSTANCE;
            }
            impl.endDefaults();
            Object[] keys = new Object[0];
            Object stateInit = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (stateInit == empty) {
                stateInit = new EditorStateInit((byte) 14);
                impl.updateRememberedValue(stateInit);
            }
            // The editor state is saveable, created once by EditorStateInit and read below as
            // SettingsState2.
            MutableStateValue editorState = (MutableStateValue) ComposableFunction.rememberSaveable(keys, (ValueSupplier) stateInit, impl, 48);
            ScrollPosition scrollState = ScrollHelpers.rememberScroll(impl);
            float textWidth = TextMeasurer2.estimateWidth(str);
            float spacing = Dimens.spacing(1, impl);
            FontFamilySet defaultPadding = FieldPadding.DEFAULT;
            FontFamilySet padding = FieldPadding.create(spacing, false, 6);
            // "Ag" is measured in the label style to get a text height; the low 32 bits of the
            // packed size are taken as that height in pixels.
            MeasuredText measured = TextMeasurer2.measure(TextMeasurer2.rememberTextMeasurer(0, 1, impl), "Ag", FieldPadding.labelStyle(spacing, impl), 0L, 2036);
            ((ShapeTheme) impl.consume(ThemeLocals.localShapes)).getClass();
            CompositionLocalKey densityKey = CompositionLocals.localDensity;
            Density density = (Density) impl.consume(densityKey);
            int spacingPx = density.roundToPx(spacing);
            int minHeightPx = density.roundToPx(48.0F);
            int textHeightPx = (int) (measured.size & 0xffffffffL);
            int belowTopPx = density.roundToPx(padding.top) + textHeightPx;
            // fieldHeight is the largest of spacing, 48 dp, and the top padding plus text height
            // plus bottom padding. Example at density 2 with 8 dp paddings, a 30 px text height
            // and a small spacing: 16 + 30 + 16 = 62 px, 48 dp is 96 px, so fieldHeight is 48 dp.
            // rowHeight is then 96 + 2 × 16 = 128 px, or 64 dp, unless FieldDefaults.minHeight is
            // larger.
            float fieldHeight = density.toDp(Math.max(spacingPx, Math.max(minHeightPx, density.roundToPx(padding.bottom) + belowTopPx)));
            Density rowDensity = (Density) impl.consume(densityKey);
            float rowHeight = rowDensity.toDp(Math.max(rowDensity.roundToPx(FieldDefaults.minHeight), rowDensity.roundToPx(fieldHeight) + (rowDensity.roundToPx(8.0F) << 1)));
            Object layoutValue = impl.rememberedValue();
            if (layoutValue == empty) {
                layoutValue = new LayoutCallbackLambda(onLayout, (byte) 15);
                impl.updateRememberedValue(layoutValue);
            }
            Modifier4 columnModifier = ModifierPadding.padded(withLayoutCallback(finalModifier, (Mapper2) layoutValue));
            HorizontalBias horizontalAlignment = ComposeKeys.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposableLambdaFactory.topArrangement, horizontalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier4 materialized = ComposeRemember.materializeModifier(impl, columnModifier);
            ComposeDebug.companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyPending(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            MutableStateValue state;
            // The row's visibility is driven by expanded. dirty >> 9 & 0xe moves expanded from
            // slot 3 to slot 0, and 0x6000 fills the lambda's slot.
            BasicText.animatedVisibility(expanded, null, false, null,
                    ComposableLambdaFactory.composableLambda(-514927726, new EditorFieldContent(scrollState, rowHeight, onStateChange, state = editorState, onValueChange, onDismiss, textEncoding, editable, dateTimeSpec, enabled, textWidth), impl), impl,
                    dirty >> 9 & 0xe | 0x6000, 14);
            impl.endGroup(true);
            // The value editor gets the current state value, a setter and an update lambda
            // wrapping onStateChange. Both lambdas are rebuilt when the state object changes. The
            // update lambda is also rebuilt when onStateChange's slot (bits 25 to 27) reports
            // changed.
            SettingsState2 value = (SettingsState2) state.getValue();
            boolean stateChanged = impl.changed(state);
            Object setterValue = impl.rememberedValue();
            if (stateChanged || setterValue == empty) {
                setterValue = new StateSetter(state, (byte) 17);
                impl.updateRememberedValue(setterValue);
            }
            ValueSupplier stateSetter = (ValueSupplier) setterValue;
            boolean updateChanged = (dirty & 0xe000000) == 67108864 | impl.changed(state);
            Object updateValue = impl.rememberedValue();
            if (updateChanged || updateValue == empty) {
                updateValue = new StateUpdateLambda(onStateChange, state, (byte) 6);
                impl.updateRememberedValue(updateValue);
            }
            Mapper2 onStateUpdate = (Mapper2) updateValue;
            DateTimeOptionsCompanion companion = DateTimeOptions.Companion;
            // Mask trace: dirty << 3 & 0x1c00 moves renderContext from slot 2 to slot 3, and dirty
            // << 9 & 0xe000 moves textEncoding from slot 1 to slot 4. dirty >> 12 & 0x70000 moves
            // onDismiss from slot 9 to slot 5. These match renderValueEditor's argument positions.
            SettingsValueEditor.renderValueEditor(value, stateSetter, onStateUpdate, renderContext, textEncoding, onDismiss, impl, dirty << 3 & 0x1c00 | dirty << 9 & 0xe000 | dirty >> 12 & 0x70000);
            // dirty1 >> 3 & 0x70 moves onStateObserved from slot 2 to slot 1, its position after
            // the state value.
            SettingsComposables2.observeState((SettingsState2) state.getValue(), onStateObserved, impl, dirty1 >> 3 & 0x70);
        } else {
            impl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new EditorFormRestarter(str, textEncoding, renderContext, expanded, onLayout, editable, dateTimeSpec, enabled, onStateChange, onDismiss, onValueChange, finalModifier, onStateObserved, changed);
        }
    }

    /**
     * Draws the selection indicator: a box tagged "indicator" whose modifier adds a layer set up
     * by IndicatorAlphaLayer from the alpha supplier, then a background in color with shape.
     */
    public static final void renderIndicator(long color, ShapeScheme shape, ValueSupplier alpha, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-273382589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(alpha) ? 256 : 128;
        }
        int changedFlag = 1;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier4 indicatorModifier = IconPainters.layoutId(Modifier3.INSTANCE, "indicator");
            // alphaChanged is set when alpha's slot (bits 7 to 9) equals 256, meaning changed.
            // Only then, or on first composition, is the layer lambda rebuilt.
            int alphaChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object layerValue = impl.rememberedValue();
            if (alphaChanged != 0 || layerValue == SharedDefaults.EMPTY) {
                layerValue = new IndicatorAlphaLayer(alpha, (byte) 9);
                impl.updateRememberedValue(layerValue);
            }
            BoxLayouts.box(IconPainters.background(ModifierLayers.withLayer(indicatorModifier, (Mapper2) layerValue), color, shape), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new IndicatorRestarter(color, shape, alpha, changed, (byte) 0);
        }
    }

    /**
     * Draws a box tagged "indicatorRipple" whose modifier clips to shape and carries an indication
     * driven by source, built with a surface using the same shape.
     */
    public static final void renderIndicatorRipple(ExactTextSnippetProvider source, ShapeScheme shape, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-629069867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(shape) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxLayouts.box(RippleUtils.indication(FlowUtils.clip(IconPainters.layoutId(Modifier3.INSTANCE, "indicatorRipple"), shape), source, SurfaceDefaults.surface(false, 0L, shape, 247)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new RippleRestarter(source, shape, changed, (byte) 7);
        }
    }

    /**
     * Composes a full-width card with a 16 dp padded background in the card color. Its centered
     * box holds animated content that receives exceptionEntry and a lambda given darkTheme and
     * onClick. The modifier slot is forced with 0x180, so modifier is never compared.
     */
    public static final void renderVisibilityCard(ActiveCheckable exceptionEntry, ValueSupplier onClick, Modifier4 modifier, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(46422475);
        int dirty = changed | (impl.changed(exceptionEntry) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier4 finalModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean darkTheme;
            // Only the InactiveCheckable.INSTANCE entry reads the dark theme, and other entries get
            // false. Separate replace groups keep each branch's slots apart.
            if (exceptionEntry.equals(InactiveCheckable.INSTANCE)) {
                impl.startReplaceGroup(1662331590);
                darkTheme = CoroutineUtils.isDarkTheme(impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-7327025);
                impl.endGroup(false);
                darkTheme = false;
            }
            Modifier3 base = Modifier3.INSTANCE;
            Modifier4 cardModifier = PaddingUtils.paddedBackground(PaddingModifier.fillMaxWidth(base, 1.0F), CardContent.cardColor(impl), 16.0F);
            MeasurePolicy2 boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier4 materialized = ComposeRemember.materializeModifier(impl, cardModifier);
            ComposeDebug.companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyPending(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            // dirty & 0xe passes exceptionEntry's slot through as slot 0. 0x30030 fills two more
            // slots of animatedContent's mask, so it does not compare those arguments.
            BasicText.animatedContent(exceptionEntry, PaddingModifier.fillMaxWidth(base, 1.0F), null, false, null, ComposableLambdaFactory.composableLambda(-2024271320, new CardContent(darkTheme, onClick, (byte) 1), impl), impl,
                    dirty & 0xe | 0x30030, 28);
            impl.endGroup(true);
            finalModifier = base;
        } else {
            impl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new CardRestarter(exceptionEntry, onClick, finalModifier, changed, (byte) 1);
        }
    }

    /**
     * Compact counterpart of renderSection. CompactLabelContent styles the label from labelStyle
     * and labelMode, and only the indicator alpha is animated. spacing is handed on to the layout.
     * When labelMode is 0 the ripple source is an offset-mapped copy of interactionSource;
     * otherwise it is interactionSource itself.
     */
    public static final void renderCompactSection(boolean selected, ValueSupplier onClick, CallbackHandler icon, TextStyle labelStyle, ShapeScheme indicatorShape,
            float spacing, NavigationItemColors colors, Modifier4 modifier, boolean enabled, CallbackHandler label, int labelMode, EventSender interactionSource,
            Composer composer, int changed, int changed1) {
        // fallbackSource keeps the original interactionSource for the case where no mapped source
        // is built.
        EventSender fallbackSource = interactionSource;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2075155418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(icon) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(labelStyle) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(indicatorShape) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(56.0F) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(16.0F) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(spacing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(4.0F) ? 67108864 : 33554432;
        }
        int finalDirty = (changed & 0x30000000) == 0 ? dirty | (impl.changed(4.0F) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (impl.changed(6.0F) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(colors) ? 32 : 16;
        }
        int dirtyWithModifier = (changed1 & 0x180) == 0 ? dirty1 | (impl.changed(modifier) ? 256 : unchanged128) : dirty1;
        int finalDirty1 = (changed1 & 0xc00) == 0 ? dirtyWithModifier | (impl.changed(enabled) ? 2048 : unchanged1024) : dirtyWithModifier;
        if ((changed1 & 0x6000) == 0) {
            finalDirty1 |= impl.changedInstance(label) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            finalDirty1 |= impl.changed(labelMode) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            finalDirty1 |= impl.changed(interactionSource) ? 1048576 : unchanged524288;
        }
        // finalDirty1 has seven slots here, so its test mask is 0x92493, compared against 599186.
        if (impl.shouldExecute(finalDirty & 1, (finalDirty & 0x12492493) != 306783378 || (finalDirty1 & 0x92493) != 599186)) {
            long iconColor = !enabled ? colors.disabledIconColor : selected ? colors.selectedIconColor : colors.unselectedIconColor;
            CallbackHandler styledIcon = ComposableLambdaFactory.composableLambda(1119868672, new TintedIconContent(iconColor, icon, (byte) 2), impl);
            impl.startReplaceGroup(-803277215);
            CallbackHandler styledLabel = ComposableLambdaFactory.composableLambda(1062206119, new CompactLabelContent(selected, labelStyle, colors, enabled, labelMode, label), impl);
            impl.endGroup(false);
            Object widthValue = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (widthValue == empty) {
                widthValue = new IntPayload(0);
                impl.updateRememberedValue(widthValue);
            }
            IntPayload itemWidth = (IntPayload) widthValue;
            Modifier4 selectableModifier = ModifierExtensions.selectable(modifier, selected, interactionSource, null, enabled, new AccessibilityRole(4), onClick);
            LocalKey minSizeKey = LocalCache.localMinimumSize;
            Modifier4 sizedModifier = PaddingModifier.defaultMinSize(selectableModifier, ((LocalCache) impl.consume(minSizeKey)).minTouchSize, ((LocalCache) impl.consume(minSizeKey)).minTouchSize);
            Object sizeCallback = impl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new SizeCapture(itemWidth, (byte) 0);
                impl.updateRememberedValue(sizeCallback);
            }
            Modifier4 measuredModifier = LayoutModifiers.onMeasured(sizedModifier, (Mapper2) sizeCallback);
            MeasurePolicy2 boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, true);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier4 materialized = ComposeRemember.materializeModifier(impl, measuredModifier);
            ComposeDebug.companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.applyPending(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            float selectedTarget = selected ? 1.0F : 0.0F;
            StateValue selectionProgress = FloatAnimations.animateFloat(selectedTarget, ArraySorter.getTypographyStyle(0, impl), null, impl, 0, 28);
            ExactTextSnippetProvider rippleSource;
            if (labelMode == 0) {
                impl.startReplaceGroup(484757512);
                Density density = (Density) impl.consume(CompositionLocals.localDensity);
                // (0x70000 & finalDirty) == 131072 means slot 5, the 56.0F value, reported
                // changed; that, or a new density, rebuilds the offset supplier.
                boolean densityChanged = impl.changed(density) | (0x70000 & finalDirty) == 131072;
                Object offsetValue = impl.rememberedValue();
                if (densityChanged || offsetValue == empty) {
                    offsetValue = new IndicatorOffset(density, itemWidth, (byte) 1);
                    impl.updateRememberedValue(offsetValue);
                }
                ValueSupplier indicatorOffset = (ValueSupplier) offsetValue;
                // (finalDirty1 & 0x380000) == 1048576 means interactionSource, slot 6 of
                // finalDirty1, reported changed.
                boolean sourceChanged = (finalDirty1 & 0x380000) == 1048576 | impl.changed(indicatorOffset);
                Object sourceValue = impl.rememberedValue();
                if (sourceChanged || sourceValue == empty) {
                    sourceValue = new MappedEventSource(interactionSource, indicatorOffset);
                    impl.updateRememberedValue(sourceValue);
                }
                MappedEventSource offsetSource = (MappedEventSource) sourceValue;
                impl.endGroup(false);
                rippleSource = offsetSource;
            } else {
                impl.startReplaceGroup(485520546);
                impl.endGroup(false);
                rippleSource = null;
            }
            if (rippleSource == null) {
                rippleSource = fallbackSource;
            }
            long indicatorColor = colors.indicatorColor;
            boolean selectionChanged = impl.changed(selectionProgress);
            Object indicatorAlphaValue = impl.rememberedValue();
            if (selectionChanged || indicatorAlphaValue == empty) {
                indicatorAlphaValue = new AnimatedValueReader(selectionProgress, (byte) 3);
                impl.updateRememberedValue(indicatorAlphaValue);
            }
            ValueSupplier indicatorAlpha = (ValueSupplier) indicatorAlphaValue;
            int shiftedDirty = finalDirty << 3;
            // Mask trace: finalDirty >> 6 & 0x380 moves indicatorShape from slot 4 to slot 2, and
            // finalDirty1 >> 3 & 0xe000 moves labelMode from slot 5 to slot 4. 0xc00 fills slot 3
            // for styledIcon. The shifted finalDirty moves 16.0F, spacing and 4.0F from slots 6 to
            // 8 up to slots 7 to 9. The second mask moves the other 4.0F and the 6.0F to slots 0
            // and 1.
            renderCompactSectionLayout(rippleSource, indicatorColor, indicatorShape, styledIcon, labelMode, styledLabel, indicatorAlpha, spacing, impl,
                    finalDirty >> 6 & 0x380 | 0xc00 | finalDirty1 >> 3 & 0xe000 | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                    finalDirty >> 27 & 0xe | finalDirty1 << 3 & 0x70);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new CompactSectionRestarter(selected, onClick, icon, labelStyle, indicatorShape, spacing, colors, modifier, enabled, label, labelMode, interactionSource, changed, changed1);
        }
    }

    /**
     * Same node structure as renderSectionLayout: ripple, indicator, an "icon" box and an optional
     * "label" box inside a node that carries semantics. IconLabelMeasurePolicy is used only when
     * there is a label and labelMode is not 0. Otherwise ItemMeasurePolicy gets whether a label
     * exists, the indicator alpha, spacing and fixed 4, 6 and 0 values.
     */
    public static final void renderCompactSectionLayout(ExactTextSnippetProvider rippleSource, long indicatorColor, ShapeScheme indicatorShape, CallbackHandler icon, int labelMode,
            CallbackHandler label, ValueSupplier indicatorAlpha, float spacing, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1473868071);
        int unchanged2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(rippleSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(indicatorColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(indicatorShape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(labelMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(label) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(indicatorAlpha) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(16.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changed(spacing) ? 67108864 : 33554432;
        }
        int finalDirty = (0x30000000 & changed) == 0 ? dirty | (impl.changed(4.0F) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(4.0F) ? 4 : unchanged2);
        } else {
            dirty1 = changed1;
        }
        int finalDirty1 = (changed1 & 0x30) == 0 ? dirty1 | (impl.changed(6.0F) ? 32 : unchanged16) : dirty1;
        boolean hasLabel = true;
        if (impl.shouldExecute(finalDirty & 1, (finalDirty & 0x12492493) != 306783378 || (finalDirty1 & 0x13) != 18)) {
            ComposeLambdaDispatcher semanticsLambda = new ComposeLambdaDispatcher((byte) 7);
            Modifier3 base = Modifier3.INSTANCE;
            Modifier4 semanticsModifier = ActionBinder.withSemantics(base, semanticsLambda);
            Object measurePolicy = label != null && labelMode != 0 ? new IconLabelMeasurePolicy(indicatorAlpha, spacing)
                    : new ItemMeasurePolicy(label == null ? false : hasLabel, indicatorAlpha, spacing, 4.0F, 6.0F, 0.0F);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier4 materialized = ComposeRemember.materializeModifier(impl, semanticsModifier);
            ComposeDebug.companion.getClass();
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(impl, setKeyHash, keyHashValue);
            NodeUpdater.applyPending(impl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, materialized);
            int shifted = finalDirty >> 3;
            renderIndicatorRipple(rippleSource, indicatorShape, impl, finalDirty & 0xe | shifted & 0x70);
            // shifted & 0x7e moves indicatorColor and indicatorShape from slots 1 and 2 to slots 0
            // and 1. finalDirty >> 12 & 0x380 moves indicatorAlpha from slot 6 to slot 2.
            renderIndicator(indicatorColor, indicatorShape, indicatorAlpha, impl, shifted & 0x7e | finalDirty >> 12 & 0x380);
            Modifier4 iconModifier = IconPainters.layoutId(base, "icon");
            BiasAlignment alignment = ComposeKeys.TOP_START;
            MeasurePolicy2 iconPolicy = BoxLayouts.measurePolicy(alignment, false);
            int iconKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap iconLocalMap = impl.currentLocalMap();
            Modifier4 iconMaterialized = ComposeRemember.materializeModifier(impl, iconModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(impl, setLocalMap, iconLocalMap);
            ComposeUtils.setKeyHash(iconKeyHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, iconMaterialized);
            // finalDirty >> 9 & 0xe moves icon from slot 3 to slot 0.
            ComposeUtils.invokeContent(finalDirty >> 9 & 0xe, icon, impl, true);
            if (label != null) {
                impl.startReplaceGroup(-2087200706);
                Modifier4 labelModifier = IconPainters.layoutId(base, "label");
                MeasurePolicy2 labelPolicy = BoxLayouts.measurePolicy(alignment, false);
                int labelKeyHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap labelLocalMap = impl.currentLocalMap();
                Modifier4 labelMaterialized = ComposeRemember.materializeModifier(impl, labelModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, labelPolicy);
                NodeUpdater.set(impl, setLocalMap, labelLocalMap);
                ComposeUtils.setKeyHash(labelKeyHash, impl, setKeyHash, impl);
                NodeUpdater.set(impl, setModifier, labelMaterialized);
                // finalDirty >> 15 & 0xe moves label from slot 5 to slot 0.
                label.invoke(impl, finalDirty >> 15 & 0xe);
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-2087119982);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new CompactLayoutRestarter(rippleSource, indicatorColor, indicatorShape, icon, labelMode, label, indicatorAlpha, spacing, changed, changed1);
        }
    }

    /**
     * Shows a snackbar host padded 16 dp inside the union of the navigation-bar and IME insets. It
     * launches MessageSnackbarEffect keyed on str with the remembered requester, str and the
     * latest onValue. Bit 4 of defaults means modifier was not supplied; its slot is then filled
     * with 0x180 and Modifier3.INSTANCE is used.
     */
    public static final void renderFocusedField(int changed, int defaults, Composer composer, ValueSupplier onValue, Modifier4 modifier, String str) {
        onValue.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-630855085);
        int dirty = changed | (impl.changed(str) ? 4 : 2) | (impl.changedInstance(onValue) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int finalDirty;
        Modifier4 finalModifier;
        if (modifierDefault != 0) {
            finalDirty = dirty | 0x180;
            finalModifier = modifier;
        } else {
            finalModifier = modifier;
            finalDirty = dirty | (impl.changed(modifier) ? 256 : 128);
        }
        boolean unchanged = false;
        if (impl.shouldExecute(finalDirty & 1, (finalDirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                finalModifier = Modifier3.INSTANCE;
            }
            Object requesterValue = impl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (requesterValue == empty) {
                requesterValue = new RequestCoordinator();
                impl.updateRememberedValue(requesterValue);
            }
            RequestCoordinator focusRequester = (RequestCoordinator) requesterValue;
            // onValue goes through rememberUpdatedState, so the effect holds the state object
            // rather than a particular callback instance.
            MutableStateValue currentOnValue = StateFactory.rememberUpdatedState(onValue, impl);
            Modifier4 filledModifier = finalModifier.then(PaddingModifier.fillModifier);
            WeakHashMap insetViews = ComposeWindowInsetsHolder.viewMap;
            RectProvider navigationInsets = ComposeWindowInsetsHolder.current(impl).navigationBars;
            RectProvider imeInsets = ComposeWindowInsetsHolder.current(impl).ime;
            Modifier4 insetModifier = ConverterBase.insetsPadding(filledModifier, new UnionInsets(navigationInsets, imeInsets));
            ((ColorScheme) impl.consume(ThemeLocals.localColors)).getClass();
            SnackbarHost.snackbarHost(focusRequester, PaddingModifier.wrapContent(PaddingUtils.padding(insetModifier, 16.0F), 2), null, impl, 6, 4);
            // The effect lambda is rebuilt when str's slot reported changed or the updated-state
            // object differs. str is also the key given to launchedEffect.
            boolean effectChanged = ((finalDirty & 0xe) == 4 ? true : unchanged) | impl.changed(currentOnValue);
            Object effectValue = impl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                MessageSnackbarEffect effect = new MessageSnackbarEffect(focusRequester, str, currentOnValue, null, (byte) 10);
                impl.updateRememberedValue(effect);
                effectValue = effect;
            }
            WorkEnqueuer.launchedEffect(impl, (SuspendFunction2) effectValue, str);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new FocusedFieldRestarter(str, onValue, finalModifier, changed, defaults);
        }
    }

    /**
     * Picks the item's text color and provides it, with the text style cr, to content. Disabled
     * gives disabledTextColor. Enabled and selected gives selectedHighlightTextColor when
     * highlighted and selectedTextColor otherwise. Enabled and unselected gives
     * unselectedTextColor. With animate set, the color is animated using typography-style spec 3,
     * and the animated value is provided instead.
     */
    public static final void provideItemColors(boolean selected, TextStyle cr, NavigationItemColors colors, boolean enabled, boolean highlighted, boolean animate,
            CallbackHandler content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(948252053);
        int dirty = changed | (impl.changed(selected) ? 4 : 2) | (impl.changed(cr) ? 32 : 16) | (impl.changed(colors) ? 256 : 128) | (impl.changed(enabled) ? 2048 : 1024)
                | (impl.changed(highlighted) ? 16384 : 8192) | (impl.changedInstance(content) ? 1048576 : 524288);
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            long color;
            if (!enabled) {
                color = colors.disabledTextColor;
            } else if (selected) {
                if (!highlighted) {
                    color = colors.selectedTextColor;
                } else if (highlighted) {
                    color = colors.selectedHighlightTextColor;
                } else {
                    color = colors.unselectedTextColor;
                }
            } else {
                color = colors.unselectedTextColor;
            }
            if (animate) {
                impl.startReplaceGroup(1377458415);
                color = ((ColorValue) ColorAnimationKt.animateColor(color, (AnimationSpec) ArraySorter.getTypographyStyle(3, impl), null, impl, 0, 12).getValue()).value;
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1377678918);
                impl.endGroup(false);
            }
            // dirty & 0x70 keeps cr in slot 1, and dirty >> 12 & 0x380 moves content from slot 6
            // to slot 2. The color's slot 0 is left zero, so ProvideContentStyle compares the
            // color itself.
            ComposeHelpers.ProvideContentStyle(color, cr, content, impl, dirty & 0x70 | dirty >> 12 & 0x380);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ItemColorsRestarter(selected, cr, colors, enabled, highlighted, animate, content, changed);
        }
    }

    /**
     * Reorders constraints into main-axis then cross-axis bounds for orientation ba, in the
     * argument order toPackedRect uses. Horizontal passes width first, and any other orientation
     * swaps width and height. Example: vertical with width 0 to 100 and height 10 to 50 packs 10
     * to 50 as the first pair and 0 to 100 as the second.
     */
    public static long rotateLeftBits(long constraints, Orientation ba) {
        int minMain;
        int maxMain;
        int minCross;
        int maxCross;
        if (ba == Orientation.Horizontal) {
            minMain = Constraints.minWidth(constraints);
            maxMain = Constraints.maxWidth(constraints);
            minCross = Constraints.minHeight(constraints);
            maxCross = Constraints.maxHeight(constraints);
        } else {
            minMain = Constraints.minHeight(constraints);
            maxMain = Constraints.maxHeight(constraints);
            minCross = Constraints.minWidth(constraints);
            maxCross = Constraints.maxWidth(constraints);
        }
        return ConstraintsFactory.of(minMain, maxMain, minCross, maxCross);
    }

    /**
     * Returns a remembered boolean state, false at first, and launches ActiveStateCollector keyed
     * on source with that state. The collector is rebuilt on first use or when source counts as
     * changed.
     */
    public static final MutableStateValue collectActiveState(ExactTextSnippetProvider source, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object stateValue = impl.rememberedValue();
        EmptyValue empty = SharedDefaults.EMPTY;
        if (stateValue == empty) {
            stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(stateValue);
        }
        MutableStateValue active = (MutableStateValue) stateValue;
        // & binds tighter than ^, so this reads (changed & 0xe) ^ 6. Caller bits 0 give 6 > 4, and
        // changed(source) decides. Bits 4 give 2, so there is no comparison, but (4 & 6) == 4
        // forces a rebuild. Bits 2 give 4 and bits 6 give 0: neither compares nor rebuilds. Bit 3
        // alone gives 14, so it compares.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && impl.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object collectorValue = impl.rememberedValue();
        if (sourceChanged != 0 || collectorValue == empty) {
            collectorValue = new ActiveStateCollector(source, active, null, (byte) 0);
            impl.updateRememberedValue(collectorValue);
        }
        WorkEnqueuer.launchedEffect(impl, (SuspendFunction2) collectorValue, source);
        return active;
    }

    // True when editSource2's text appears in editSource's text at the matching offset; non-breaking spaces count as spaces.
    public static final boolean isSuffixOf(EditSource editSource, EditSource editSource2) {
        // Aligns editSource2 inside editSource by their starts: editSource2 must begin at or after
        // editSource.start and end within editSource's text. Example: "hello" at 10 and "llo" at
        // 12 give offset 2 and end offset 5, and the characters match, so the result is true. An
        // empty editSource2 text inside that range matches, and an overflowing start plus length
        // gives false.
        String str2;
        int addExact;
        try {
            int begin = editSource2.start;
            str2 = editSource2.text;
            addExact = Math.addExact(begin, str2.length());
        } catch (ArithmeticException e) {
            return false;
        }
        int otherStart = editSource2.start;
        int start = editSource.start;
        String str = editSource.text;
        int offset = otherStart - start;
        int endOffset = addExact - start;
        // The bounds check keeps every charAt(offset + index) inside str.
        if (offset >= 0 && endOffset >= offset && endOffset <= str.length()) {
            int length = str2.length();
            for (int index = 0; index < length; index++) {
                char ch = str.charAt(offset + index);
                char expected = ' ';
                if (ch == '\u00a0') {
                    ch = ' ';
                }
                char otherCh = str2.charAt(index);
                if (otherCh != '\u00a0') {
                    expected = otherCh;
                }
                if (ch != expected) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns null unless the candidate matches. A match is always built with SuggestionType.KEYWORD (typed).
     */
    public static final StreamSource createTypedMatch(CandidateEntry candidateEntry, CandidatesFound candidatesFound) {
        // candidatesFound is null-checked first. The result carries candidatesFound's source and
        // range, the candidate and its context, a new ResultRecord, and false.
        candidatesFound.getClass();
        if (!CandidatesFound.matches(candidatesFound, candidateEntry.candidate)) {
            return null;
        }
        return new StreamSource(candidatesFound.source, candidateEntry.candidate, candidateEntry.context, candidatesFound.range, new ResultRecord((byte) 0), false, SuggestionType.KEYWORD, null);
    }

    /**
     * Chains an ActionHandlerElement after ctVar. The element receives handled before enabled, the
     * reverse of this method's parameter order.
     */
    public static final Modifier4 withActionHandler(Modifier4 ctVar, ValueSupplier valueSupplier, boolean enabled, boolean handled) {
        ctVar.getClass();
        valueSupplier.getClass();
        return ComposeRemember.chain(ctVar, new ActionHandlerElement(valueSupplier, handled, enabled));
    }

    /**
     * mask bit 2 forces enabled to true, and bit 4 turns handled on; without bit 4 handled is
     * false. Example: mask 2 with enabled false gives enabled true and handled false. Mask 4 keeps
     * the given enabled and gives handled true.
     */
    public static Modifier4 withActionHandlerDefaults(Modifier4 ctVar, ValueSupplier valueSupplier, boolean enabled, int mask) {
        return withActionHandler(ctVar, valueSupplier, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0);
    }

    /**
     * Copies the entries whose value is non-null into a new LinkedHashMap, in the source map's
     * iteration order, and leaves the source map unchanged. A null key is kept when its value is
     * non-null. Example: {a=1, b=null, c=3} gives {a=1, c=3}, and an empty map gives an empty map.
     */
    public static final LinkedHashMap filterNonNullValues(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() != null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Rethrows any throwable without a throws clause: the cast to T is erased, so no check runs
     * and the compiler treats the call as throwing an unchecked type. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), so their code
     * path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Also under this merged name: Compose's PointerIcon.Hand (android.view.PointerIcon.TYPE_HAND), the text link's hover icon (ComposeLambda3 kind 28). */
    public static final PointerIconType w = new PointerIconType(1002);

    /**
     * Also under this merged name: the licence section of the clipboard sheet (ScreenContent's
     * first mode): the licence state, the callback of its button and an optional modifier. Its
     * body is not in the tree; nothing is composed.
     */
    public static void filterSection(ActiveCheckable licence, ValueSupplier onClick, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: the options composable that ComposeLambda3 kind 14 restarts (the
     * AppOptions, a modifier, a ContentStyle and a ContentHandler). Its body is not in the tree;
     * nothing is composed under the composer stand-in.
     */
    public static void o(AppOptions options, Modifier4 modifier, ContentStyle style, ContentHandler handler, Composer2 composer, int changed) {
    }

    /**
     * The value OnboardingHintContent hands to its trailing element in the modifier's place: the
     * empty modifier.
     */
    public static final Modifier4 DEFAULT = ModifierCompanion.INSTANCE;
}
