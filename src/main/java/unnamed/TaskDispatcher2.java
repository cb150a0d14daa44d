/*
 * Packs thirty small callbacks into one immutable class: the constructor stores a kind byte and
 * two captured objects, and map (also reached through invoke as a Kotlin Function1) switches on
 * kind, casts first, second and the argument to the types that branch expects, and runs it.
 * Branches cover purchase errors and sync, placement and clipped drawing, diagnostic recording for
 * text-replacement expectations, shortcut and lifecycle setup, and composition shutdown. Most
 * branches return UnitValue.INSTANCE; a few return a Boolean match result or an object built from
 * their inputs. Any mutation happens on the captured objects, such as BillingClientImpl fields
 * changed under its lock.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import sen.typinghero.R;

// One callback class; kind selects which of the bundled behaviours map() runs.
public final class TaskDispatcher2 implements Mapper2, kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 28 have their own case in map; any other value runs the default branch, which
     * records the latest run id.
     */
    public final byte kind;
    /**
     * The real types of first and second depend on kind and are only checked by the casts in the
     * matching branch, so a wrong pairing fails with ClassCastException when map runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /** As a completion handler (Job.invokeOnCompletion, ActionDispatcher6 kind 10): the same as map. */
    @Override
    public final Object invoke(Object obj) {
        return map(obj);
    }

    @Override
    public final Object map(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                ((PurchaseErrorHandler) this.first).handle((ErrorInfo) obj, (PurchaseCallback) this.second);
                return UnitValue.INSTANCE;
            case 1:
                // Logs the error, tells the optional analytics listener, and still passes the
                // original error to the captured callback.
                ErrorInfo errorInfo = (ErrorInfo) obj;
                // Arrays.copyOf of a one-element array just yields the varargs array for format,
                // so %s receives the ErrorInfo's toString.
                String format = String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(new Object[]{errorInfo}, 1));
                Log.e("[Purchases] - ERROR", format);
                AnalyticsListener analyticsListener = (AnalyticsListener) ((PurchaseManager) this.first).listener;
                // Without a listener only the tracking step is skipped; the second callback below
                // is called in every case.
                if (analyticsListener != null) {
                    analyticsListener.onError(errorInfo);
                }
                ((OfflineCallbackFunction) this.second).map(errorInfo);
                return UnitValue.INSTANCE;
            case 2:
                Context2 context2 = (Context2) obj;
                OffsetNode offsetNode = (OffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                // clip selects which of the two placement helpers is used; both offsets go through
                // toPx before placing, and the other path passes an extra 0.0f argument.
                if (offsetNode.clip) {
                    Context2.drawPlaceable(context2, placeable, context2.toPx(offsetNode.offsetX), context2.toPx(offsetNode.offsetY));
                } else {
                    context2.drawPlaceableAt(placeable, context2.toPx(offsetNode.offsetX), context2.toPx(offsetNode.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 3:
                DrawingScope eachDraw = (DrawingScope) obj;
                SizeProvider sizeProvider = (SizeProvider) this.first;
                FontFamilySet top = (FontFamilySet) this.second;
                // The size arrives packed in one long: width float bits in the high 32 bits and
                // height in the low 32, unpacked the same way below.
                long j = ((SizeUtils) sizeProvider.invoke()).packedValue;
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                // A width of zero or less skips clipping and draws the content as is.
                if (intBitsToFloat > 0.0f) {
                    float inset = eachDraw.toPx(4.0f);
                    CanvasDrawScope layer = eachDraw.layer;
                    float px = eachDraw.toPx(top.leftPadding(eachDraw.getLayoutDirection()));
                    float px2 = eachDraw.toPx(top.rightPadding(eachDraw.getLayoutDirection()));
                    int round = SettingsComposables.roundToInt(intBitsToFloat);
                    int round2 = SettingsComposables.roundToInt(Float.intBitsToFloat((int) (layer.getSize() >> 32)) - px - px2);
                    // The factor is 0 for Ltr and 2 otherwise, so the content starts at the left
                    // padding in Ltr and is pushed to the far side otherwise. Example: layer 300
                    // wide, paddings 10 and 10, width 100: round2 is 280 and round is 100, giving
                    // 10 in Ltr and 180 + 10 = 190 otherwise.
                    float f3 = Math.round((1.0f + (eachDraw.getLayoutDirection() != LayoutDirection.Ltr ? -1.0f * -1.0f : -1.0f)) * ((round2 - round) / 2.0f)) + px;
                    float halfWidth = intBitsToFloat / 2.0f;
                    float center = f3 + halfWidth;
                    // center plus or minus halfWidth gives back f3 and f3 + width; the clip widens
                    // that span by inset on both sides. Example: f3 10, width 100, inset 4 gives
                    // left 6 and right 114, before clamping.
                    float left = center - halfWidth - inset;
                    // Clamped so the clip never extends past the layer's left edge at 0 or its
                    // right edge at the layer width.
                    float max = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + inset;
                    float layerWidth = Float.intBitsToFloat((int) (layer.getSize() >> 32));
                    float min = right > layerWidth ? layerWidth : right;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
                    // The vertical clip runs from minus half the height to plus half, centred on
                    // the current origin.
                    float f4 = -intBitsToFloat3 / 2.0f;
                    float f5 = intBitsToFloat3 / 2.0f;
                    DrawContextState drawState = layer.drawState;
                    long size = drawState.getSize();
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // cannot reach later drawing even when drawContent throws.
                    drawState.getCanvas().save();
                    try {
                        ((CompositeHandle) drawState.transform).clipRect(max, f4, min, f5, 0);
                        eachDraw.drawContent();
                    } finally {
                        // Restores using the size captured before the clip was applied.
                        DrawStateHelper.restoreCanvas(drawState, size);
                    }
                } else {
                    eachDraw.drawContent();
                }
                return UnitValue.INSTANCE;
            // Records the elapsed-realtime clock under NOW_MS, then the captured snapshot's
            // metadata.
            case 4:
                ((EventRecorder) obj).getClass();
                PanelController panelController = (PanelController) this.first;
                // getClass() here and on the argument only forces a NullPointerException on null;
                // nothing else is read from the controller.
                panelController.getClass();
                ((EventRecorder) obj).addLong(DiagnosticKey.NOW_MS, ((Number) ElapsedRealtimeSupplier.ELAPSED_REALTIME.get()).longValue());
                ((EventRecorder) obj).addSnapshotMetadata((EditSource) this.second);
                return UnitValue.INSTANCE;
            // Same placement logic as kind 2, reached through its own kind value.
            case 5:
                Context2 context22 = (Context2) obj;
                OffsetNode offsetState = (OffsetNode) this.first;
                Placeable placeable2 = (Placeable) this.second;
                if (offsetState.clip) {
                    Context2.drawPlaceable(context22, placeable2, context22.toPx(offsetState.offsetX), context22.toPx(offsetState.offsetY));
                } else {
                    context22.drawPlaceableAt(placeable2, context22.toPx(offsetState.offsetX), context22.toPx(offsetState.offsetY), 0.0f);
                }
                return UnitValue.INSTANCE;
            case 6:
                ActionListener2 next = (ActionListener2) obj;
                kk5 billingConfig = (kk5) this.first;
                kk5 billingConfig2 = (kk5) this.second;
                next.getClass();
                // Writes version 3 first, then whether the two captured kk5 values are equal
                // according to Equality.areEqual.
                SnippetWriter.writeVersion(next, 3);
                SnippetWriter.writeConfig(next, Equality.areEqual(billingConfig, billingConfig2));
                return UnitValue.INSTANCE;
            case 7:
                ((ErrorInfo) obj).getClass();
                // The sync task is optional; when present it gets a PurchaseFailure wrapping the
                // captured error, while the argument is only null-checked.
                PurchaseSyncTask purchaseSyncTask = (PurchaseSyncTask) this.first;
                if (purchaseSyncTask != null) {
                    purchaseSyncTask.invoke(new PurchaseFailure((ErrorInfo) this.second));
                }
                return UnitValue.INSTANCE;
            case 8:
                ((Conversation) obj).getClass();
                // With no suspend function captured nothing happens; otherwise it gets the
                // captured record and the conversation argument.
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                if (suspendFunction2 != null) {
                    suspendFunction2.invoke((DetailedRecord) this.second, (Conversation) obj);
                }
                return UnitValue.INSTANCE;
            case 9:
                ((Database) obj).getClass();
                ((LongLookup) this.first).helper.populate((Database) obj, (LookupSource) this.second);
                return UnitValue.INSTANCE;
            case 10:
                Context2 context23 = (Context2) obj;
                Placeable placeable3 = (Placeable) this.first;
                Placeable placeable4 = (Placeable) this.second;
                context23.getClass();
                // Stacks two placeables vertically: the first at the origin and the optional
                // second directly below it. Example: a first measured height of 48 puts the second
                // at y 48.
                Context2.drawPlaceable(context23, placeable3, 0, 0);
                if (placeable4 != null) {
                    Context2.drawPlaceable(context23, placeable4, 0, placeable3.getMeasuredHeight());
                }
                return UnitValue.INSTANCE;
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Mapper2 mapper2 = (Mapper2) this.second;
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.first;
                boolean z2 = false;
                boolean z3;
                // The decision and any queueing happen under the lock; the callback is only
                // invoked after the lock is released.
                synchronized (billingClientImpl.lock) {
                    if (booleanValue) {
                        if (billingClientImpl.pending) {
                            z = true;
                        } else {
                            billingClientImpl.userIdProvider.getClass();
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // z is only true when pending is, so z3 reduces to !pending: with nothing
                    // pending the callback is answered FALSE at once, otherwise it is added to
                    // pendingCallbacks.
                    z3 = (z || billingClientImpl.pending) ? false : true;
                    if (z && !billingClientImpl.pending) {
                        z2 = true;
                    }
                    if (!z3) {
                        billingClientImpl.pendingCallbacks.add(new ImeStateHolder(mapper2));
                    }
                    if (z2) {
                        billingClientImpl.pending = true;
                    }
                }
                if (z3) {
                    mapper2.map(Boolean.FALSE);
                } else if (z2) {
                    UserIdProvider userIdProvider = billingClientImpl.userIdProvider;
                    Identity identity = Identity.INSTANCE;
                    userIdProvider.getClass();
                    identity.getClass();
                    if (userIdProvider.getAppUserId().equals("$RC_PREVIEW_MODE_USER")) {
                        ErrorInfo errorInfo2 = new ErrorInfo(StateKind.UnsupportedError, "Operation not supported in UI preview mode");
                        FadingEdgesMapper.logPurchasesError(errorInfo2);
                        FadingEdgesMapper.logPurchasesError(errorInfo2);
                        if (errorInfo2 != UserIdProvider.ANONYMOUS) {
                            billingClientImpl.errorReporter.cache.get();
                        }
                        billingClientImpl.finish(false);
                    } else {
                        ErrorInfo errorInfo3 = new ErrorInfo(StateKind.ConfigurationError, "IAM login is not enabled.");
                        FadingEdgesMapper.logPurchasesError(errorInfo3);
                        if (errorInfo3 != UserIdProvider.ANONYMOUS) {
                            billingClientImpl.errorReporter.cache.get();
                        }
                        billingClientImpl.finish(false);
                    }
                }
                return UnitValue.INSTANCE;
            case 12:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                BillingClientImpl billingClientImpl2 = (BillingClientImpl) this.first;
                // isLoading is cleared before the follow-up is posted, so it is already false by
                // the time the dispatcher runs it.
                billingClientImpl2.isLoading.set(false);
                // The Boolean result and the captured ref go into a PurchasesContinuation that is
                // posted with FlushDelay.NONE rather than called here.
                billingClientImpl2.dispatcher.post(new DispatchTask(new PurchasesContinuation(billingClientImpl2, (BooleanRef) this.second, booleanValue2, (byte) 3), (byte) 9), FlushDelay.NONE);
                return UnitValue.INSTANCE;
            case 13:
                ((String) obj).getClass();
                BillingClientImpl billingClientImpl3 = (BillingClientImpl) this.first;
                // lastValue is set before the sink is called, so it holds the new string even if
                // the sink throws.
                billingClientImpl3.lastValue = (String) obj;
                ((StringSink) ((EditContext) this.second).sink).accept((String) obj);
                return UnitValue.INSTANCE;
            case 14:
                final ActionModeCallbackHolder holder = (ActionModeCallbackHolder) this.second;
                BillingClientImpl billingClientImpl4 = (BillingClientImpl) this.first;
                ((Boolean) obj).getClass();
                final PurchaseSyncHelper appContainer = billingClientImpl4.container;
                boolean isPreviewMode = billingClientImpl4.isPreviewMode();
                TypingSessionState typingSessionState = billingClientImpl4.settingsHolder.get();
                // Two reporters over the same holder, with kinds 0 and 1, each get their own
                // DispatchLambda2 below.
                final StepReporter stepReporter = new StepReporter(holder, (byte) 0);
                final StepReporter stepReporter2 = new StepReporter(holder, (byte) 1);
                final LogSource logSource = LogSource.DEBUG;
                LazyLogMessage lazyLogMessage = new LazyLogMessage(logSource, (byte) 19);
                // logSource is fixed at DEBUG, so only that case runs here; across the switch the
                // error sources log unconditionally and the others only when LogConfig.minLevel
                // allows their level.
                switch (logSource) {
                    case DEBUG:
                        // compareTo <= 0 means the configured minimum is at or below DEBUG; only
                        // then is the lazy message built and logged.
                        if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(ErrorFactory.buildTag(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case GOOGLE_ERROR:
                        Log.e("[Purchases] - ERROR", (String) lazyLogMessage.message());
                        break;
                    case GOOGLE_WARNING:
                        if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(ErrorFactory.buildTag(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case INFO:
                        if (LogConfig.minLevel.compareTo(LogLevel.INFO) <= 0) {
                            Log.i(ErrorFactory.buildTag(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case PURCHASE:
                        if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(ErrorFactory.buildTag(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case RC_ERROR:
                        Log.e("[Purchases] - ERROR", (String) lazyLogMessage.message());
                        break;
                    case RC_PURCHASE_SUCCESS:
                        if (LogConfig.minLevel.compareTo(LogLevel.INFO) <= 0) {
                            Log.i(ErrorFactory.buildTag(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case RC_SUCCESS:
                        if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(ErrorFactory.buildTag(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case USER:
                        if (LogConfig.minLevel.compareTo(LogLevel.DEBUG) <= 0) {
                            Log.d(ErrorFactory.buildTag(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case WARNING:
                        if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(ErrorFactory.buildTag(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case AMAZON_WARNING:
                        if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(ErrorFactory.buildTag(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case AMAZON_ERROR:
                        Log.e("[Purchases] - ERROR", (String) lazyLogMessage.message());
                        break;
                    case GALAXY_WARNING:
                        if (LogConfig.minLevel.compareTo(LogLevel.WARN) <= 0) {
                            Log.w(ErrorFactory.buildTag(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) lazyLogMessage.message());
                        }
                        break;
                    case GALAXY_ERROR:
                        Log.e("[Purchases] - ERROR", (String) lazyLogMessage.message());
                        break;
                    default:
                        // An unlisted source goes to noBranchMatched; the null return is reached
                        // only if that call returns.
                        BranchErrors.noBranchMatched();
                        return null;
                }
                // One Date is created here and shared by both callbacks.
                final Date date = new Date();
                AnalyticsListener analyticsListener2 = (AnalyticsListener) appContainer.listener;
                if (analyticsListener2 != null) {
                    // The started event is tracked only when a listener is set; the purchase query
                    // runs either way.
                    analyticsListener2.track(AnalyticsEvent.SYNC_PURCHASES_STARTED, DefaultTextStyleSource.DEFAULT);
                }
                String userId = ((UserIdProvider) appContainer.userIdProvider).getAppUserId();
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(appContainer, date, stepReporter, (byte) 3);
                // The query task gets both callbacks, the user id, the session flag and preview
                // mode; dispatchLambda22 is also wrapped in an ActionNode and passed separately to
                // queryAllPurchases.
                DispatchLambda2 dispatchLambda22 = new DispatchLambda2(appContainer, date, stepReporter2, (byte) 4);
                ((SimulatedStoreBilling) appContainer.billing).queryAllPurchases(new QueryAllPurchasesTask(appContainer, userId, typingSessionState.flag, isPreviewMode, dispatchLambda2, dispatchLambda22), userId, new ActionNode(dispatchLambda22, (byte) 14));
                return UnitValue.INSTANCE;
            case 15:
                ((ActivityCallbacks) obj).getClass();
                Set set = (Set) this.second;
                PurchaseHelper purchaseHelper = (PurchaseHelper) this.first;
                Subscription subscription2 = ((ProductTypeHolder) purchaseHelper.productTypeHolder).type;
                subscription2.getClass();
                String productType;
                // INAPP and SUBS map to their store strings; any other type yields null, which
                // becomes "inapp" below.
                switch (subscription2) {
                    case INAPP:
                        productType = "inapp";
                        break;
                    case SUBS:
                        productType = "subs";
                        break;
                    default:
                        productType = null;
                        break;
                }
                String productTypeName = productType == null ? "inapp" : productType;
                try {
                    Collector collector = new Collector(purchaseHelper, (byte) 19);
                    // The purchase is started while holding the helper's monitor, so it is
                    // serialised against other code synchronized on the same helper; each call
                    // gets a fresh AtomicBoolean and start Date.
                    synchronized (purchaseHelper) {
                        ((ActivityCallbacks) obj).onPurchase(ToStringHelper.buildProductDetailsParams(productTypeName, set), new BillingErrorReporter(new AtomicBoolean(false), purchaseHelper, set, productTypeName, new Date(), collector));
                    }
                } catch (StoreException e) {
                    // A StoreException becomes a StoreProblemError whose message joins the
                    // exception's message and its cause's message. Example: message "x" with no
                    // cause gives "x: null".
                    Throwable cause = e.getCause();
                    ErrorInfo errorInfo4 = new ErrorInfo(StateKind.StoreProblemError, e.getMessage() + ": " + (cause != null ? cause.getMessage() : null));
                    purchaseHelper.errorSink.accept(errorInfo4);
                }
                return UnitValue.INSTANCE;
            case 16:
                // The captured map is merged with the incoming one before it is passed to
                // resultMapper; MapUtils.merge decides which value wins on a duplicate key.
                LinkedHashMap merged = MapUtils.merge((Map) this.second, (Map) obj);
                PurchaseHelper purchaseHelper2 = (PurchaseHelper) this.first;
                purchaseHelper2.resultMapper.map(merged);
                return UnitValue.INSTANCE;
            case 17:
                ((String) obj).getClass();
                Context context = (Context) this.first;
                // Replaces the app's dynamic shortcuts with one "quick_access" shortcut and
                // returns the boxed Boolean from setDynamicShortcuts; the string argument is only
                // null-checked.
                return ((ShortcutManager) this.second).setDynamicShortcuts(kotlin.collections.CollectionsKt.listOf(new ShortcutInfo.Builder(context, "quick_access").setShortLabel(ColorSchemeHolder.resolveString(context, R.string.quick_access)).setLongLabel(ColorSchemeHolder.resolveString(context, R.string.action_typing_hero_quick_access_description)).setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_quick_access)).setIntent(Divider.createQuickAccessIntent(context).setAction("android.intent.action.VIEW")).build()));
            case 18:
                ResultSink resultSink = (ResultSink) this.first;
                java.util.Collection valueCollector = (java.util.Collection) this.second;
                // The value is always emitted; it is also added to the collection only when one
                // was captured.
                resultSink.emit(obj);
                if (valueCollector != null) {
                    valueCollector.add(obj);
                }
                return UnitValue.INSTANCE;
            case 19:
                Throwable th2 = (Throwable) obj;
                CompositionHolder compositionHolder = (CompositionHolder) this.first;
                Throwable th3 = (Throwable) this.second;
                // A CancellationException argument is dropped, and any other non-null argument is
                // added as suppressed to the captured throwable. failure stays null when nothing
                // was captured, even if the argument is a throwable; the state becomes ShutDown in
                // every case.
                synchronized (compositionHolder.lock) {
                    if (th3 != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                CommonUtils.addSuppressedSafe(th3, th2);
                            }
                        }
                    } else {
                        th3 = null;
                    }
                    compositionHolder.failure = th3;
                    compositionHolder.stateFlow.setValue(WorkerState.ShutDown);
                }
                return UnitValue.INSTANCE;
            case 20:
                LiveObserver liveObserver = (LiveObserver) this.second;
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                ObserverCallback observerCallback = new ObserverCallback(liveObserver, (byte) 1);
                // With a host the observer follows its lifecycle, if it has one; a null lifecycle
                // only skips registration.
                if (lifecycleHost != null) {
                    LifecycleState2 lifecycle = lifecycleHost.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(observerCallback);
                    }
                }
                // With no host there is no lifecycle to follow, so the observer is moved straight
                // to the target state of ON_RESUME and dispatched.
                if (lifecycleHost == null) {
                    Lifecycle.Event value = Lifecycle.Event.ON_RESUME;
                    liveObserver.getClass();
                    liveObserver.value = value.getTargetState();
                    liveObserver.dispatch();
                }
                // The returned TaskRunnable2 holds the host, the callback and the observer.
                return new TaskRunnable2(lifecycleHost, observerCallback, liveObserver, (byte) 3);
            case 21:
                ((Bundle) obj).getClass();
                ((BundleConfig) this.second).getClass();
                // Decodes a value from the bundle with the captured strategy and config, both
                // null-checked first.
                return new BundleDecoder((Bundle) obj, (BundleConfig) this.second).decodeSerializableValue((DeserializationStrategy) this.first);
            case 22:
                ((Expectation) obj).getClass();
                ExpectationTracker expectationTracker = (ExpectationTracker) this.first;
                EditSource accessNode = (EditSource) this.second;
                EditSource accessNode2 = ((Expectation) obj).plan.inputSnapshot;
                ModalPolicy modalPolicy = expectationTracker.matcher;
                Bounds2 templateInfo = SnippetUtils2.toTemplateInfo(accessNode2);
                Bounds2 templateInfo2 = SnippetUtils2.toTemplateInfo(accessNode);
                modalPolicy.getClass();
                // If the template info of the expectation's input snapshot and of the captured
                // snapshot do not merge to DiffNone, the expectation is removed as superseded and
                // TRUE is returned; otherwise FALSE and nothing is dispatched.
                if (!ModalPolicy.mergeState(templateInfo, templateInfo2).equals(DiffNone.INSTANCE)) {
                    expectationTracker.dispatchEvent(Acknowledgement.EXPECTATION_REMOVED, (Expectation) obj, TextObservationOutcome.EXPECTATION_SUPERSEDED, null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 23:
                ((EventRecorder) obj).getClass();
                PendingRequest pendingRequest = (PendingRequest) this.first;
                ((EventRecorder) obj).addLong(DiagnosticKey.REPLACEMENT, pendingRequest.request.id);
                Number number = pendingRequest.request.runId;
                if (number != null) {
                    ((EventRecorder) obj).addLong(DiagnosticKey.RUN, number.longValue());
                }
                ((EventRecorder) obj).addSnapshotMetadata((EditSource) this.second);
                ((EventRecorder) obj).addExpansionReason(TextObservationOutcome.LATE_PASTE_OBSERVED);
                return UnitValue.INSTANCE;
            case 24:
                ((EventRecorder) obj).getClass();
                Expectation expectation = (Expectation) this.first;
                String str = expectation.expectedText;
                TextOnlyReplacementPlan textOnlyReplacementPlan = expectation.plan;
                String str2 = ((EditSource) this.second).text;
                // prefix and suffix are used as the lengths of the common start and end, so each
                // string's differing middle lies between them. Example: expected "abcXYZdef" and
                // observed "abcQdef" give prefix 3, suffix 3, and spans "XYZ" of length 3 and "Q"
                // of length 1.
                TextDiff diff = TextDiff.diff(str, str2);
                int i2 = diff.prefix;
                int i3 = diff.suffix;
                ((EventRecorder) obj).addTerminalLfDiff(str, str2);
                ((EventRecorder) obj).addBoolean(DiagnosticKey.TERMINAL_POST_STATE, expectation.terminalState != null);
                String substring = str.substring(i2, str.length() - i3);
                String substring2 = str2.substring(i2, str2.length() - i3);
                Bounds colorIcon = textOnlyReplacementPlan.triggerRangeInField;
                String str3 = textOnlyReplacementPlan.inputSnapshot.text;
                // The trigger text is taken from the plan's original input snapshot, or "" when
                // the trigger range ends past that text.
                String substring3 = colorIcon.end <= str3.length() ? str3.substring(colorIcon.start, colorIcon.end) : "";
                // str4 passes the expected text's part before the trigger start, the trigger text
                // and the rest to concat3; it stays null when there is no trigger text or the
                // start lies beyond the expected text.
                String str4 = substring3.length() > 0 && colorIcon.start <= str.length() ? ErrorFactory.concat3(str.substring(0, colorIcon.start), substring3, str.substring(colorIcon.start)) : null;
                ((EventRecorder) obj).addLong(DiagnosticKey.EXPECTATION, expectation.id);
                ((EventRecorder) obj).addLong(DiagnosticKey.REPLACEMENT, expectation.replacementId.longValue());
                Number number2 = expectation.runId;
                if (number2 != null) {
                    ((EventRecorder) obj).addLong(DiagnosticKey.RUN, number2.longValue());
                }
                ((EventRecorder) obj).addSnapshotMetadata((EditSource) this.second);
                ((EventRecorder) obj).addBoolean(DiagnosticKey.COMMITTED, expectation.committed);
                ((EventRecorder) obj).addBoolean(DiagnosticKey.OBSERVED, false);
                ((EventRecorder) obj).addInt(DiagnosticKey.EXPECTED_LENGTH, str.length());
                ((EventRecorder) obj).addInt(DiagnosticKey.LENGTH, str2.length());
                ((EventRecorder) obj).addInt(DiagnosticKey.DIVERGENCE_PREFIX, i2);
                ((EventRecorder) obj).addInt(DiagnosticKey.DIVERGENCE_SUFFIX, i3);
                ((EventRecorder) obj).addInt(DiagnosticKey.DIVERGENCE_EXPECTED_SPAN, substring.length());
                ((EventRecorder) obj).addInt(DiagnosticKey.DIVERGENCE_OBSERVED_SPAN, substring2.length());
                DiagnosticKey expectedFeedsKey = DiagnosticKey.DIVERGENCE_EXPECTED_FEEDS;
                CharSequence subSequence = substring.subSequence(0, substring.length());
                // i5 starts at 0 here and is reused below as the index when counting the observed
                // span.
                int i5 = 0;
                int i6 = 0;
                // Counts '\n' characters in the expected span. Example: "a\nb\n" gives 2.
                for (int i7 = 0; i7 < subSequence.length(); i7++) {
                    if (subSequence.charAt(i7) == '\n') {
                        i6++;
                    }
                }
                ((EventRecorder) obj).addInt(expectedFeedsKey, i6);
                DiagnosticKey observedFeedsKey = DiagnosticKey.DIVERGENCE_OBSERVED_FEEDS;
                CharSequence subSequence2 = substring2.subSequence(0, substring2.length());
                int i9 = 0;
                // Same newline count for the observed span, using i5 as the index.
                while (i5 < subSequence2.length()) {
                    if (subSequence2.charAt(i5) == '\n') {
                        i9++;
                    }
                    i5++;
                }
                ((EventRecorder) obj).addInt(observedFeedsKey, i9);
                ((EventRecorder) obj).addInt(DiagnosticKey.DIVERGENCE_EXPECTED_TRAILING_FEEDS, ExpectationTracker.countLines(str));
                ((EventRecorder) obj).addInt(DiagnosticKey.DIVERGENCE_OBSERVED_TRAILING_FEEDS, ExpectationTracker.countLines(str2));
                ((EventRecorder) obj).addInt(DiagnosticKey.DIVERGENCE_TRIGGER_START, colorIcon.start);
                ((EventRecorder) obj).addBoolean(DiagnosticKey.DIVERGENCE_DELETE_SKIPPED, str2.equals(str4));
                ((EventRecorder) obj).addBoolean(DiagnosticKey.DIVERGENCE_LEADING_FEED, SerialNames.endsWithChar(textOnlyReplacementPlan.replaceText.replacement, '\n'));
                return UnitValue.INSTANCE;
            case 25:
                ((Expectation) obj).getClass();
                ExpectationTracker expectationTracker2 = (ExpectationTracker) this.first;
                EditRequest editRequest = (EditRequest) this.second;
                EditSource accessNode3 = ((Expectation) obj).plan.inputSnapshot;
                EditSource accessNode4 = ((TextOnlyReplacementPlan) editRequest).inputSnapshot;
                ModalPolicy modalPolicy2 = expectationTracker2.matcher;
                Bounds2 templateInfo3 = SnippetUtils2.toTemplateInfo(accessNode3);
                Bounds2 templateInfo4 = SnippetUtils2.toTemplateInfo(accessNode4);
                modalPolicy2.getClass();
                // Like kind 22, but compares against the edit request's snapshot, which must be a
                // TextOnlyReplacementPlan for the cast to hold, and removes with
                // EXPECTATION_CLEARED.
                if (!ModalPolicy.mergeState(templateInfo3, templateInfo4).equals(DiffNone.INSTANCE)) {
                    expectationTracker2.dispatchEvent(Acknowledgement.EXPECTATION_REMOVED, (Expectation) obj, TextObservationOutcome.EXPECTATION_CLEARED, null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 26:
                ((EventRecorder) obj).getClass();
                ((EventRecorder) obj).addThrowable((Throwable) this.first);
                // HELD_PASTE is written only when the paste was held; no false value is ever
                // recorded.
                if (((PasteState) this.second).held) {
                    ((EventRecorder) obj).addBoolean(DiagnosticKey.HELD_PASTE, true);
                }
                return UnitValue.INSTANCE;
            case 27:
                ((EventRecorder) obj).getClass();
                Long l = (Long) this.first;
                // The run id is optional and recorded before the captured mapper adds its own
                // fields to the same recorder.
                if (l != null) {
                    ((EventRecorder) obj).addLong(DiagnosticKey.RUN, l.longValue());
                }
                ((Mapper2) this.second).map((EventRecorder) obj);
                return UnitValue.INSTANCE;
            case 28:
                ((EventRecorder) obj).getClass();
                ((EventRecorder) obj).addLong(DiagnosticKey.UNDO_REQUEST, ((UndoRequest) this.first).requestId.value);
                ((EventRecorder) obj).addTextState(((UndoRequest) this.first).triggerSnapshot);
                ((EventRecorder) obj).addBoolean(DiagnosticKey.BUSY, ((ReplacementController) this.second).currentState != null);
                return UnitValue.INSTANCE;
            // Any kind not listed above lands here: the latest run id is always recorded, then the
            // captured mapper adds its fields.
            default:
                ((EventRecorder) obj).getClass();
                ((EventRecorder) obj).addLong(DiagnosticKey.RUN, ((ReplacementController) this.first).latestRunId);
                ((Mapper2) this.second).map((EventRecorder) obj);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The caller must pair kind with objects of the types that kind's branch casts to.
     */
    public TaskDispatcher2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 24, so first is the expectation and second the observed snapshot that the
     * divergence branch reads.
     */
    public TaskDispatcher2(Expectation expectation, EditSource accessNode, ExpectationTracker expectationTracker) {
        this.kind = (byte) 24;
        this.first = expectation;
        this.second = accessNode;
    }
}
