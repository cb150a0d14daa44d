/*
 * Supplies the system animator duration scale as a float, backed by one StateFlow per Context. The
 * first t() call fetches or builds that cached flow from the setting's URI, the content resolver
 * and an observer on a main-looper handler. It then copies the flow's current value into scale and
 * launches collection in coroutineScope; once collectJob is set, t() just returns scale.
 * coroutineScope has to be assigned before that first call. The other overrides forward to
 * operation or to StateFlowUtils.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.SharingStarted;

import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AnimatorDurationScale implements AnimationScale {
    public final Context context;
    public CoroutineScope coroutineScope;
    /**
     * Starts at 1.0, the same default the setting read falls back to when the setting is absent.
     */
    public final FloatPayload scale;
    /**
     * Null until collection has been launched; t() repeats the whole setup on every call while it
     * stays null.
     */
    public Job collectJob;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        this.scale = new FloatPayload(1.0f);
    }

    @Override
    public final Object q(SuspendFunction2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext s(CoroutineContext.Key key) {
        return StateFlowUtils.y(this, key);
    }

    @Override
    public final float t() {
        if (this.collectJob == null) {
            Context context = this.context;
            // One shared scale flow per context, kept in a lock-guarded cache.
            java.util.Map cache = ComposeRemember.a;
            StateFlow flow;
            // Lookup and creation run under one lock, so concurrent first calls for the same
            // context end up sharing one flow.
            synchronized (cache) {
                Object obj = cache.get(context);
                if (obj == null) {
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = new EventChannel(-1);
                    Handler handler = HandlerApi28.createAsync(Looper.getMainLooper());
                    EventLog observer = new EventLog(channel, handler);
                    ResourceSyncWorkflow flowOf = new ResourceSyncWorkflow(resolver, uri, observer, channel, context, null);
                    ForwardCoroutine onCompletion = new ForwardCoroutine(flowOf, (byte) 6);
                    CompletableJob rootJob = UiComponents.createDefaultLoader();
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    CoroutineContext coroutineContext = StateFlowUtils.G(rootJob, AppGraph.mainDispatcher);
                    // The initial value is the setting as read at this moment, and sharing uses
                    // WhileSubscribed with a zero stop timeout.
                    obj = BaseLogger.stateIn(onCompletion, CoroutineScopeKt.CoroutineScope(coroutineContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, obj);
                }
                flow = (StateFlow) obj;
            }
            float floatValue = ((Number) flow.getValue()).floatValue();
            this.scale.setFloatValue(floatValue);
            CoroutineScope coroutineScope2 = this.coroutineScope;
            // By this point scale already holds the fresh value, yet the call returns 0 and leaves
            // collectJob null, so the next call runs the setup again and hits the cache.
            if (coroutineScope2 == null) {
                Preconditions.h("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.collectJob = CoroutineLauncher.w(coroutineScope2, null, null, new CoroutineStep(flow, this, null, (byte) 24), 3);
        }
        return this.scale.getFloatValue();
    }

    @Override
    public final CoroutineContext y(CoroutineContext context) {
        return StateFlowUtils.G(this, context);
    }

    @Override
    public final CoroutineContext.Element z(CoroutineContext.Key key) {
        return StateFlowUtils.s(this, key);
    }
}
