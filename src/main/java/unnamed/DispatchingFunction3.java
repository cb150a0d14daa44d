/*
 * Turns one input token into an effect or a value, picking the behaviour with a kind byte that
 * each constructor fixes, and reading four untyped slots plus an enabled flag in a different way
 * for each kind. Depending on kind, map builds a layout change, sets scale, alpha and origin on a
 * graphics layer, adds drag-handle semantics to a sheet, reports a customer-info result to
 * analytics and then to a callback, starts a purchase flow, or registers named settings blocks.
 * Branches that finish return UnitValue.INSTANCE, while the customer-info and purchase paths
 * return null when they meet an unexpected case.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only final fields, so one instance always runs the same branch with the same captured
 * objects; the kind decides which types the Object slots must hold, and a mismatch fails with
 * ClassCastException inside map.
 */
public final class DispatchingFunction3 implements Mapper2 {
    /**
     * Values 0 to 5 have their own case in map; any other value, including the 6 set by one
     * constructor, falls into the default branch.
     */
    public final byte kind;
    /**
     * The four slots are typed Object and cast in map according to kind, so the constructor that
     * sets a kind also decides what each slot must contain.
     */
    public final Object primary;
    /**
     * Its meaning depends on the branch: for kind 4 it chooses fixed values over drag progress,
     * for kind 3 it gates analytics, for kind 2 it decides whether subscription params get a value
     * from the string, and elsewhere it is passed on to the built object.
     */
    public final boolean enabled;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The token's type depends on kind (layout scope, graphics layer, semantics receiver,
     * customer-info result, error or settings registry), and each branch casts it without an
     * instanceof check.
     */
    @Override
    public final Object map(final Object token) {
        switch (this.kind) {
            default: {
                final TextLayout layout = (TextLayout) this.primary;
                final IntPayload intPayload = (IntPayload) this.secondary;
                final MutableStateValue mutableStateValue = (MutableStateValue) this.tertiary;
                final MutableStateValue mutableStateValue2 = (MutableStateValue) this.quaternary;
                ((LayoutScope) token).getClass();
                // The token is only checked for null by the getClass call above; the change is
                // built entirely from the captured fields.
                return new LayoutChange(this.enabled, layout, intPayload, mutableStateValue, mutableStateValue2);
            }
            case 4: {
                final MutableFlag2 mutableState = ((StatePair) this.primary).second;
                final ValueSupplier valueSupplier = (ValueSupplier) this.quaternary;
                final DragState dragState = (DragState) this.secondary;
                final DragState dragState2 = (DragState) this.tertiary;
                final GraphicsLayerState graphicsLayerState = (GraphicsLayerState) token;
                // These are the values used when enabled is true: scale stays at 0.8 and alpha at
                // 1.0 unless the flag checks below change them.
                float floatValue2 = 0.8f;
                float floatValue3 = 1.0f;
                // Disabled means scale follows the first drag state's progress; enabled means
                // scale is 1.0 when the flag is true and 0.8 when false, so a false flag shrinks
                // the layer to 80 %.
                graphicsLayerState.setScaleX(!this.enabled ? ((Number) dragState.progress.getValue()).floatValue()
                        : ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!this.enabled) {
                    floatValue2 = ((Number) dragState.progress.getValue()).floatValue();
                }
                else if ((Boolean) mutableState.getValue()) {
                    floatValue2 = 1.0f;
                }
                graphicsLayerState.setScaleY(floatValue2);
                // Alpha uses the second drag state's progress, not the first, so scale and fade
                // can move at different rates while dragging.
                if (!this.enabled) {
                    floatValue3 = ((Number) dragState2.progress.getValue()).floatValue();
                }
                else if (!(Boolean) mutableState.getValue()) {
                    floatValue3 = 0.0f;
                }
                graphicsLayerState.setAlpha(floatValue3);
                // The origin is read from the supplier on every call, so it tracks the supplier's
                // current value instead of a captured one.
                graphicsLayerState.setTransformOrigin(((OriginValue) valueSupplier.get()).value);
                break;
            }
            case 5: {
                final String s = (String) this.primary;
                final ListState listState = (ListState) this.secondary;
                final AnimationStart animationStart = (AnimationStart) this.tertiary;
                final CoroutineScope viewStateProvider = (CoroutineScope) this.quaternary;
                final ActionListener2 actionListener2 = (ActionListener2) token;
                // getClass throws NullPointerException on a null receiver, which makes this a null
                // check.
                actionListener2.getClass();
                // The fixed tag and the caller's string are written before the action, so they are
                // attached even though only one of the two actions is added.
                SnippetWriter.writeLiteral(actionListener2, "quick_access_sheet_drag_handle");
                SnippetWriter.writeValue(actionListener2, s);
                // Only an Expanded sheet offers COLLAPSE; any other value, such as a collapsed or
                // hidden sheet, offers EXPAND, and the trailing byte 0 or 1 tells the drag handler
                // which of the two to perform.
                if (listState.getValue() == BottomSheetValue.Expanded) {
                    final DragHandler dragHandler = new DragHandler(animationStart, this.enabled, viewStateProvider, listState, (byte)0);
                    actionListener2.onEvent(SheetAction.COLLAPSE, new LabeledSemanticsAction(null, dragHandler));
                }
                else {
                    final DragHandler dragHandler2 = new DragHandler(animationStart, this.enabled, viewStateProvider, listState, (byte)1);
                    actionListener2.onEvent(SheetAction.EXPAND, new LabeledSemanticsAction(null, dragHandler2));
                }
                break;
            }
            case 3: {
                final CustomerInfoRetriever analyticsHolder = (CustomerInfoRetriever) this.primary;
                final Date date = (Date) this.secondary;
                final FetchPolicy cacheFetchPolicy = (FetchPolicy) this.tertiary;
                final CustomerInfoCallback failureListener = (CustomerInfoCallback) this.quaternary;
                final CustomerInfoResult customerInfoResult = (CustomerInfoResult) token;
                // Null check on the result before its item and hadUnsynced fields are read.
                customerInfoResult.getClass();
                final ResultItem resultItem = customerInfoResult.item;
                final AnalyticsListener analyticsListener = (AnalyticsListener) analyticsHolder.analyticsListener;
                // Analytics run only when enabled is set and the retriever holds a listener; the
                // callback below is reached either way.
                if (this.enabled && analyticsListener != null) {
                    final ColorChannel timestampCompanion = Timestamp.companion;
                    // Elapsed time from the captured start date up to now, later sent as
                    // response_time_millis.
                    final long durationBetween = FadingEdgesMapper.durationBetween(date, new Date());
                    // A PipelineEntry carries the Conversation of a successful fetch, while a
                    // SuccessItem here carries an ErrorInfo, so the failure data comes from
                    // SuccessItem.
                    final boolean succeeded = resultItem instanceof PipelineEntry;
                    Conversation customerInfo;
                    if (succeeded) {
                        customerInfo = (Conversation) ((PipelineEntry) resultItem).value;
                    }
                    else {
                        // Any other item type is reported and map returns null at once, skipping
                        // both the event and the callback.
                        if (!(resultItem instanceof SuccessItem)) {
                            ErrorReporter.reportUnexpected();
                            return null;
                        }
                        customerInfo = null;
                    }
                    ErrorInfo error;
                    if (succeeded) {
                        error = null;
                    }
                    else {
                        // This repeats the type check above; once the first one has passed, a
                        // non-PipelineEntry item here is always a SuccessItem.
                        if (!(resultItem instanceof SuccessItem)) {
                            ErrorReporter.reportUnexpected();
                            return null;
                        }
                        error = (ErrorInfo) ((SuccessItem) resultItem).value;
                    }
                    FilterState filterState;
                    VerificationStatus resultVerification;
                    // The verification result comes from the conversation's filter state, so it is
                    // null for errors and for conversations without one.
                    if (customerInfo != null && (filterState = customerInfo.filterState) != null) {
                        resultVerification = filterState.mode;
                    }
                    else {
                        resultVerification = null;
                    }
                    final Boolean hadUnsynced = customerInfoResult.hadUnsynced;
                    final String errorMessage = error != null ? error.code.getDescription() : null;
                    StateKind code;
                    Integer n;
                    // The code number is null unless both the error and its code exist; a failure
                    // with a code yields its integer here.
                    if (error != null && (code = error.code) != null) {
                        n = code.getCode();
                    }
                    else {
                        n = null;
                    }
                    cacheFetchPolicy.getClass();
                    final AnalyticsEvent get_CUSTOMER_INFO_RESULT = AnalyticsEvent.GET_CUSTOMER_INFO_RESULT;
                    // Six key-value pairs make up the event, and the values may be null; for
                    // example, a failed fetch sends null for verification_result and the error's
                    // code and description.
                    final DateTokenRule dateTokenRule = new DateTokenRule("fetch_policy", cacheFetchPolicy.name());
                    String name;
                    if (resultVerification != null) {
                        name = resultVerification.name();
                    }
                    else {
                        name = null;
                    }
                    final DateTokenRule dateTokenRule2 = new DateTokenRule("verification_result", name);
                    final DateTokenRule dateTokenRule3 = new DateTokenRule("had_unsynced_purchases_before", hadUnsynced);
                    final DateTokenRule dateTokenRule4 = new DateTokenRule("error_message", errorMessage);
                    final DateTokenRule dateTokenRule5 = new DateTokenRule("error_code", n);
                    final DateTokenRule dateTokenRule6 = new DateTokenRule("response_time_millis", Timestamp.toLongMillis(durationBetween));
                    // The property map is wrapped as unmodifiable before it reaches the listener.
                    analyticsListener.trackEvent(get_CUSTOMER_INFO_RESULT, ModifierTestTag.unmodifiable(MapUtils.mapOf(dateTokenRule, dateTokenRule2, dateTokenRule3, dateTokenRule4, dateTokenRule5, dateTokenRule6)));
                }
                // The callback runs after analytics and gets the conversation on success or the
                // ErrorInfo on failure.
                if (resultItem instanceof PipelineEntry) {
                    failureListener.register((Conversation)((PipelineEntry)resultItem).value);
                    break;
                }
                if (resultItem instanceof SuccessItem) {
                    failureListener.requireNonNull((ErrorInfo)((SuccessItem)resultItem).value);
                    break;
                }
                // An item of neither type returns null instead of UnitValue.
                ErrorReporter.reportUnexpected();
                return null;
            }
            case 2: {
                final PurchaseManager purchaseManager = (PurchaseManager) this.primary;
                final ProductParams subscriptionBase = (SubscriptionBase) this.secondary;
                final String s2 = (String) this.tertiary;
                final Activity activity = (Activity) this.quaternary;
                // The token is an error from an earlier step; a non-null error goes to the
                // delegate's applyUpdate when there is one, and no purchase starts.
                final ErrorInfo errorInfo = (ErrorInfo) token;
                if (errorInfo != null) {
                    final MultiTypeHolder delegate = purchaseManager.getDelegate();
                    if (delegate != null) {
                        delegate.applyUpdate(errorInfo);
                    }
                    break;
                }
                // Every break out of this labelled block skips the launch and reaches the final
                // return null, so null signals an abandoned purchase while UnitValue signals an
                // enqueued one.
                purchase: {
                    PipelineEntry build;
                    // One-time products copy their details and, when offer details carry one,
                    // their offer token into a builder holder before the params are built.
                    if (subscriptionBase instanceof InAppPurchase) {
                        final InAppPurchase productDetailsHolder = (InAppPurchase) subscriptionBase;
                        final ActionModeCallbackHolder actionModeCallbackHolder = new ActionModeCallbackHolder();
                        final StoreProductDetails productDetails = productDetailsHolder.productDetails;
                        actionModeCallbackHolder.productDetails = productDetails;
                        if (productDetails.getOfferDetails() != null) {
                            productDetails.getOfferDetails().getClass();
                            final String offerToken = productDetails.getOfferDetails().offerToken;
                            if (offerToken != null) {
                                actionModeCallbackHolder.offerToken = offerToken;
                            }
                        }
                        // Missing product details abandon the purchase after reporting the
                        // message, since the params builder cannot be built without them.
                        if (actionModeCallbackHolder.productDetails == null) {
                            ErrorReporter.report("ProductDetails is required for constructing ProductDetailsParams.");
                            break purchase;
                        }
                        final ProductParamsItem productParamsItem = new ProductParamsItem(actionModeCallbackHolder);
                        final MultiStore productParams = new MultiStore((byte)12, false);
                        final ToggleState secondary = new ToggleState();
                        secondary.kind = 0;
                        secondary.enabled = true;
                        productParams.tertiary = secondary;
                        final List listOf = ListBuilderKt.listOf(productParamsItem);
                        productParams.secondary = new ArrayList<>(listOf);
                        // For one-time products the string always becomes the params' primary
                        // value, while for subscriptions it is set only when enabled is true.
                        productParams.primary = NumberClamp.of(s2);
                        final DialogConfig buildProductParams = productParams.buildProductParams();
                        build = new PipelineEntry(buildProductParams);
                    }
                    else if (subscriptionBase instanceof Subscription2) {
                        final Subscription2 subscription = (Subscription2) subscriptionBase;
                        final ArrayList list = new ArrayList<>();
                        list.add(PurchaseManager.buildItem(subscription));
                        // No further subscriptions are added to the purchase.
                        final ArrayList replacements = new ArrayList<>();
                        final ArrayList list2 = new ArrayList<>(CollectionExt.collectionSizeOrDefault(replacements, 10));
                        for (Subscription2 replacement : (ArrayList<Subscription2>) replacements) {
                            list2.add(PurchaseManager.buildItem(replacement));
                        }
                        list.addAll(list2);
                        final MultiStore productParams2 = new MultiStore((byte)12, false);
                        final ToggleState tertiary = new ToggleState();
                        tertiary.kind = 0;
                        tertiary.enabled = true;
                        productParams2.tertiary = tertiary;
                        productParams2.secondary = new ArrayList<>(list);
                        if (this.enabled) {
                            productParams2.primary = NumberClamp.of(s2);
                        }
                        final DialogConfig buildProductParams2 = productParams2.buildProductParams();
                        build = new PipelineEntry(buildProductParams2);
                    }
                    else {
                        // A product of neither type is reported and the purchase is abandoned.
                        ErrorReporter.reportUnexpected();
                        break purchase;
                    }
                    // The purchase-started event is sent only when the manager holds a listener;
                    // without one, the offer lookup below is skipped too.
                    final AnalyticsListener analyticsListener = purchaseManager.analyticsListener;
                    if (analyticsListener != null) {
                        Subscription2 subscription2;
                        if (subscriptionBase instanceof Subscription2) {
                            subscription2 = (Subscription2) subscriptionBase;
                        }
                        else {
                            subscription2 = null;
                        }
                        StoreProductDetails productDetails2;
                        ArrayList offers;
                        ArrayList phases;
                        // Only subscriptions with product details and an offer list are scanned;
                        // one-time products leave phases null.
                        if (subscription2 != null && (productDetails2 = subscription2.productDetails) != null && (offers = productDetails2.offers) != null) {
                            final Iterator iterator2 = offers.iterator();
                            SubscriptionOfferDetails next;
                            do {
                                if (!iterator2.hasNext()) {
                                    // When no offer's token equals the subscription's token, a
                                    // warning is logged and the whole purchase is abandoned, not
                                    // just the event.
                                    Logger3.warn("Collection contains no element matching the predicate.");
                                    break purchase;
                                }
                                next = (SubscriptionOfferDetails) iterator2.next();
                            } while (!ComposeUtils2.areEqual(next.offerToken, subscription2.token));
                            phases = next.pricingInfo.phases;
                        }
                        else {
                            phases = null;
                        }
                        Boolean b;
                        // has_intro_trial is true when any pricing phase costs zero micros; for
                        // example, phases of 0 and 4990000 micros give true, and a single 4990000
                        // phase gives false.
                        if (phases != null) {
                            boolean freePhase = false;
                            if (!phases.isEmpty()) {
                                for (Object phase : phases) {
                                    if (((PricingPhaseInfo) phase).priceAmountMicros == 0L) {
                                        freePhase = true;
                                        break;
                                    }
                                }
                            }
                            b = freePhase;
                        }
                        else {
                            b = null;
                        }
                        Boolean value2;
                        if (phases != null) {
                            // has_intro_price is true when any phase has a positive price, and it
                            // is computed over a copy of the phases; phases of 0 and 4990000
                            // micros give true, and null phases give null for both flags.
                            final List copy = CollectionUtils.copyOf(phases);
                            boolean paidPhase = false;
                            if (!copy.isEmpty()) {
                                for (Object phase : copy) {
                                    if (((PricingPhaseInfo) phase).priceAmountMicros > 0L) {
                                        paidPhase = true;
                                        break;
                                    }
                                }
                            }
                            value2 = paidPhase;
                        }
                        else {
                            value2 = null;
                        }
                        // The pairs keep this order in the map, and old_product_id is always sent
                        // as null.
                        final DateTokenRule[] array = new DateTokenRule[4];
                        final String productId = subscriptionBase.getProductId();
                        // Null check on the product id before it goes into the event.
                        productId.getClass();
                        final AnalyticsEvent google_PURCHASE_STARTED = AnalyticsEvent.GOOGLE_PURCHASE_STARTED;
                        array[0] = new DateTokenRule("product_id", productId);
                        array[1] = new DateTokenRule("old_product_id", null);
                        array[2] = new DateTokenRule("has_intro_trial", b);
                        array[3] = new DateTokenRule("has_intro_price", value2);
                        analyticsListener.trackEvent(google_PURCHASE_STARTED, ModifierTestTag.unmodifiable(MapUtils.mapOf(array)));
                    }
                    // build is set on every path that reaches this point, because both branches
                    // that leave it unset break out of the block first.
                    final DialogConfig params = (DialogConfig) build.value;
                    // A missing intent only adds a warning log; the purchase still goes on to be
                    // enqueued.
                    if (activity.getIntent() == null) {
                        // The category is fixed to WARNING, so the WARNING case is the one taken
                        // here, and the message text comes from message.get().
                        final LogSource category = LogSource.WARNING;
                        final LogMessage message = new LogMessage(category, (byte) 7);
                        switch (category) {
                            case DEBUG: {
                                final LogLevel severity = LogLevel.DEBUG;
                                // A message is written only when the configured level is at or
                                // below the case's severity in the enum's order; the ERROR cases
                                // below write without this check.
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.d(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case GOOGLE_ERROR: {
                                Log.e("[Purchases] - ERROR", (String) message.get());
                                break;
                            }
                            case GOOGLE_WARNING: {
                                final LogLevel severity = LogLevel.WARN;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.w(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case INFO: {
                                final LogLevel severity = LogLevel.INFO;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.i(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case PURCHASE: {
                                final LogLevel severity = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.d(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case RC_ERROR: {
                                Log.e("[Purchases] - ERROR", (String) message.get());
                                break;
                            }
                            case RC_PURCHASE_SUCCESS: {
                                final LogLevel severity = LogLevel.INFO;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.i(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case RC_SUCCESS: {
                                final LogLevel severity = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.d(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case USER: {
                                final LogLevel severity = LogLevel.DEBUG;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.d(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case WARNING: {
                                final LogLevel severity = LogLevel.WARN;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.w(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case AMAZON_WARNING: {
                                final LogLevel severity = LogLevel.WARN;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.w(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case AMAZON_ERROR: {
                                Log.e("[Purchases] - ERROR", (String) message.get());
                                break;
                            }
                            case GALAXY_WARNING: {
                                final LogLevel severity = LogLevel.WARN;
                                if (LogConfig.level.compareTo(severity) <= 0) {
                                    Log.w(LogTags.build(severity, new StringBuilder("[Purchases] - ")), (String) message.get());
                                }
                                break;
                            }
                            case GALAXY_ERROR: {
                                Log.e("[Purchases] - ERROR", (String) message.get());
                                break;
                            }
                            // Any category that is not listed abandons the purchase.
                            default:
                                ErrorReporter.reportUnexpected();
                                break purchase;
                        }
                    }
                    // The launch is queued on the manager instead of running here, and the
                    // dispatch function carries the activity and the built params to that later
                    // step.
                    purchaseManager.enqueue(new PurchaseAction(purchaseManager, (byte)1), new DispatchFunction(activity, params, (byte)5));
                    return UnitValue.INSTANCE;
                }
                return null;
            }
            case 1: {
                // The slots hold the options objects and a mapper that every setting block shares.
                final AndroidOptions androidOptions = (AndroidOptions) this.primary;
                final Mapper2 mapper2 = (Mapper2) this.secondary;
                final ColorSchemeOptions colorSchemeOptions = (ColorSchemeOptions) this.tertiary;
                final AppearanceOptions appearanceOptions = (AppearanceOptions) this.quaternary;
                final SettingsRegistry settingsRegistry = (SettingsRegistry) token;
                settingsRegistry.getClass();
                final SettingBlock lambda = new SettingBlock(androidOptions, mapper2, (byte)0);
                // Seven settings are registered in this order, each wrapped in a handler with its
                // own fixed integer and true; enabled goes only to the AMOLED block.
                settingsRegistry.addSetting("ThemeSetting", new CallbackHandler(-535527161, true, lambda));
                final ComposableLambda7 composableLambda2 = new ComposableLambda7(androidOptions, this.enabled, mapper2, (byte)2);
                settingsRegistry.addSetting("AmoledSetting", new CallbackHandler(-449932802, true, composableLambda2));
                final ComposeLambda2 lambda2 = new ComposeLambda2(androidOptions, colorSchemeOptions, mapper2, (byte)12);
                settingsRegistry.addSetting("ColorSchemeSetting", new CallbackHandler(1022345791, true, lambda2));
                final SettingBlock lambda3 = new SettingBlock(androidOptions, mapper2, (byte)1);
                settingsRegistry.addSetting("ContrastSetting", new CallbackHandler(-1800342912, true, lambda3));
                final SettingBlock lambda4 = new SettingBlock(androidOptions, mapper2, (byte)2);
                settingsRegistry.addSetting("FontSetting", new CallbackHandler(-328064319, true, lambda4));
                final SettingBlock lambda5 = new SettingBlock(androidOptions, mapper2, (byte)3);
                settingsRegistry.addSetting("DensitySetting", new CallbackHandler(1144214274, true, lambda5));
                final LanguageBlock lambda6 = new LanguageBlock(appearanceOptions, mapper2, (byte)8);
                settingsRegistry.addSetting("LanguageSetting", new CallbackHandler(-1678474429, true, lambda6));
                break;
            }
            case 0: {
                // The config, the mapper and enabled all go to both blocks, and only the premium
                // block also gets the tier provider and the supplier.
                final ActionOptions paywallConfig = (ActionOptions) this.primary;
                final Mapper2 mapper3 = (Mapper2) this.secondary;
                final TierProvider tierProvider = (TierProvider) this.tertiary;
                final ValueSupplier valueSupplier2 = (ValueSupplier) this.quaternary;
                final SettingsRegistry settingsRegistry2 = (SettingsRegistry) token;
                settingsRegistry2.getClass();
                final NumberFormatBlock lambda7 = new NumberFormatBlock(paywallConfig, mapper3, this.enabled, (byte)0);
                settingsRegistry2.addSetting("NumberFormat", new CallbackHandler(1507978781, true, lambda7));
                final PremiumEntryBlock lambda8 = new PremiumEntryBlock(tierProvider, valueSupplier2, paywallConfig, mapper3, this.enabled);
                settingsRegistry2.addSetting("PremiumEntry", new CallbackHandler(1049401286, true, lambda8));
                break;
            }
        }
        // Branches that exit with break reach this point, so a completed effect returns UnitValue.
        return UnitValue.INSTANCE;
    }
    
    /**
     * Fixes kind 2: the slots hold the manager, the product, the string used for the params'
     * primary value and the activity passed on to the launch.
     */
    public DispatchingFunction3(final PurchaseManager primary, final SubscriptionBase secondary, final EventDispatcher2 eventDispatcher2, final String s, final boolean b, final Activity quaternary) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = s;
        this.enabled = b;
        this.quaternary = quaternary;
    }

    /**
     * The caller supplies kind; the secondary slot is typed Mapper2 because branches 0 and 1 cast
     * it to that type.
     */
    public DispatchingFunction3(final Object primary, final Mapper2 secondary, final boolean op, final Object tertiary, final Object quaternary, final byte k) {
        this.kind = k;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = op;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 5 for the sheet drag-handle semantics, and the string is the value written after
     * the fixed tag.
     */
    public DispatchingFunction3(String primary, ListState secondary, AnimationStart tertiary, boolean enabled, CoroutineScope quaternary) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 3: the date marks the start of the fetch and the callback receives the outcome.
     */
    public DispatchingFunction3(CustomerInfoRetriever primary, boolean enabled, Date secondary, FetchPolicy tertiary, CustomerInfoCallback quaternary) {
        this.kind = 3;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 6 has no case of its own, so instances built here always run the default layout-change
     * branch.
     */
    public DispatchingFunction3(boolean enabled, TextLayout primary, IntPayload secondary, MutableStateValue tertiary, MutableStateValue quaternary) {
        this.kind = 6;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 4; the parameters come in a different order from the slots, since the supplier
     * goes to quaternary and the two drag states fill secondary and tertiary.
     */
    public DispatchingFunction3(boolean enabled, StatePair primary, ValueSupplier quaternary, DragState secondary, DragState tertiary) {
        this.kind = 4;
        this.enabled = enabled;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
