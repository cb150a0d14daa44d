/*
 * Holds the collaborators for a status/clipboard feature and creates five components through
 * ActionFactory kinds 0 to 4, each wrapped in a LazyHolder. The constructor fixes the
 * advanced-protection check, the provider-initialized check and the premium check to singletons,
 * and takes a limiter from limiterBase.limit(1). canShowOverlay combines the overlay permission
 * with the advanced-protection check. showMessage places a ClipboardSnapshot in the lazily held
 * MessageHolder.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class StatusController {
    public Integer pendingRequest;
    public int retryCount;
    public boolean started;
    public boolean finished;
    public final Context context;
    public final CoroutineScope scope;
    public final ServiceComponentFactory componentFactory;
    public final ValueSupplier isAdvancedProtectionEnabled;
    public final ActionHandler6 actionHandler;
    public final WindowScanContinuation overlayServiceConfig;
    public final Mapper2 providerCall;
    public final ServiceComponentFactory overlayPermissionChecker;
    public final SuspendFunction2 isAdvancedProtectionProviderInitialized;
    public final CoroutineContext2 limiter;
    public final ValueSupplier isPremiumInstalled;
    public final LazyHolder controllerLazy;
    /**
     * Created eagerly in the constructor, unlike the lazy holders below it.
     */
    public final StatusRefreshLambda refreshLambda;
    public final LazyHolder stateLazy;
    public final LazyHolder statusStoreLazy;
    public final LazyHolder messageHolderLazy;
    public final LazyHolder sessionLazy;

    public StatusController(Context context, CoroutineScope coroutineScope, ServiceComponentFactory serviceComponentFactory, ActionHandler6 actionHandler6, WindowScanContinuation overlayServiceConfig, ProviderCallJob providerCallJob, ServiceComponentFactory overlayPermissionChecker) {
        Api28OrOlder isAdvancedProtectionEnabledUseCase = Api28OrOlder.API_28_OR_OLDER;
        FallbackPolicy isAdvancedProtectionProviderInitializedUseCase = FallbackPolicy.INSTANCE;
        CandidateFinder threads = IoDispatcher.DEFAULT_CONFIG;
        CoroutineContext2 limiter = EmptyContext.limiterBase.limit(1);
        ActiveCheck isPremiumInstalledUseCase = ActiveCheck.INSTANCE;
        // getClass() rejects a null scope or overlay checker with a NullPointerException before
        // any field is set.
        coroutineScope.getClass();
        overlayPermissionChecker.getClass();
        this.context = context;
        this.scope = coroutineScope;
        this.componentFactory = serviceComponentFactory;
        this.isAdvancedProtectionEnabled = isAdvancedProtectionEnabledUseCase;
        this.actionHandler = actionHandler6;
        this.overlayServiceConfig = overlayServiceConfig;
        this.providerCall = providerCallJob;
        this.overlayPermissionChecker = overlayPermissionChecker;
        this.isAdvancedProtectionProviderInitialized = isAdvancedProtectionProviderInitializedUseCase;
        this.limiter = limiter;
        this.isPremiumInstalled = isPremiumInstalledUseCase;
        // Each holder pairs this controller with its own kind. getTracker, getStatusStore,
        // showMessage and getSession read kinds 0, 2, 3 and 4, while kind 1 backs stateLazy.
        this.controllerLazy = new LazyHolder(new ActionFactory(this, (byte) 0));
        this.refreshLambda = new StatusRefreshLambda(this, null, (byte) 1);
        this.stateLazy = new LazyHolder(new ActionFactory(this, (byte) 1));
        this.statusStoreLazy = new LazyHolder(new ActionFactory(this, (byte) 2));
        this.messageHolderLazy = new LazyHolder(new ActionFactory(this, (byte) 3));
        this.sessionLazy = new LazyHolder(new ActionFactory(this, (byte) 4));
    }

    public final boolean canShowOverlay() {
        // True only when overlay permission is granted and advanced protection is off. The
        // permission check runs first and short-circuits.
        return ((Boolean) this.overlayPermissionChecker.get()).booleanValue() && !((Boolean) this.isAdvancedProtectionEnabled.get()).booleanValue();
    }

    /**
     * Whether copied text is recorded in the clipboard history now (the settings'
     * clipboard.historyEnabled, read on each call): the clipboard tracker's predicate.
     */
    public final boolean isHistoryEnabled() {
        return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).clipboard.historyEnabled;
    }

    /** The sync controller (controllerLazy, ActionFactory kind 0), built on first use. */
    public final SyncController getTracker() {
        return (SyncController) this.controllerLazy.getValue();
    }

    public final StatusStore getStatusStore() {
        return (StatusStore) this.statusStoreLazy.getValue();
    }

    public final StatusSession getSession() {
        return (StatusSession) this.sessionLazy.getValue();
    }

    public final void showMessage(String str) {
        // A null message fails here, before the holder is touched.
        str.getClass();
        MessageHolder messageHolder = (MessageHolder) this.messageHolderLazy.getValue();
        messageHolder.getClass();
        // Replaces any earlier message in the holder.
        messageHolder.message = new ClipboardSnapshot(10, 0L, str, true);
    }
}
