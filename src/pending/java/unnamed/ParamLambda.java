/*
 * Four-argument lambda whose mode byte picks the behaviour and how the four captured objects are
 * cast. Mode 0 draws one list item at an index. Mode 1 sets up an animated scene: it remembers the
 * transition scope and provides lifecycle, scope, scene and mapping values to the scene content.
 * Mode 2 and the default mode handle an edit event. They null-check the arguments, run a captured
 * callback, emit the event to eventSink and pass the handler to collector. The default mode then
 * also releases any Releasable held in state.
 */
package unnamed;

import java.util.Map;

public final class ParamLambda implements QuadFunction {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ParamLambda(Object param1, Object param2, Object param3, Object param4, byte mode) {
        this.mode = mode;
        this.first = param1;
        this.second = param2;
        this.third = param3;
        this.fourth = param4;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        switch (this.mode) {
            case 0 -> {
                CallbackHandler itemContent = (CallbackHandler) this.first;
                g24 items = (g24) this.second;
                Modifier4 modifier = (Modifier4) this.third;
                ItemBinder state = (ItemBinder) this.fourth;
                la4 itemScope = (la4) p1;
                Integer n = (Integer) p2;
                int index = n;
                Composer2 sc = (Composer2) p3;
                int flags = (Integer) p4;
                itemScope.getClass();
                // When the bits worth 6 are clear, 4 or 2 is filled in from g(itemScope); when
                // those worth 48 are clear, 32 or 16 comes from e(index).
                if ((6 & flags) == 0) {
                    flags |= ((GroupComposer) sc).g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((GroupComposer) sc).e(index) ? 32 : 16;
                }
                GroupComposer composer = (GroupComposer) sc;
                // T gets bit 0 and whether the bits in 147 differ from 146; if it returns false, W
                // is called and nothing is drawn.
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    // state.get(index) is called only when state's snapshot is this same items
                    // object.
                    if (state.getItemSnapshot() == items) {
                        state.get(index);
                    }
                    Object item = items.get(index);
                    // A null item draws nothing. The extra modifier goes only to the index equal
                    // to items.b() minus one: if b() returns 5, index 4 gets it.
                    if (item != null) {
                        // (flags << 3) & 0x380 moves the bits worth 16, 32 and 64 up three places;
                        // flags 48 becomes 384.
                        itemContent.invokeItem(item, BaseRecord2.rememberAppTextStyle(itemScope, composer, 0).then((index == items.b() - 1) ? modifier : Modifier3.INSTANCE), n, composer, (flags << 3) & 0x380);
                    }
                } else {
                    composer.W();
                }
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                StateHolder6 navigationState = (StateHolder6) this.first;
                ItemCollection backStack = (ItemCollection) this.second;
                ContinuationState3 state = (ContinuationState3) this.third;
                Map colorFilter = (Map) this.fourth;
                AnimatedScope sharedTransitionScope = (AnimatedScope) p1;
                SceneRef scene = (SceneRef) p2;
                Composer2 el = (Composer2) p3;
                ((Integer) p4).getClass();
                // RESUMED only when the navigator's current route equals targetState's value and
                // backStack is empty; otherwise STARTED.
                LifecycleOwnerRef lifecycle = DescriptorFactory.rememberLifecycle(ComposeUtils2.areEqual(navigationState.navigator.currentRoute(), navigationState.targetState.getValue()) && backStack.isEmpty() ? LifecycleState.RESUMED : LifecycleState.STARTED, el);
                GroupComposer composer = (GroupComposer) el;
                Object t2 = composer.O();
                // When O returns SharedDefaults.defaults, p1 is passed to l0 and used. Otherwise
                // the value from O is used in place of p1.
                if (t2 == SharedDefaults.defaults) {
                    t2 = sharedTransitionScope;
                    composer.l0(t2);
                }
                AnimatedScope animatedScope = (AnimatedScope) t2;
                // state.value is written just before the null check below, so that check fails
                // only if the value taken from O is null.
                state.value = animatedScope;
                ld6 provide = SharedSerializers.codec.provides(lifecycle);
                LocalKey key = AnimatedLocals.animatedScope;
                Object value = state.value;
                if (value == null) {
                    ComposeUtils2.throwUninitialized("animatedContentScope");
                    throw null;
                }
                // Provides four values together: the lifecycle, the animated scope, the scene, and
                // MapUtils.withFallback over SceneMapper(scene) and colorFilter. The scene content
                // is built from ContentLambda2 in mode 0.
                WorkEnqueuer.provide(new ld6[]{provide, key.provides((AnimatedScope) value), RetryPolicyHolder.local.provides(scene), FadeProvider.local.provides(MapUtils.withFallback(new SceneMapper(scene), colorFilter))}, ComposableLambdaFactory.rememberEffect(-1734941436, new ContentLambda2(scene, (byte) 0), composer), composer, 56);
                return UnitValue.INSTANCE;
            }
            case 2 -> {
                zo6 invoked = (zo6) this.first;
                ServiceTaskLambda action = (ServiceTaskLambda) this.second;
                SuspendFunction lifecycleHandler = (SuspendFunction) this.third;
                CaseDispatcher collector = (CaseDispatcher) this.fourth;
                EditRequest request = (EditRequest) p1;
                Long flowId = (Long) p2;
                flowId.getClass(); // Null check
                Layout2 eventTag = (Layout2) p3;
                Lambda2 eventHandler = (Lambda2) p4;

                // These throw NullPointerException on a null request, tag or handler before any
                // side effect.
                request.getClass();
                eventTag.getClass();
                eventHandler.getClass();

                // Order: set p on invoked to true, run action, emit the event, then hand the
                // handler to collector.
                invoked.p = true;
                action.get2();
                lifecycleHandler.eventSink.emit(request, flowId, eventTag, eventHandler);
                collector.map(eventHandler);

                return UnitValue.INSTANCE;
            }
            default -> {
                final Callback rememberUpdatedState = (Callback) this.first;
                SuspendFunction lifecycleHandler = (SuspendFunction) this.second;
                Mapper2 collector = (Mapper2) this.third;
                final ContinuationState3 state = (ContinuationState3) this.fourth;
                EditRequest request = (EditRequest) p1;
                Long flowId = (Long) p2;
                flowId.getClass(); // Null check
                Layout2 eventTag = (Layout2) p3;
                Lambda2 eventHandler = (Lambda2) p4;

                request.getClass();
                eventTag.getClass();
                eventHandler.getClass();

                // Same order as mode 2, but it starts by calling rememberUpdatedState.get2 and
                // ends by releasing state's Releasable.
                rememberUpdatedState.get2();
                lifecycleHandler.eventSink.emit(request, flowId, eventTag, eventHandler);
                collector.map(eventHandler);
                final Releasable releasable = (Releasable) state.value;
                // Nothing is released when state.value is null; otherwise the releaser's group
                // releases it.
                if (releasable != null) {
                    final ReleaseCallback releaseCallback = lifecycleHandler.releaser;
                    ((ReceiverGroup) releaseCallback.group).release(releasable);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
