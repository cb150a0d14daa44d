// Stand-in for the callbackFlow block of androidx.window's WindowInfoTrackerImpl.windowLayoutInfo(context) under a made-up name (a merged suspend lambda; kind 4 is the only one built): registers a listener with the tracker's backend that sends each layout info into the flow, and unregisters it when the flow closes.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class FeatureFlowBlock implements Function2<Object, Object, Object> {
    public final TrackerImpl tracker;
    public final Context context;
    public final Continuation completion;
    public final byte kind;

    public FeatureFlowBlock(TrackerImpl tracker, Context context, Continuation completion, byte kind) {
        this.tracker = tracker;
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    /** scope is the flow's ProducerScope, continuation the caller's. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ProducerScope producer = (ProducerScope) scope;
        WindowLayoutBackend backend = this.tracker.backend;
        TypefaceCallback listener = new TypefaceCallback() {
            @Override
            public void accept(Object value) {
                // trySend: a value that arrives after the flow closed is dropped.
                if (!producer.isClosedForSend()) {
                    producer.offer(value);
                }
            }

            @Override
            public void onTypefaceLoaded(android.graphics.Typeface typeface) {
            }
        };
        backend.addListener(this.context, ListenerExecutor.DIRECT, listener);
        return ProduceKt.awaitClose(producer, () -> {
            backend.removeListener(listener);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
