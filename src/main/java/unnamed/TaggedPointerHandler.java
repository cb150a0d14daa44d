/*
 * Pointer-input handler where the kind byte picks among a few fixed behaviours shared by the
 * eleven constant instances. Kinds 0, 8 and 10 wait for gestures with no callbacks and flag 15.
 * Kinds 3 to 7 each pass one callback object with flag 7. Kinds 1, 2 and 9 return Unit at once.
 * Each waiting case returns the suspension marker unchanged so the coroutine can suspend, and
 * turns any finished result into Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TaggedPointerHandler implements PointerInputEventHandler {
    /**
     * These constants cover kinds 0 to 10; kind 10, like any value above 9, reaches the default
     * branch.
     */
    public static final TaggedPointerHandler HANDLER_0 = new TaggedPointerHandler((byte) 0);
    public static final TaggedPointerHandler HANDLER_1 = new TaggedPointerHandler((byte) 1);
    public static final TaggedPointerHandler HANDLER_2 = new TaggedPointerHandler((byte) 2);
    public static final TaggedPointerHandler HANDLER_3 = new TaggedPointerHandler((byte) 3);
    public static final TaggedPointerHandler HANDLER_4 = new TaggedPointerHandler((byte) 4);
    public static final TaggedPointerHandler HANDLER_5 = new TaggedPointerHandler((byte) 5);
    public static final TaggedPointerHandler HANDLER_6 = new TaggedPointerHandler((byte) 6);
    public static final TaggedPointerHandler HANDLER_7 = new TaggedPointerHandler((byte) 7);
    public static final TaggedPointerHandler HANDLER_8 = new TaggedPointerHandler((byte) 8);
    public static final TaggedPointerHandler HANDLER_9 = new TaggedPointerHandler((byte) 9);
    public static final TaggedPointerHandler HANDLER_10 = new TaggedPointerHandler((byte) 10);

    /**
     * Chosen once per instance, so one handler always runs the same branch.
     */
    public final byte kind;

    public TaggedPointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        switch(this.kind) {
            case 0:
                Object result = PointerGestures.awaitGestures(pointerScope, null, null, continuation, 15);
                // COROUTINE_SUSPENDED must be passed back as is; any other result means waiting
                // has finished, and it is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            case 1:
            case 2:
                // Kinds 1 and 2 consume nothing and complete immediately.
                return UnitValue.INSTANCE;
            case 3:
                // Kinds 3 to 7 differ only in the callback object placed in the third argument and
                // share the flag 7.
                Object result3 = PointerGestures.awaitGestures(pointerScope, null, new ActionHandler3((byte) 6), continuation, 7);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : UnitValue.INSTANCE;
            case 4:
                Object result4 = PointerGestures.awaitGestures(pointerScope, null, new TapHandler((byte) 28), continuation, 7);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : UnitValue.INSTANCE;
            case 5:
                Object result5 = PointerGestures.awaitGestures(pointerScope, null, new VariantMapper((byte) 4), continuation, 7);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : UnitValue.INSTANCE;
            case 6:
                Object result6 = PointerGestures.awaitGestures(pointerScope, null, new ActionHandler2((byte) 0), continuation, 7);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : UnitValue.INSTANCE;
            case 7:
                Object result7 = PointerGestures.awaitGestures(pointerScope, null, new SerializerDispatch((byte) 9), continuation, 7);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : UnitValue.INSTANCE;
            case 8:
                Object result8 = PointerGestures.awaitGestures(pointerScope, null, null, continuation, 15);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : UnitValue.INSTANCE;
            case 9:
                // Kind 9 does nothing, just like kinds 1 and 2.
                return UnitValue.INSTANCE;
            default:
                // Behaves the same as kinds 0 and 8.
                Object g5 = PointerGestures.awaitGestures(pointerScope, null, null, continuation, 15);
                return g5 == CoroutineSingletons.COROUTINE_SUSPENDED ? g5 : UnitValue.INSTANCE;
        }
    }
}
