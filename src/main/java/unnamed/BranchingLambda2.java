/*
 * Packs several unrelated four-argument callbacks into one QuadFunction, and the byte given to the
 * constructor picks the body that apply runs. Kinds 0 to 2 are UI composition bodies. Each works
 * out whether its two real arguments changed, then either renders or skips its group; the three
 * render a labeled chip, a selectable item with a cached check icon, and an animated-visibility
 * block. Kind 3 builds a PaywallViewModel from its four arguments. Kind 4 starts a purchase: it
 * logs, reports analytics, registers a per-product listener under a lock, then launches the flow
 * or reports a busy error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import sen.typinghero.R;

public final class BranchingLambda2 implements QuadFunction {
    /**
     * Fixed at construction and read on every apply call, so one instance always runs the same
     * branch; values outside 0 to 4, negative bytes included, fall to the default branch.
     */
    public final byte kind;

    public BranchingLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    boolean enabled = (boolean) p1;
                    Mapper2 action = (Mapper2) p2;
                    UiComposer composer2 = (UiComposer) p3;
                    int changed = (int) p4;
                    // getClass is called only for its NullPointerException on a null action; the
                    // result is discarded.
                    action.getClass();
                    // Recomposition dirty bits: which arguments changed since the last call
                    int compressed = changed;
                    // Bits 1 and 2 of changed describe the first argument; when the caller left
                    // both clear, the composer is asked and the answer is stored as 4 (changed) or
                    // 2 (same).
                    if ((changed & 6) == 0) {
                        compressed |= (((UiComposerImpl) composer2).changedBoolean(enabled) ? 4 : 2);
                    }
                    // Bits 4 and 5 do the same for the second argument, recorded as 32 (changed)
                    // or 16 (same).
                    if ((changed & 48) == 0) {
                        compressed |= (((UiComposerImpl) composer2).changedMapper(action) ? 32 : 16);
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    // Mask 147 keeps bits 0, 1, 4 and 7, so the second argument is false only when
                    // both arguments are known unchanged and bit 7 is set with bit 0 clear. For
                    // example, changed 128 with nothing changed gives 128|2|16 = 146 and passes
                    // false, while changed 0 gives 18 and passes true. When shouldExecute returns
                    // false, skipToGroupEnd runs instead of rendering.
                    if (composerImpl.shouldExecute(compressed & 1, (compressed & 147) != 146)) {
                        // Shifting by nine and masking with 0xfc00 moves bits 1 to 6 into bits 10
                        // to 15 and drops bit 0, forwarding both arguments' change state;
                        // compressed 18 becomes 9216.
                        ComposeHelpers6.renderLabeledChip(IconPack.loadVectorResource(R.drawable.quick_access_24px, composerImpl), AppUtil.getStringRes(R.string.enable_quick_access, composerImpl), AppUtil.getStringRes(R.string.enable_quick_access_description, composerImpl), enabled, action, null, false, composerImpl, (compressed << 9) & 0xfc00, 96);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    boolean enabled = (boolean) p1;
                    Icon2 icon = (Icon2) p2;
                    UiComposer composer2 = (UiComposer) p3;
                    int changed = (int) p4;
                    icon.getClass();
                    // Same change bookkeeping as kind 0, except the second argument is compared
                    // with changedObject.
                    int compressed = changed;
                    if ((changed & 6) == 0) {
                        compressed |= (((UiComposerImpl) composer2).changedBoolean(enabled) ? 4 : 2);
                    }
                    if ((changed & 48) == 0) {
                        compressed |= (((UiComposerImpl) composer2).changedObject(icon) ? 32 : 16);
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    if (composerImpl.shouldExecute(compressed & 1, (compressed & 147) != 146)) {
                        // When enabled, the incoming icon is replaced by the shared check vector;
                        // otherwise the caller's icon is passed through as given.
                        if (enabled) {
                            // Lazily built and cached check-mark vector
                            icon = CoroutineIntrinsics.check;
                            // The vector lives in a static field, so it is built on the first
                            // enabled render only and reused by later calls and by other
                            // instances.
                            if (icon == null) {
                                ImageVectorBuilder check = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                ColorValue3 black = new ColorValue3(-72057594037927936L);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveToSegment(9.0f, 16.17f));
                                list.add(new LineTo(4.83f, 12.0f));
                                list.add(new MoveToAction(-1.42f, 1.41f));
                                list.add(new LineTo(9.0f, 19.0f));
                                list.add(new LineTo(21.0f, 7.0f));
                                list.add(new MoveToAction(-1.41f, -1.41f));
                                list.add(PathNodes.CLOSE_PATH);
                                // The seven nodes form one closed path filled with the single
                                // colour given, on a 24 by 24 viewport.
                                ImageVectorBuilder.addPath(check, list, black);
                                icon = check.build();
                                CoroutineIntrinsics.check = icon;
                            }
                        }
                        // Shifting by three and masking with 112 forwards only bits 1 to 3, the
                        // first argument's state, into bits 4 to 6; compressed 4 becomes 32.
                        CombineFlows.SelectionIconItem(icon, enabled, null, null, composerImpl, (compressed << 3) & 112, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    boolean present = (boolean) p1;
                    String info = (String) p2;
                    UiComposer composer2 = (UiComposer) p3;
                    int changed = (int) p4;
                    info.getClass();
                    // Same change bookkeeping as kind 0, with the text compared by changedObject.
                    int compressed = changed;
                    if ((changed & 6) == 0) {
                        compressed |= (((UiComposerImpl) composer2).changedBoolean(present) ? 4 : 2);
                    }
                    if ((changed & 48) == 0) {
                        compressed |= (((UiComposerImpl) composer2).changedObject(info) ? 32 : 16);
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    if (composerImpl.shouldExecute(compressed & 1, (compressed & 147) != 146)) {
                        // The content is shown while present is false, because the flag is
                        // inverted; the inner lambda captures info and is obtained through
                        // rememberLambda under a fixed key.
                        VisibilityAnimations.animatedVisibility(!present, null, false, null, ComposableLambdas.rememberLambda(-802508498, new ContentLambda14(info, (byte) 8), composerImpl), composerImpl, 24576, 14);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Acts as a factory: the arguments are cast in order and handed to the
                    // constructor, and a wrong type fails with ClassCastException before
                    // construction.
                    return new PaywallViewModel((DispatcherContext) p1, (Context) p2, (Repository2) p3, (SavedState2) p4);
                }
            case 4:
                {
                    Activity act = (Activity) p1;
                    kk5 cfg = (kk5) p2;
                    SuspendFunction2 func = (SuspendFunction2) p3;
                    Mapper2 mapper = (Mapper2) p4;
                    // Each getClass call throws NullPointerException on a null argument, so the
                    // purchase never starts with a missing activity, config, callback or mapper.
                    act.getClass();
                    cfg.getClass();
                    func.getClass();
                    mapper.getClass();
                    PurchaseClient localeFilter = PurchaseClient.instance;
                    PurchaseClient client = ErrorFactory2.getInstance();
                    ProductParams params = ((ProductListing) cfg.c).getPurchasingData();
                    Product2 offering = cfg.d;
                    Parcelable.Creator<NamedValue> creator = NamedValue.CREATOR;
                    // The mapper and the suspend callback are combined into one listener; inner
                    // starts as that listener and may be wrapped below.
                    ActionLambda acknowledgeHandler = new ActionLambda(mapper, (byte) 14);
                    MemoizedSupplier wrapped = new MemoizedSupplier(acknowledgeHandler, func);
                    ResultListener3 inner = wrapped;
                    BillingClientImpl billing = (BillingClientImpl) client.orchestrator;
                    billing.lock.getClass();
                    new PipelineEntry(UnitValue.INSTANCE);
                    LogSource source = LogSource.PURCHASE;
                    LogMessageBuilder purchaseMessage = new LogMessageBuilder(source, params, offering, (byte) 5);
                    int[] levelMap = LogSourceMappings.$SwitchMap$unnamed$LogSource;
                    // The mapping table turns the log source's ordinal into a case number. Error
                    // cases log unconditionally, while DEBUG, WARN and INFO cases log only when
                    // LogSettings.level is at or below that level. An ordinal with no matching
                    // case returns null without starting the purchase.
                    switch (levelMap[source.ordinal()]) {
                        case 1:
                        case 5:
                        case 8:
                        case 9:
                            {
                                LogLevel level = LogLevel.DEBUG;
                                if (LogSettings.level.compareTo(level) <= 0) {
                                    Log.d(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.get());
                                }
                                break;
                            }
                        case 2:
                        case 6:
                        case 12:
                        case 14:
                            {
                                Log.e("[Purchases] - ERROR", (String) purchaseMessage.get());
                                break;
                            }
                        case 3:
                        case 10:
                        case 11:
                        case 13:
                            {
                                LogLevel level = LogLevel.WARN;
                                if (LogSettings.level.compareTo(level) <= 0) {
                                    Log.w(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.get());
                                }
                                break;
                            }
                        case 4:
                        case 7:
                            {
                                LogLevel level = LogLevel.INFO;
                                if (LogSettings.level.compareTo(level) <= 0) {
                                    Log.i(LogTags.withLevel(level, new StringBuilder("[Purchases] - ")), (String) purchaseMessage.get());
                                }
                                break;
                            }
                        default:
                            KotlinErrors.noWhenBranchMatched();
                            return null;
                    }
                    String productId = params.getProductId();
                    Subscription content = params.getProductType();
                    AnalyticsListener logger = billing.analyticsListener;
                    // Analytics are optional: with no listener, no event is sent and the listener
                    // is not wrapped with the start date.
                    if (logger != null) {
                        productId.getClass();
                        content.getClass();
                        DateTokenRule[] pairs = new DateTokenRule[2];
                        pairs[0] = new DateTokenRule("product_id", productId);
                        pairs[1] = new DateTokenRule("product_type", BaseLogger.typeOf(content));
                        logger.track(AnalyticsEvent.PURCHASE_STARTED, MapUtils.toMap(pairs));
                    }
                    billing.dateProvider.getClass();
                    // The start time is taken here and handed to DateBoundSubscriber only when an
                    // analytics listener is present.
                    Date beginDate = new Date();
                    if (billing.analyticsListener != null) {
                        inner = new DateBoundSubscriber(billing, params, beginDate, wrapped);
                    }
                    String msg;
                    // The check for an existing entry and the insert happen under the billing
                    // lock, so two starts through this code for the same product id cannot both
                    // register a listener.
                    synchronized (billing) {
                        // Not being ready only logs a warning, and the purchase continues either
                        // way; here an unmapped source throws ErrorWrapper instead of returning
                        // null.
                        if (!billing.state.ready) {
                            LogSource warningSource = LogSource.WARNING;
                            WarningProcessor warning = new WarningProcessor(warningSource, (byte) 12);
                            switch (levelMap[warningSource.ordinal()]) {
                                case 1:
                                case 5:
                                case 8:
                                case 9:
                                    {
                                        LogLevel level = LogLevel.DEBUG;
                                        if (LogSettings.level.compareTo(level) <= 0) {
                                            Log.d("[Purchases] - " + level.name(), (String) warning.invoke());
                                        }
                                        break;
                                    }
                                case 2:
                                case 6:
                                case 12:
                                case 14:
                                    {
                                        Log.e("[Purchases] - ERROR", (String) warning.invoke());
                                        break;
                                    }
                                case 3:
                                case 10:
                                case 11:
                                case 13:
                                    {
                                        LogLevel level = LogLevel.WARN;
                                        if (LogSettings.level.compareTo(level) <= 0) {
                                            Log.w("[Purchases] - " + level.name(), (String) warning.invoke());
                                        }
                                        break;
                                    }
                                case 4:
                                case 7:
                                    {
                                        LogLevel level = LogLevel.INFO;
                                        if (LogSettings.level.compareTo(level) <= 0) {
                                            Log.i("[Purchases] - " + level.name(), (String) warning.invoke());
                                        }
                                        break;
                                    }
                                default:
                                    throw new ErrorWrapper((byte) 5);
                            }
                        }
                        // Only one pending purchase per product id is allowed: a repeated id
                        // leaves msg null, which leads to the busy error below.
                        if (!billing.stateStore.getState().entries.containsKey(params.getProductId())) {
                            Map map = Collections.singletonMap(params.getProductId(), new DelegatingListener(inner));
                            map.getClass();
                            // The state is replaced by a copy whose entries map is merged with the
                            // new single-entry map, so existing entries for other products are
                            // kept.
                            billing.updateState(UpdatedState.copyWith(billing.stateStore.getState(), MapUtils.merge(billing.stateStore.getState().entries, map), false, 29));
                            billing.trackProduct(params);
                            msg = billing.userIdProvider.getAppUserId();
                        } else {
                            msg = null;
                        }
                    }
                    // Launching happens after the lock is released. A null msg, from a duplicate
                    // id or from getAppUserId returning null, takes the error path instead.
                    if (msg != null) {
                        billing.purchaseFlow.launch(act, msg, params, null, offering);
                    } else {
                        ErrorInfo err = new ErrorInfo(StateKind.OperationAlreadyInProgressError, null);
                        FadingEdgesMapper.logPurchasesError(err);
                        // The busy error is delivered to the same listener built from the caller's
                        // callbacks, through billing.dispatch rather than by calling it directly.
                        billing.dispatch(new ActionTask3(inner, err, (byte) 29));
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Casts and null-checks the four arguments, unboxing p2 so that a null or
                    // non-Long value throws; apart from those checks it has no effect and returns
                    // UnitValue.INSTANCE.
                    EditableSource callbackSource = (EditableSource) p1;
                    ((Long) p2).longValue();
                    Layout2 callbackTarget = (Layout2) p3;
                    UndoContext callbackScope = (UndoContext) p4;
                    callbackSource.getClass();
                    callbackTarget.getClass();
                    callbackScope.getClass();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
