/*
 * Implements one Mapper2 whose map behaviour is picked by a one-byte kind fixed at construction,
 * with up to three captured objects held in first, second and third. Each switch case casts those
 * captured objects and the map argument to the types that case expects, does its work, and returns
 * UnitValue.INSTANCE, a computed value, or null. The cases cover, among others, radius updates
 * driven by an animation, focus-search filtering, building an authorized request, heartbeat
 * preference bookkeeping, diagnostic event fields, drawing-state swaps, lifecycle observer
 * registration, screen transition choice, purchase list building, undo bookkeeping and slider
 * snapping. Cases share no state besides the captured objects; a kind paired with the wrong object
 * types fails with a ClassCastException inside map.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields are final and set once by a constructor; map changes only the objects they refer to,
 * or the argument it receives, never the dispatcher itself.
 */
public final class CaseDispatcher implements Mapper2 {
    /**
     * Selects the switch case in map: values 0 to 28 match explicit cases, and any other value
     * runs the slider-snapping default branch.
     */
    public final byte kind;
    /**
     * The meaning of first, second and third differs per kind; each case casts them to its own
     * types at the top of its block.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the caller supplies the kind as the last argument and must pass objects
     * whose types match what that kind's case casts them to.
     */
    public CaseDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds kind 28, which turns each map argument into a new ListState from the stored
     * set, supplier and mapper; the first ValueSupplier goes into second and the Mapper2 into
     * third.
     */
    public CaseDispatcher(Set set, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Mapper2 mapper2) {
        this.kind = (byte) 28;
        this.first = set;
        this.second = valueSupplier;
        this.third = mapper2;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        byte by = this.kind;
        // Stays null on the paths where a failure helper (Preconditions2.fail, Errors.unreachable,
        // a Logger3 report) is called, so those paths return null if the helper returns normally.
        Object obj2 = null;
        // Default result for case 1 when the searched node is the start node, and the default "not
        // handled" flag for case 27.
        boolean z = false;
        // Default write policy code for case 18; it is left unchanged only when the risk level
        // ordinal is 2.
        int writePolicy = 3;
        switch (by) {
            case 0: {
                // Kind 0: first holds the last animation value seen, second receives the
                // animation's own value, and third is the radius holder being moved.
                FloatValue floatValue = (FloatValue) this.first;
                FloatState floatState = (FloatState) this.third;
                FloatValue floatValue2 = (FloatValue) this.second;
                AnimationRun animationProgress = (AnimationRun) obj;
                // The step is the change since the previous frame; for example, a previous value
                // of 10 and a current value of 14 give a delta of 4, which is added to the radius.
                float delta = ((Number) animationProgress.currentValue.getValue()).floatValue() - floatValue.value;
                float t = ((FloatAnimator2) floatState).currentRadius.getFloatValue();
                FloatAnimator2 floatAnimator2 = (FloatAnimator2) floatState;
                floatAnimator2.setCurrentRadius(t + delta);
                // Measures how far the radius really moved after the setter, which can differ from
                // t + delta when the setter limits the value.
                float abs = Math.abs(t - floatAnimator2.currentRadius.getFloatValue());
                // The previous value must be updated after computing delta, or the next frame
                // would measure its step from a stale base.
                floatValue.value = ((Number) animationProgress.currentValue.getValue()).floatValue();
                floatValue2.value = ((Number) animationProgress.getValue()).floatValue();
                // With a positive delta of 4 and a radius that moved only 1, the gap of 3 exceeds
                // 0.5 and the animation is cancelled, since the radius no longer follows it.
                if (Math.abs(delta - abs) > 0.5f) {
                    animationProgress.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                NodeStateImpl nodeStateImpl = (NodeStateImpl) this.first;
                StateOwner stateOwner = (StateOwner) this.second;
                Mapper2 mapper2 = (Mapper2) this.third;
                NodeStateImpl nodeStateImpl2 = (NodeStateImpl) obj;
                // Reaching the starting node itself yields false without calling the mapper, so
                // the search does not count its own origin as a match.
                if (!ComposeUtils2.areEqual(nodeStateImpl2, nodeStateImpl)) {
                    // Landing on the owner's root is treated as an error instead of a candidate;
                    // the mapper is asked only about nodes that are neither the start nor the
                    // root.
                    if (ComposeUtils2.areEqual(nodeStateImpl2, stateOwner.root)) {
                        Preconditions2.fail("Focus search landed at the root.");
                        return obj2;
                    }
                    // The mapper's Boolean decides whether this node ends the search; it is
                    // unboxed into z and boxed again as the result.
                    z = (Boolean) mapper2.map(nodeStateImpl2);
                }
                obj2 = z;
                return obj2;
            }
            case 2: {
                Map map = (Map) this.first;
                RequestExecutor converterBase = (RequestExecutor) this.second;
                String str = (String) this.third;
                Map map2 = (Map) obj;
                // Forces a NullPointerException right away if the request body map is null, before
                // any header copying.
                map2.getClass();
                // Builds a new header map holding only entries whose key equals "Authorization";
                // every other captured header is dropped, and an empty map results when that key
                // is absent.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj3 : map.entrySet()) {
                    if (ComposeUtils2.areEqual(((Map.Entry) obj3).getKey(), "Authorization")) {
                        linkedHashMap.put(((Map.Entry) obj3).getKey(), ((Map.Entry) obj3).getValue());
                    }
                }
                // Sends the argument map with the filtered headers and the captured string to the
                // configured API host on the default endpoint, and returns whatever performRequest
                // returns.
                return RequestExecutor.performRequest(converterBase, ((PurchasesConfig) converterBase.config).apiHost, BackendEndpoint.DEFAULT, map2, null, linkedHashMap, null, str, 480);
            }
            case 3: {
                // Kind 3: first is the value being recorded (compared with the stored last value),
                // second is a name compared against the current owner key, and third is the key
                // whose set should hold the value.
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                PreferenceKey preferenceKey = (PreferenceKey) this.third;
                PreferencesSnapshot preferencesSnapshot = (PreferencesSnapshot) obj;
                Long l = 0L;
                PreferenceKey preferenceKey2 = HeartbeatStore.countKey;
                String str4 = "";
                // If the stored last value already equals this value, the count is not touched;
                // the only possible change is moving the value between owner sets.
                if (((String) PreferenceUtils.getBytesOrDefault(preferencesSnapshot, HeartbeatStore.lastKey, "")).equals(str2)) {
                    PreferenceKey lookupOwner = HeartbeatStore.lookupOwner(preferencesSnapshot, str2);
                    // The move happens only when an owner set is found and its key name differs
                    // from second, so recording the same value twice under the same name changes
                    // nothing.
                    if (lookupOwner != null && !lookupOwner.name.equals(str3)) {
                        PreferenceKey lookupOwner2 = HeartbeatStore.lookupOwner(preferencesSnapshot, str2);
                        if (lookupOwner2 != null) {
                            Collection collection = (Collection) PreferenceUtils.getBytesOrDefault(preferencesSnapshot, lookupOwner2, new HashSet());
                            HashSet hashSet = new HashSet(collection);
                            hashSet.remove(str2);
                            // An owner set that becomes empty is removed from the snapshot
                            // entirely, not stored as an empty set; checkNotReadOnly runs first
                            // because values is changed directly.
                            if (hashSet.isEmpty()) {
                                preferencesSnapshot.checkNotReadOnly();
                                preferencesSnapshot.values.remove(lookupOwner2);
                            } else {
                                preferencesSnapshot.putPreference(lookupOwner2, hashSet);
                            }
                        }
                        Collection collection2 = (Collection) PreferenceUtils.getBytesOrDefault(preferencesSnapshot, preferenceKey, new HashSet());
                        HashSet hashSet2 = new HashSet(collection2);
                        hashSet2.add(str2);
                        preferencesSnapshot.putPreference(preferenceKey, hashSet2);
                    }
                } else {
                    // A new value: the count is read with 0 as the default, so the first recorded
                    // value starts from 0.
                    long longValue = (Long) PreferenceUtils.getBytesOrDefault(preferencesSnapshot, preferenceKey2, l);
                    // Eviction triggers when adding one more would reach 30; for example, a count
                    // of 29 evicts one entry, drops the count to 28, and the later write stores 29
                    // again, so the count stays below 30.
                    if (longValue + 1 == 30) {
                        long longValue2 = (Long) PreferenceUtils.getBytesOrDefault(preferencesSnapshot, preferenceKey2, l);
                        // find the smallest stored value across all set entries
                        Set set3 = new HashSet();
                        String obj5 = null;
                        // Scans every set-valued preference and keeps the string that sorts first
                        // by compareTo, with the name of the key and the set it came from.
                        for (Object entryObj : preferencesSnapshot.toMap().entrySet()) {
                            Map.Entry next = (Map.Entry) entryObj;
                            if (next.getValue() instanceof Set) {
                                Set value = (Set) next.getValue();
                                for (Object element : value) {
                                    String next2 = (String) element;
                                    // Skips any string not strictly smaller than the current best,
                                    // so with equal strings the first one met is kept.
                                    if (obj5 != null && obj5.compareTo(next2) <= 0) {
                                        continue;
                                    }
                                    str4 = ((PreferenceKey) next.getKey()).name;
                                    obj5 = next2;
                                    set3 = value;
                                }
                            }
                        }
                        HashSet hashSet3 = new HashSet(set3);
                        hashSet3.remove(obj5);
                        str4.getClass();
                        // The shrunk set is written back under a fresh key built from the found
                        // name instead of being removed, even when it becomes empty.
                        preferencesSnapshot.putPreference(new PreferenceKey(str4), hashSet3);
                        // The count drops by one to account for the evicted entry before the new
                        // one is added below.
                        longValue = longValue2 - 1;
                        preferencesSnapshot.putPreference(preferenceKey2, longValue);
                    }
                    Collection collection4 = (Collection) PreferenceUtils.getBytesOrDefault(preferencesSnapshot, preferenceKey, new HashSet());
                    HashSet hashSet4 = new HashSet(collection4);
                    hashSet4.add(str2);
                    // The new value joins third's set, the count goes up by one, and the value
                    // becomes the stored last value, so an immediate repeat takes the first
                    // branch.
                    preferencesSnapshot.putPreference(preferenceKey, hashSet4);
                    preferencesSnapshot.putPreference(preferenceKey2, Long.valueOf(longValue + 1));
                    preferencesSnapshot.putPreference(HeartbeatStore.lastKey, str2);
                }
                return null;
            }
            case 4: {
                PendingInput pendingInput = (PendingInput) this.first;
                EditSource accessNode = (EditSource) this.second;
                FailureKind failureKind = (FailureKind) this.third;
                EventRecorder eventRecorder = (EventRecorder) obj;
                eventRecorder.getClass();
                // Records the input snapshot by identity hash, so two events can be matched to the
                // same snapshot object without recording its content.
                eventRecorder.addInt(DiagnosticKey.PARENT_SNAPSHOT_REFERENCE, System.identityHashCode(pendingInput.inputSnapshot));
                eventRecorder.addSnapshotMetadata(accessNode);
                eventRecorder.addDisposition(failureKind);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Kind 5: redirects drawing of one node into another container's canvas, density,
                // layout direction, size and fragment, then puts everything back.
                DrawContext drawContext2 = (DrawContext) this.first;
                CanvasScope buffer2 = drawContext2.canvasDrawScope;
                DrawingNode drawingNode2 = (DrawingNode) this.second;
                Mapper2 mapper22 = (Mapper2) this.third;
                ContainerProvider containerProvider = (ContainerProvider) obj;
                // Keeps the current node so it can be restored after the block whether or not
                // drawing throws.
                DrawingNode drawingNode3 = drawContext2.node;
                drawContext2.node = drawingNode2;
                try {
                    DensityConverter callbackA = containerProvider.getDrawContext().getCallbackA();
                    LayoutDirection callbackB = containerProvider.getDrawContext().getCallbackB();
                    Canvas2 callbackC = containerProvider.getDrawContext().getCallbackC();
                    long duration = containerProvider.getDrawContext().getDuration();
                    Fragment2 fragment22 = (Fragment2) containerProvider.getDrawContext().fragment;
                    // All five draw-state values are saved before any are replaced, because the
                    // restore steps below need the originals.
                    DensityConverter callbackA2 = buffer2.drawState.getCallbackA();
                    LayoutDirection callbackB2 = buffer2.drawState.getCallbackB();
                    Canvas2 callbackC2 = buffer2.drawState.getCallbackC();
                    long duration2 = buffer2.drawState.getDuration();
                    Fragment2 fragment23 = (Fragment2) buffer2.drawState.fragment;
                    buffer2.drawState.setCallbackA(callbackA);
                    buffer2.drawState.setCallbackB(callbackB);
                    buffer2.drawState.setCallbackC(callbackC);
                    buffer2.drawState.setDuration(duration);
                    buffer2.drawState.fragment = fragment22;
                    // The canvas state is saved right after the swap and restored before the draw
                    // state is reset, so transforms made by the block do not leak to later
                    // drawing.
                    callbackC.save();
                    try {
                        mapper22.map(drawContext2);
                    } catch (Throwable th) {
                        callbackC.restore();
                        buffer2.drawState.setCallbackA(callbackA2);
                        buffer2.drawState.setCallbackB(callbackB2);
                        buffer2.drawState.setCallbackC(callbackC2);
                        buffer2.drawState.setDuration(duration2);
                        buffer2.drawState.fragment = fragment23;
                        throw th;
                    }
                    callbackC.restore();
                    buffer2.drawState.setCallbackA(callbackA2);
                    buffer2.drawState.setCallbackB(callbackB2);
                    buffer2.drawState.setCallbackC(callbackC2);
                    buffer2.drawState.setDuration(duration2);
                    buffer2.drawState.fragment = fragment23;
                } catch (Throwable th2) {
                    drawContext2.node = drawingNode3;
                    throw th2;
                }
                drawContext2.node = drawingNode3;
                return UnitValue.INSTANCE;
            }
            case 6: {
                ItemSnapshotList itemSnapshotList = (ItemSnapshotList) this.first;
                String str5 = (String) this.second;
                Mapper2 mapper23 = (Mapper2) this.third;
                int intValue = (Integer) obj;
                // Builds a key for the item at the given index: a loaded item uses the mapper's
                // key, while a missing one gets a placeholder key.
                Object obj7 = itemSnapshotList.get(intValue);
                if (obj7 != null) {
                    str5 = str5 + '-' + mapper23.map(obj7);
                } else {
                    // For example, prefix "row" at index 4 with no item gives "row-placeholder-4",
                    // which keeps placeholder keys distinct per position.
                    str5 = str5 + "-placeholder-" + intValue;
                }
                return str5;
            }
            case 7: {
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                Lifecycle.Event lifecycleEvent = (Lifecycle.Event) this.second;
                MutableStateValue mutableStateValue = (MutableStateValue) this.third;
                ChangeEvent changeEvent2 = (ChangeEvent) obj;
                // The observer ties the captured lifecycle event to the mutable state; the
                // returned BoundAction keeps the host and observer so the caller can later undo
                // the registration.
                LifecycleOwnerRecord lifecycleOwnerRecord = new LifecycleOwnerRecord(lifecycleEvent, mutableStateValue, (byte) 1);
                lifecycleHost.lifecycle().addObserver(lifecycleOwnerRecord);
                return new BoundAction(lifecycleHost, lifecycleOwnerRecord, (byte) 7);
            }
            case 8: {
                LifecycleHost lifecycleHost2 = (LifecycleHost) this.first;
                ComposeLifecycleObserver lifecycleStage = (ComposeLifecycleObserver) this.second;
                Mapper2 mapper24 = (Mapper2) this.third;
                ChangeEvent changeEvent3 = (ChangeEvent) obj;
                // A fresh continuation state is created per call and shared by the observer and
                // the returned TaskRunnable2, which gives the disposer access to what the observer
                // records.
                ContinuationState3 continuationState3 = new ContinuationState3();
                LifecycleStartStopObserver stateObserver = new LifecycleStartStopObserver(lifecycleStage, continuationState3, mapper24);
                lifecycleHost2.lifecycle().addObserver(stateObserver);
                return new TaskRunnable2(lifecycleHost2, stateObserver, continuationState3, (byte) 2);
            }
            case 9: {
                Context context = (Context) this.first;
                Mapper2 mapper25 = (Mapper2) this.second;
                String str6 = (String) this.third;
                Intent intent = (Intent) obj;
                // Both checks throw a NullPointerException on a null intent or context before any
                // start attempt.
                intent.getClass();
                context.getClass();
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    mapper25.map(str6);
                } catch (SecurityException unused2) {
                    mapper25.map(str6);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                DensityConverter densityConverter = (DensityConverter) this.first;
                ShapeScheme shapeScheme = (ShapeScheme) this.second;
                StateValue observedValue = (StateValue) this.third;
                GraphicsLayerState graphicsLayerState2 = (GraphicsLayerState) obj;
                // Shadow elevation comes from the observed value converted from sp to pixels, so
                // it follows the screen's font scale.
                graphicsLayerState2.setShadowElevation(densityConverter.spToPx(((FloatCompare) observedValue.getValue()).value));
                graphicsLayerState2.setShape(shapeScheme);
                // Clipping is turned off, so content is not cut to the shape; the shape is set for
                // use with the shadow.
                graphicsLayerState2.setClip(false);
                return UnitValue.INSTANCE;
            }
            case 11: {
                AppOptions appOptions = (AppOptions) this.first;
                TextSelectionController textSelectionController = (TextSelectionController) this.second;
                Mapper2 mapper26 = (Mapper2) this.third;
                String str7 = (String) obj;
                str7.getClass();
                // The new editor route opens in the last opened snippet folder and carries the
                // argument text; the mapper may transform the route before it is added.
                long j2 = appOptions.textSnippet.lastOpenedFolderId;
                textSelectionController.addItem((Route) mapper26.map(new TextSnippetEditorRoute(j2, null, str7, false, false, 50)));
                return UnitValue.INSTANCE;
            }
            case 12: {
                ExitTransitionSpec motionSpec = (ExitTransitionSpec) this.first;
                ExitTransitionSpec motionSpec2 = (ExitTransitionSpec) this.second;
                DispatchListener dispatchListener = (DispatchListener) this.third;
                SceneTransition sceneTransition = (SceneTransition) obj;
                sceneTransition.getClass();
                // Tab transitions keep the first spec. Otherwise an editor or detail target uses
                // the second spec, and anything else gets a fresh fade-out.
                if (!ErrorMapper.isTabTransition(sceneTransition)) {
                    motionSpec = ErrorMapper.isEditorOrDetailScreen((SceneRef) sceneTransition.getTargetScene()) ? motionSpec2 : TransitionFactory.fadeOut(dispatchListener, 0.0f, 2);
                }
                return motionSpec;
            }
            case 13: {
                AnchorTarget anchorTarget = (AnchorTarget) this.first;
                AnchorTarget anchorTarget2 = (AnchorTarget) this.second;
                DispatchListener dispatchListener2 = (DispatchListener) this.third;
                SceneTransition sceneTransition2 = (SceneTransition) obj;
                sceneTransition2.getClass();
                // Mirror of case 12 for entering content: tab transitions keep the first anchor,
                // an editor or detail initial scene uses the second, and any other transition gets
                // a fresh fade-in.
                return !ErrorMapper.isTabTransition(sceneTransition2) ? ErrorMapper.isEditorOrDetailScreen((SceneRef) sceneTransition2.getInitialScene()) ? anchorTarget2 : TransitionFactory.fadeIn(dispatchListener2, 0.0f, 2) : anchorTarget;
            }
            case 14: {
                ShapeScheme outlineSource = (ShapeScheme) this.first;
                StateValue observedValue2 = (StateValue) this.second;
                StateValue observedValue3 = (StateValue) this.third;
                ContainerProvider containerProvider2 = (ContainerProvider) obj;
                containerProvider2.getClass();
                // The outline is computed for the current size and layout direction on every call,
                // so it follows resizes.
                ShapeOutline outline = outlineSource.createOutline(containerProvider2.getSize(), containerProvider2.getLayoutDirection(), containerProvider2);
                // The observed value is the rotation passed to rotateAroundPivot about the drawing
                // center.
                float callbackC3 = ((Number) observedValue2.getValue()).floatValue();
                long center = containerProvider2.getCenter();
                MultiStore drawContext3 = containerProvider2.getDrawContext();
                long duration3 = drawContext3.getDuration();
                // The transform is saved before rotating. restoreCanvas runs on both the normal
                // and the throwing path.
                drawContext3.getCallbackC().save();
                try {
                    ((DispatchHolder) drawContext3.primary).rotateAroundPivot(center, callbackC3);
                    // The outline is drawn in the color read from the third observed state, after
                    // the rotation has been applied.
                    OutlineDrawing.drawOutline(containerProvider2, outline, ((ColorValue2) observedValue3.getValue()).value);
                    DrawStateHelper.restoreCanvas(drawContext3, duration3);
                    return UnitValue.INSTANCE;
                } catch (Throwable th3) {
                    DrawStateHelper.restoreCanvas(drawContext3, duration3);
                    throw th3;
                }
            }
            case 15: {
                Set set5 = (Set) this.first;
                ScopedCache observationRegistry = (ScopedCache) this.second;
                ContinuationState3 continuationState32 = (ContinuationState3) this.third;
                // Only objects contained in the captured set trigger a lookup; other arguments
                // return immediately with nothing collected.
                if (set5.contains(obj)) {
                    Object found = observationRegistry.observers.get(obj);
                    if (found != null) {
                        // The registry holds either a single Sink or an ObjectSet of them.
                        if (found instanceof ObjectSet) {
                            ObjectSet packedSet = (ObjectSet) found;
                            Object[] objArr = packedSet.elements;
                            long[] jArr = packedSet.metadata;
                            // Index of the last metadata group to scan; with fewer than two
                            // metadata words the value is negative and no group is scanned.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                // walk each metadata group; a byte below 0x80 marks a full slot
                                while (true) {
                                    long j3 = jArr[i2];
                                    // When the bitwise test on the group word differs from the
                                    // constant, the group is scanned slot by slot; otherwise the
                                    // whole group is skipped.
                                    if (((~j3) << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before the last; when i2
                                        // equals length, ~(0) >>> 31 is 1, so the last group scans
                                        // 7 slots.
                                        int slots = 8 - (~(i2 - length) >>> 31);
                                        for (int i3 = 0; i3 < slots; i3++) {
                                            // The low byte of the shifted word is the current
                                            // slot's metadata; the shift by 8 below moves to the
                                            // next slot.
                                            if ((j3 & 0xffL) < 128L) {
                                                // Element index is group times 8 plus slot, for
                                                // example group 2, slot 3 gives index 19.
                                                ChangeSignalSink observerEntry = (ChangeSignalSink) objArr[(i2 << 3) + i3];
                                                if (continuationState32.value == null) {
                                                    // The result list is created lazily, so the
                                                    // continuation value stays null when no observer is
                                                    // found.
                                                    continuationState32.value = new ArrayList();
                                                }
                                                ((List) continuationState32.value).add(observerEntry);
                                            }
                                            j3 >>= 8;
                                        }
                                        // A partial group is the last one, so the loop ends after
                                        // it without checking the index.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            // A single observer stored directly is collected the same way as
                            // elements of a set.
                            ChangeSignalSink observerEntry2 = (ChangeSignalSink) found;
                            if (continuationState32.value == null) {
                                continuationState32.value = new ArrayList();
                            }
                            ((List) continuationState32.value).add(observerEntry2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                DetachedHandler detachedHandler = (DetachedHandler) this.first;
                AnimationStateCallbacks animationStateCallbacks = (AnimationStateCallbacks) this.second;
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) this.third;
                ChangeEvent changeEvent4 = (ChangeEvent) obj;
                // A handler may be registered once; the first call stores it, registers it with
                // the dispatcher and returns a BoundAction that can later undo this.
                if (detachedHandler.registeredHandler == null) {
                    detachedHandler.registeredHandler = animationStateCallbacks;
                    HandlerDispatcher.register(handlerDispatcher, animationStateCallbacks);
                    obj2 = new BoundAction(animationStateCallbacks, detachedHandler, (byte) 8);
                } else {
                    // A second registration is reported as a conflict and the case returns null,
                    // leaving the first handler in place.
                    Logger3.reportConflict("NavigationEventState '", detachedHandler, "' is already registered with a NavigationEventHandler '", animationStateCallbacks, "'.");
                }
                return obj2;
            }
            case 17: {
                EditSource accessNode2 = (EditSource) this.first;
                OfferDismissReason offerDismissReason = (OfferDismissReason) this.second;
                Throwable th4 = (Throwable) this.third;
                EventRecorder eventRecorder2 = (EventRecorder) obj;
                eventRecorder2.getClass();
                eventRecorder2.addSnapshotMetadata(accessNode2);
                // The dismiss reason is recorded as its numeric code, and the throwable only when
                // one was captured.
                eventRecorder2.addInt(DiagnosticKey.COPY_FALLBACK_REASON, offerDismissReason.code);
                if (th4 != null) {
                    eventRecorder2.addThrowable(th4);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ClipboardPasteSession clipboardPasteSession2 = (ClipboardPasteSession) this.first;
                PasteResultStatus pasteResultStatus = (PasteResultStatus) this.second;
                PasteFailureReason pasteFailureReason = (PasteFailureReason) this.third;
                EventRecorder eventRecorder3 = (EventRecorder) obj;
                eventRecorder3.getClass();
                PasteRequest replacementCandidate = clipboardPasteSession2.settings;
                // Fields come from the session's paste request: replacement id, direction code,
                // then outcome and failure codes.
                eventRecorder3.addLong(DiagnosticKey.REPLACEMENT, replacementCandidate.replacementId);
                eventRecorder3.addInt(DiagnosticKey.PASTE_DIRECTION, replacementCandidate.direction.code);
                eventRecorder3.addInt(DiagnosticKey.PASTE_OUTCOME, pasteResultStatus.code);
                eventRecorder3.addInt(DiagnosticKey.PASTE_REASON, pasteFailureReason.code);
                Number number = clipboardPasteSession2.elapsedMillis;
                // Elapsed time is recorded only when the session has measured it.
                if (number != null) {
                    eventRecorder3.addLong(DiagnosticKey.ELAPSED_MS, number.longValue());
                }
                eventRecorder3.addBoolean(DiagnosticKey.PASTE_SLOW_ANSWER, clipboardPasteSession2.dismissed);
                // True only when the failure reason is exactly LINE_BREAKS_AS_SPACES.
                eventRecorder3.addBoolean(DiagnosticKey.LINE_BREAKS_AS_SPACES, pasteFailureReason == PasteFailureReason.LINE_BREAKS_AS_SPACES);
                DiagnosticKey writePolicyField = DiagnosticKey.WRITE_POLICY;
                RiskLevel riskLevel = clipboardPasteSession2.settings.writeRisk;
                riskLevel.getClass();
                // Maps risk ordinals 0, 1, 2 and 3 to policy codes 1, 2, 3 and 4, that is ordinal
                // plus one; any other ordinal reaches Errors.unreachable.
                switch (riskLevel.ordinal()) {
                    case 0:
                        writePolicy = 1;
                        break;
                    case 1:
                        writePolicy = 2;
                        break;
                    case 2:
                        break;
                    case 3:
                        writePolicy = 4;
                        break;
                    default:
                        Errors.unreachable();
                        return obj2;
                }
                eventRecorder3.addInt(writePolicyField, writePolicy);
                InputIssue inputIssue = clipboardPasteSession2.settings.inputIssue;
                if (inputIssue != null) {
                    eventRecorder3.addInt(DiagnosticKey.WRITE_REASON, FlowUtils2.describe(inputIssue));
                }
                eventRecorder3.addInt(DiagnosticKey.PASTE_CLIPBOARD, clipboardPasteSession2.clipboardSource.code);
                DiagnosticKey windowsField = DiagnosticKey.PASTE_WINDOWS;
                SuspendHandler suspendHandler = clipboardPasteSession2.pendingWait;
                // While a wait is pending its live count is recorded; otherwise the last stored
                // serial is used.
                eventRecorder3.addInt(windowsField, suspendHandler != null ? suspendHandler.getCount() : clipboardPasteSession2.lastSerial);
                DiagnosticKey waitField = DiagnosticKey.CLIPBOARD_WAIT_MS;
                SuspendHandler suspendHandler2 = clipboardPasteSession2.pendingWait;
                // Same rule for the wait time: the pending wait's timestamp if present, else the
                // stored duration, converted to milliseconds.
                eventRecorder3.addLong(waitField, Durations.toMillis(suspendHandler2 != null ? suspendHandler2.getTimestamp() : clipboardPasteSession2.waitDuration));
                eventRecorder3.addBoolean(DiagnosticKey.PASTE_CAPTURE_HELD, clipboardPasteSession2.pasteEnabled);
                eventRecorder3.addBoolean(DiagnosticKey.PASTE_LANDED_LATE, clipboardPasteSession2.focusRegained);
                return UnitValue.INSTANCE;
            }
            case 19: {
                OfferingsFactory actionItemListener = (OfferingsFactory) this.first;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.second;
                StateDispatcher stateDispatcher = (StateDispatcher) this.third;
                List list = (List) obj;
                list.getClass();
                // The header map, the argument list and the dispatcher are packed into a runnable
                // and submitted right away to the layout held by the listener.
                SelectionLayout.submitImmediately((SelectionLayout) actionItemListener.target, new MenuPostRunnable(linkedHashMap2, list, stateDispatcher, (byte) 7));
                return UnitValue.INSTANCE;
            }
            case 20: {
                TransitionHolder transitionHolder = (TransitionHolder) this.first;
                String str8 = (String) this.second;
                Mapper2 mapper27 = (Mapper2) this.third;
                Conversation conversation = (Conversation) obj;
                conversation.getClass();
                ((CustomerInfoHelper) transitionHolder.delegate).onAppUserIdChanged(conversation, str8);
                mapper27.map(conversation);
                return UnitValue.INSTANCE;
            }
            case 21: {
                PurchaseManager purchaseManager = (PurchaseManager) this.first;
                BranchingLambda branchingLambda = (BranchingLambda) this.second;
                MappingSource mappingSource = (MappingSource) this.third;
                Map map3 = (Map) obj;
                map3.getClass();
                // Purchases already known to history are looked up first, so each record below can
                // be marked new or not.
                List known = ((PurchaseHistory) purchaseManager.purchaseHistory).knownPurchases(map3);
                ArrayList arrayList = new ArrayList();
                for (Object next3 : map3.values()) {
                    // Pending purchases are left out before any PurchaseItem is built.
                    if (((DetailedRecord) next3).state != PurchaseState.PENDING) {
                        arrayList.add(next3);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object recordObj : arrayList) {
                    DetailedRecord detailedRecord = (DetailedRecord) recordObj;
                    boolean isNew = !known.contains(detailedRecord);
                    Subscription productCategory = detailedRecord.periodType;
                    List list2 = detailedRecord.identifiers;
                    Date date;
                    switch (productCategory) {
                        case SUBS:
                            // now plus one day
                            date = new Date(new Date().getTime() + 86400000L);
                            break;
                        default:
                            date = null;
                            break;
                    }
                    OfferType offerType;
                    // A record with several identifiers is always NORMAL; only single-identifier
                    // records look up the catalog offer.
                    if (list2.size() != 1) {
                        offerType = OfferType.NORMAL;
                    } else {
                        CatalogProduct catalogProduct = ((ProductCatalog) purchaseManager.productCatalog).findProduct(detailedRecord.id);
                        OfferSubscriptionOption productOffer;
                        List list3;
                        if (catalogProduct != null && (productOffer = catalogProduct.offer) != null) {
                            list3 = productOffer.pricingPhases;
                        } else {
                            list3 = null;
                        }
                        PurchaseType purchaseType = null;
                        if (list3 != null) {
                            // Only the first pricing phase is checked; a missing product, offer or
                            // phase leaves purchaseType null and gives NORMAL.
                            LinkedRecord pricePhase = (LinkedRecord) ListUtils.firstOrNull(list3);
                            if (pricePhase != null) {
                                Integer num = pricePhase.billingCycleCount;
                                // For a finite recurring phase, a zero price means FREE_TRIAL, one
                                // billing cycle means SINGLE_PAYMENT, and more than one means
                                // DISCOUNTED_RECURRING_PAYMENT; a null or zero count leaves the
                                // type null.
                                if (pricePhase.recurrenceMode == RecurrenceModeEnum.FINITE_RECURRING) {
                                    if (pricePhase.price.amountMicros == 0L) {
                                        purchaseType = PurchaseType.FREE_TRIAL;
                                    } else if (num != null) {
                                        if (num.intValue() == 1) {
                                            purchaseType = PurchaseType.SINGLE_PAYMENT;
                                        } else if (num.intValue() > 1) {
                                            purchaseType = PurchaseType.DISCOUNTED_RECURRING_PAYMENT;
                                        }
                                    }
                                }
                            }
                        }
                        // The switch map turns the purchase type into a case index: 1 gives TRIAL,
                        // 2 or 3 give INTRO, -1 (no type) gives NORMAL, and any other index
                        // reaches Errors.unreachable.
                        int i5 = purchaseType == null ? -1 : PaymentTypeSwitchMaps.$SwitchMap$unnamed$PaymentMode[purchaseType.ordinal()];
                        if (i5 != -1) {
                            if (i5 != 1) {
                                if (i5 != 2 && i5 != 3) {
                                    Errors.unreachable();
                                    return obj2;
                                }
                                offerType = OfferType.INTRO;
                            } else {
                                offerType = OfferType.TRIAL;
                            }
                        } else {
                            offerType = OfferType.NORMAL;
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionExt.sizeOrDefault(list2, 10));
                    // One PurchaseItem per identifier; an identifier with no mapping gets an empty
                    // entitlement list and a null base plan id.
                    for (String str9 : (List<String>) list2) {
                        Mapping mapping = (Mapping) mappingSource.mappings.get(str9);
                        List entitlements;
                        String basePlanId;
                        if (mapping != null) {
                            basePlanId = mapping.basePlanId;
                            entitlements = mapping.entitlements;
                        } else {
                            entitlements = EmptyList.INSTANCE;
                            basePlanId = null;
                        }
                        arrayList4.add(new PurchaseItem(str9, basePlanId, detailedRecord, entitlements, date, isNew, offerType));
                    }
                    CollectionIterate.addAll(arrayList2, arrayList4);
                }
                // All items from all records are flattened into one list and passed to the
                // callback in a single call, even when the list is empty.
                branchingLambda.map(arrayList2);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ReplacementController replacementController = (ReplacementController) this.first;
                BooleanRef booleanHolder = (BooleanRef) this.second;
                PendingCommit pendingCommit = (PendingCommit) this.third;
                Throwable th5 = (Throwable) obj;
                // Completion of one queued replacement: the queued count goes down and the
                // mutation count goes up whatever the outcome.
                replacementController.queuedCount--;
                replacementController.mutationCount++;
                // The commit is finished as unsuccessful only when the flag was not set elsewhere.
                if (!booleanHolder.value) {
                    pendingCommit.finish(false);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                PendingCommit pendingCommit2 = (PendingCommit) this.first;
                InputSession inputSession = (InputSession) this.second;
                TaskDispatcher3 taskDispatcher3 = (TaskDispatcher3) this.third;
                Lambda2 lambda2 = (Lambda2) obj;
                lambda2.getClass();
                ListenerRef listenerRef = inputSession.editor.current().source;
                listenerRef.getClass();
                CopySource copySource = CopySource.WHOLE_WRITE;
                // The input method source wins over the paste flag; the default is WHOLE_WRITE
                // when neither applies.
                if (listenerRef == ListenerRef.INPUT_METHOD) {
                    copySource = CopySource.INPUT_METHOD;
                } else if (lambda2.isPaste) {
                    copySource = CopySource.PASTE;
                }
                pendingCommit2.getClass();
                // The source is stored on the commit before the dispatcher runs, so the dispatched
                // work sees it.
                pendingCommit2.clipboardMode = copySource;
                taskDispatcher3.map(lambda2);
                return UnitValue.INSTANCE;
            }
            case 24: {
                UndoCoordinator2 undoCoordinator2 = (UndoCoordinator2) this.first;
                UndoPlan undoPlan = (UndoPlan) this.second;
                ChangeCounter changeCounter = (ChangeCounter) this.third;
                UndoPlan undoPlan2 = (UndoPlan) obj;
                undoPlan2.getClass();
                String str10 = undoPlan2.inverseReplacement;
                Bounds bounds = undoPlan2.inverseRangeInField;
                ExpectationTracker expectationTracker = undoCoordinator2.getUndoLog();
                // The undo is applied only while the captured plan's session is still active;
                // otherwise the check fails and null is returned.
                if (expectationTracker.isSessionActive(undoPlan.replacementId)) {
                    long j5 = undoPlan.replacementId;
                    // The edit id is the counter's value before increment; for example, a count of
                    // 5 gives edit id 5 and leaves the count at 6.
                    int i6 = changeCounter.count;
                    changeCounter.count = i6 + 1;
                    EditIds.checkId(i6);
                    // The expected carets are the end of the inserted text and the plan's restored
                    // caret; for example, start 3 with "abc" gives 6.
                    expectationTracker.applySessionUpdate(j5, new ReplaceTextEdit(i6, bounds, str10), undoPlan2.expectedRestoredText, kotlin.collections.SetsKt.setOf(Integer.valueOf(str10.length() + bounds.start), Integer.valueOf(undoPlan2.expectedRestoredCaret)), false);
                    return UnitValue.INSTANCE;
                }
                Preconditions2.fail("Check failed.");
                return obj2;
            }
            case 25: {
                ValueFilterHost keyRegistry = (ValueFilterHost) this.first;
                Object key = this.second;
                SavedStateOwnerDelegate savedStateOwnerDelegate = (SavedStateOwnerDelegate) this.third;
                ChangeEvent changeEvent5 = (ChangeEvent) obj;
                Map cacheOwner = keyRegistry.registries;
                // A key may be registered once; on first use any saved state for it is discarded
                // before the delegate is stored, and a TaskRunnable2 is returned to remove it
                // later.
                if (!cacheOwner.containsKey(key)) {
                    keyRegistry.savedStates.remove(key);
                    cacheOwner.put(key, savedStateOwnerDelegate);
                    obj2 = new TaskRunnable2(keyRegistry, key, savedStateOwnerDelegate, (byte) 4);
                } else {
                    // A reused key is reported and null is returned, leaving the earlier
                    // registration untouched.
                    Logger3.reportDuplicate(key, " was used multiple times ", "Key ");
                }
                return obj2;
            }
            case 26: {
                OptionalCallback optionalCallback = (OptionalCallback) this.first;
                Refreshable refreshable = (Refreshable) this.second;
                ValueSupplier valueSupplier = (ValueSupplier) this.third;
                ValueSupplier valueSupplier2 = (ValueSupplier) obj;
                valueSupplier2.getClass();
                // The optional callback is closed first, when present, then the target is
                // refreshed, then both suppliers run in order: captured, then argument.
                if (optionalCallback != null) {
                    ((Releasable) optionalCallback).close();
                }
                Refreshable.refresh(refreshable);
                valueSupplier.get();
                valueSupplier2.get();
                return UnitValue.INSTANCE;
            }
            case 27: {
                SelectionHost selectionHost = (SelectionHost) this.first;
                Logger3 logger3 = (Logger3) this.second;
                BooleanRef booleanHolder2 = (BooleanRef) this.third;
                TouchPoint touchPoint = (TouchPoint) obj;
                long j6 = touchPoint.timestamp;
                DurationSource durationSource = (DurationSource) selectionHost.textState;
                // Selection starts only when the text field is active, its text is not empty, and
                // a layout result exists.
                if (durationSource.isActive() && durationSource.getTextValue().annotatedText.text.length() != 0) {
                    TextLayoutSource textLayoutSource2 = durationSource.layout;
                    if (textLayoutSource2 != null && textLayoutSource2.getLayoutResult() != null) {
                        selectionHost.select(durationSource.getTextValue(), j6, false, logger3);
                        z = true;
                    }
                }
                // When selection started, the touch is consumed and the shared flag is set, so
                // later handlers can see that this touch was taken.
                if (z) {
                    touchPoint.consume();
                    booleanHolder2.value = true;
                }
                return UnitValue.INSTANCE;
            }
            case 28:
                return new ListState((Set) this.first, (ValueSupplier) this.second, (BottomSheetValue) obj, (Mapper2) this.third);
            default: {
                DragState2 dragState2 = (DragState2) this.first;
                Mapper2 mapper28 = (Mapper2) this.second;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.third;
                float floatValue2 = (Float) obj;
                ValueRange range = dragState2.range;
                float start = range.start;
                float end = range.end;
                // The value is clamped into the slider range before any snapping.
                float j7 = NumberClamp.clamp(floatValue2, start, end);
                byte b3 = dragState2.steps;
                if (b3 > 0) {
                    // Steps count the inner ticks, so the tick count includes both ends; for
                    // example, a range of 0 to 1 with 3 steps gives ticks at 0, 0.25, 0.5, 0.75
                    // and 1.
                    int tickCount = b3 + 1;
                    if (tickCount >= 0) {
                        // snap to the closest evenly spaced tick
                        float best = Float.MAX_VALUE;
                        float bestValue = j7;
                        int i7 = 0;
                        while (true) {
                            float tick = MathUtils.lerp(range.start, end, (float) i7 / tickCount);
                            float f = tick - j7;
                            // Uses <= so that on an exact tie the later, higher tick wins; for
                            // example, 0.625 between 0.5 and 0.75 snaps to 0.75.
                            if (Math.abs(f) <= best) {
                                best = Math.abs(f);
                                bestValue = tick;
                            }
                            if (i7 == tickCount) {
                                j7 = bestValue;
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // The callback and the optional supplier run only when the snapped value differs
                // from the current state; the returned Boolean tells the caller whether a change
                // was sent.
                if (j7 != dragState2.valueState.getFloatValue()) {
                    mapper28.map(Float.valueOf(j7));
                    if (valueSupplier3 != null) {
                        valueSupplier3.get();
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Kind 0 constructor: the radius holder goes into third and the second float holder into
     * second, matching how case 0 reads them.
     */
    public CaseDispatcher(FloatValue floatValue, FloatState floatState, FloatValue floatValue2) {
        this.kind = 0;
        this.first = floatValue;
        this.third = floatState;
        this.second = floatValue2;
    }

    /**
     * Kind 3 constructor: only the two strings and the target key are stored; the store argument
     * is not kept in any field.
     */
    public CaseDispatcher(HeartbeatStore heartbeatStore, String str, String str2, PreferenceKey preferenceKey) {
        this.kind = 3;
        this.first = str;
        this.second = str2;
        this.third = preferenceKey;
    }
}
