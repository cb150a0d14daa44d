/*
 * Keeps seven untyped slots that serve one of three roles, chosen by the constructor. The Context
 * constructor fills them with window layout parameters, an inflated tooltip view, its message
 * TextView, a Rect and two int arrays. The seven-argument purchase constructor supports
 * requestUpdate, which logs and then either completes the callback at once or queues a sync task
 * for the current user on a dispatcher. The provider constructor supports get(), which builds a
 * BackgroundWorker from the stored providers. requestUpdate and get() cast the slots to the types
 * their own constructor puts there.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import sen.typinghero.R;

public final class TooltipWindow implements ValueProvider2 {
    public final Object context;
    public final Object layoutParams;
    public final Object view;
    public final Object messageView;
    public final Object tmpRect;
    public final Object anchorLocation;
    public final Object windowLocation;

    public TooltipWindow(PurchasesConfig config, AppConfig2 config2, BackendRegistry backend, ResultWrapper dispatcher, UserIdProvider identity, TransactionPoster nameBox, TransitionHolder configHolder) {
        // getClass() here makes a null identity throw NullPointerException before any slot is
        // assigned.
        identity.getClass();
        // Slot mapping for this role: config in context, config2 in view, backend in messageView,
        // dispatcher in layoutParams, identity in tmpRect, nameBox in anchorLocation, configHolder
        // in windowLocation; requestUpdate reads context, layoutParams and tmpRect.
        this.context = config;
        this.view = config2;
        this.messageView = backend;
        this.layoutParams = dispatcher;
        this.tmpRect = identity;
        this.anchorLocation = nameBox;
        this.windowLocation = configHolder;
    }

    public TooltipWindow(Context context2) {
        this.layoutParams = new WindowManager.LayoutParams();
        this.tmpRect = new Rect();
        this.anchorLocation = new int[2];
        this.windowLocation = new int[2];
        this.context = context2;
        // Inflated with no parent, so the root view is not attached to any view hierarchy at this
        // point.
        View rootView = LayoutInflater.from(context2).inflate(R.layout.abc_tooltip, null);
        this.view = rootView;
        this.messageView = (TextView) rootView.findViewById(R.id.message);
        // The params object created above is filled in place with a fixed title, the package name,
        // window type, size, pixel format, animation style and flags.
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) this.layoutParams;
        p.setTitle(TooltipWindow.class.getSimpleName());
        p.packageName = context2.getPackageName();
        p.type = 1002;
        p.width = -2;
        p.height = -2;
        p.format = -3;
        p.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        p.flags = 24;
    }

    /**
     * Always passes a null callback, so the early path completes nothing and the fetch path hands
     * null to the task.
     */
    public static void requestUpdateFrom(TooltipWindow instance, boolean extraParams) {
        instance.requestUpdate(extraParams, null);
    }

    /**
     * When config.flags.autoSyncPurchases is false, logs one message and completes the callback with DefaultInstance.INSTANCE without
     * fetching. Otherwise logs a second message and posts an AsyncTaskRunnable for the current app user ID
     * on the dispatcher, handing the callback to that task. callback may be null on both paths.
     */
    public final void requestUpdate(boolean isAppBackgrounded, PurchaseSyncTask callback) {
        // The autoSyncPurchases flag picks the path: when false there is no fetch, only a log line
        // and an immediate callback.
        if (!((PurchasesConfig) this.context).flags.autoSyncPurchases) {
            LogSource source = LogSource.DEBUG;
            // The byte selects which message the provider yields; the fetch path below uses 29
            // instead.
            LogMessageProvider message = new LogMessageProvider(source, (byte) 28);
            String tag;
            String text;
            // source was set to DEBUG just above, so this switch takes the DEBUG case; warning
            // sources would use Log.w, info sources Log.i, and the error sources skip the level
            // check.
            switch (source) {
                case DEBUG:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        // Logs only when LogConfig.a compares at or below level; message.get()
                        // runs only after that check passes, so no text is fetched for filtered
                        // messages.
                        if (LogConfig.a.compareTo(level) <= 0) {
                            tag = LogTags.l(level, new StringBuilder("[Purchases] - "));
                            text = (String) message.get();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case GOOGLE_ERROR:
                    {
                        // Error sources log with no level check and under a fixed ERROR tag.
                        Log.e("[Purchases] - ERROR", (String) message.get());
                        break;
                    }
                case GOOGLE_WARNING:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.w(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        }
                        break;
                    }
                case INFO:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.i(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        }
                        break;
                    }
                case PURCHASE:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            tag = LogTags.l(level, new StringBuilder("[Purchases] - "));
                            text = (String) message.get();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case RC_ERROR:
                    {
                        Log.e("[Purchases] - ERROR", (String) message.get());
                        break;
                    }
                case RC_PURCHASE_SUCCESS:
                    {
                        LogLevel level = LogLevel.INFO;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.i(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        }
                        break;
                    }
                case RC_SUCCESS:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            tag = LogTags.l(level, new StringBuilder("[Purchases] - "));
                            text = (String) message.get();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case USER:
                    {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            tag = LogTags.l(level, new StringBuilder("[Purchases] - "));
                            text = (String) message.get();
                            Log.d(tag, text);
                        }
                        break;
                    }
                case WARNING:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.w(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        }
                        break;
                    }
                case AMAZON_WARNING:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.w(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        }
                        break;
                    }
                case AMAZON_ERROR:
                    {
                        Log.e("[Purchases] - ERROR", (String) message.get());
                        break;
                    }
                case GALAXY_WARNING:
                    {
                        LogLevel level = LogLevel.WARN;
                        if (LogConfig.a.compareTo(level) <= 0) {
                            Log.w(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                        }
                        break;
                    }
                case GALAXY_ERROR:
                    {
                        Log.e("[Purchases] - ERROR", (String) message.get());
                        break;
                    }
                default:
                    // A constant outside the listed cases ends the call here, so the callback is
                    // not invoked.
                    Errors.noWhenBranchMatched();
                    return;
            }
            // The callback is invoked here only on the early path. The fetch path passes it to
            // AsyncTaskRunnable instead.
            if (callback != null) {
                callback.invoke(DefaultInstance.INSTANCE);
                return;
            }
            return;
        }
        // Same logging as the early path, but with message 29, before the sync task is queued.
        LogSource source = LogSource.DEBUG;
        LogMessageProvider message = new LogMessageProvider(source, (byte) 29);
        switch (source) {
            case DEBUG:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.d(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case GOOGLE_ERROR:
                {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
            case GOOGLE_WARNING:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.w(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case INFO:
                {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.i(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case PURCHASE:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.d(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case RC_ERROR:
                {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
            case RC_PURCHASE_SUCCESS:
                {
                    LogLevel level = LogLevel.INFO;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.i(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case RC_SUCCESS:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.d(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case USER:
                {
                    LogLevel level = LogLevel.DEBUG;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.d(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case WARNING:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.w(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case AMAZON_WARNING:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.w(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case AMAZON_ERROR:
                {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
            case GALAXY_WARNING:
                {
                    LogLevel level = LogLevel.WARN;
                    if (LogConfig.a.compareTo(level) <= 0) {
                        Log.w(LogTags.l(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
            case GALAXY_ERROR:
                {
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                }
            default:
                Errors.noWhenBranchMatched();
                return;
        }
        // The user ID is read now, on the caller's thread, and passed into the task rather than
        // looked up when the task runs.
        String appUserID = ((UserIdProvider) this.tmpRect).getAppUserId();
        // The task carries this instance, the user ID, the backgrounded flag and the callback, and
        // goes to ResultWrapper.b with the dispatcher kept in layoutParams.
        ResultWrapper.b((ResultWrapper) this.layoutParams, new AsyncTaskRunnable(this, appUserID, isAppBackgrounded, callback));
    }

    public static void dispatchResults(ArrayList backendResponses, ArrayList failedResponses, SyncResultCallback onSuccess, SyncResultCallback onError) {
        // backendResponses is used only for its size; when the two counts differ, neither callback
        // runs.
        if (backendResponses.size() == failedResponses.size()) {
            int i = 0;
            // Stops at the first PipelineEntry and gives its value to onSuccess; onError runs only
            // if the last element is reached without one. With [SuccessItem a, PipelineEntry b,
            // SuccessItem c] only onSuccess(b.value) runs; with [SuccessItem a, SuccessItem c]
            // only onError(c.value). Empty lists call nothing.
            for (Object obj : failedResponses) {
                int i2 = i + 1;
                // i becomes negative only after more than Integer.MAX_VALUE elements; then
                // Errors.throwIndexOverflow is called.
                if (i < 0) {
                    Errors.throwIndexOverflow();
                    throw null;
                }
                ResultItem response = (ResultItem) obj;
                if (response instanceof PipelineEntry) {
                    // return leaves the whole method, so later elements, including the last, are
                    // never examined.
                    onSuccess.g(((PipelineEntry) response).value);
                    return;
                } else {
                    // Only the final index leads to onError; earlier elements that are not
                    // PipelineEntry are passed over without any call.
                    if (i == failedResponses.size() - 1) {
                        // A null last element throws on getClass(), and a last element that is not
                        // a SuccessItem fails the cast.
                        response.getClass();
                        onError.g(((SuccessItem) response).value);
                    }
                    i = i2;
                }
            }
        }
    }

    /**
     * Each call builds a new BackgroundWorker from the context inside the ContextHolder, one get()
     * from each stored provider and two new factories; layoutParams is cast to PurchaseManager and
     * the result of its get() is cast to PurchaseManager again.
     */
    @Override
    public final Object get() {
        Context context2 = (Context) ((ContextHolder) this.context).context;
        return new BackgroundWorker(
            context2,
            (ChannelSource) ((ValueProvider2) this.view).get(),
            (EventStore) ((ValueProvider2) this.messageView).get(),
            (PurchaseManager) ((PurchaseManager) this.layoutParams).get(),
            (Executor) ((ValueProvider2) this.tmpRect).get(),
            (EventStore) ((ValueProvider2) this.anchorLocation).get(),
            new SharedFactory((byte) 20),
            new SnippetSettingsFactory((byte) 18),
            (EventStore) ((ValueProvider2) this.windowLocation).get()
        );
    }

    /**
     * Slot mapping for this role, read back by get(): contextHolder in context, channelProvider in
     * view, eventStoreProvider in messageView, purchaseManager in layoutParams, executorProvider
     * in tmpRect, secondStoreProvider in anchorLocation, thirdStoreProvider in windowLocation.
     */
    public TooltipWindow(ContextHolder contextHolder, ValueProvider2 channelProvider, ValueProvider2 eventStoreProvider, PurchaseManager purchaseManager, ValueProvider2 executorProvider, ValueProvider2 secondStoreProvider, ValueProvider2 thirdStoreProvider) {
        this.context = contextHolder;
        this.view = channelProvider;
        this.messageView = eventStoreProvider;
        this.layoutParams = purchaseManager;
        this.tmpRect = executorProvider;
        this.anchorLocation = secondStoreProvider;
        this.windowLocation = thirdStoreProvider;
    }
}
