package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend lambdas that keep a platform setting in step with a flow, chosen by variant. Each
 * collects its flow, skipping a value equal to the one before, and for each value asks the stored
 * value (getter, a suspend function); when it differs, the value is applied (setter) and then
 * stored (saver, a suspend function), so that an unchanged value is neither re-applied nor
 * rewritten on the next start.
 * Variant 20 (the start, quick-access shortcut): the flow gives the shortcut key; getter is
 * SnippetCopierState.quickAccessShortcut, setter publishes the shortcut, saver is
 * saveQuickAccessShortcut.
 * Variant 6 (the start, API 31+): the flow is the settings flow, taken as the platform night mode
 * of android.nightMode (see platformNightMode); getter is SnippetCopierState.platformNightMode,
 * setter UiModeManager.setApplicationNightMode, saver savePlatformNightMode.
 * The other variants' bodies belong to their callers' parts and throw here.
 */
public final class ResumeContinuation12 extends SuspendLambda implements SuspendFunction2 {
    public final Object input;
    public final Object getter;
    public final Object setter;
    public final Object saver;
    public final byte variant;
    private int label;

    public ResumeContinuation12(Object input, Object getter, Object setter, Object saver, Continuation completion, byte variant) {
        super(2, completion);
        this.input = input;
        this.getter = getter;
        this.setter = setter;
        this.saver = saver;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ResumeContinuation12(input, getter, setter, saver, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResumeContinuation12) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The UiModeManager night mode for the app's android.nightMode (AppCompat's modes): 1 (no) and
     * 2 (yes) are the same numbers there; following the system (-1) and the automatic modes give
     * MODE_NIGHT_AUTO (0), which leaves the choice to the system.
     */
    public static int platformNightMode(int appNightMode) {
        return appNightMode == 1 || appNightMode == 2 ? appNightMode : 0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        Flow flow;
        FlowCollector collector;
        switch (variant) {
            case 20:
                flow = FlowKt.distinctUntilChanged((Flow) input);
                collector = new SyncCollector(this, false);
                break;
            case 6:
                flow = (Flow) input;
                collector = new SyncCollector(this, true);
                break;
            default:
                throw new UnsupportedOperationException("ResumeContinuation12 variant " + variant + ": body not recovered");
        }
        label = 1;
        Object collected = flow.collect(collector, this);
        if (collected == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /** Takes each value (as a night mode when nightMode), skips repeats and syncs the rest. */
    static final class SyncCollector implements FlowCollector {
        final ResumeContinuation12 owner;
        final boolean nightMode;
        private boolean hasLast;
        private Object last;

        SyncCollector(ResumeContinuation12 owner, boolean nightMode) {
            this.owner = owner;
            this.nightMode = nightMode;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            Object target = nightMode ? Integer.valueOf(platformNightMode(((AppOptions) value).android.nightMode)) : value;
            if (hasLast && java.util.Objects.equals(last, target)) {
                return Unit.INSTANCE;
            }
            hasLast = true;
            last = target;
            return new SyncFrame(owner, target, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** One sync: read the stored value, and if it differs apply the new one and store it. */
    static final class SyncFrame extends ContinuationImpl {
        final ResumeContinuation12 owner;
        final Object value;
        private int step;

        SyncFrame(ResumeContinuation12 owner, Object value, Continuation completion) {
            super(completion);
            this.owner = owner;
            this.value = value;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (step) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    step = 1;
                    result = ((Mapper2) owner.getter).map(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through with the stored value
                case 1:
                    ResultKt.throwOnFailure(result);
                    if (java.util.Objects.equals(result, value)) {
                        return Unit.INSTANCE;
                    }
                    ((Mapper2) owner.setter).map(value);
                    step = 2;
                    Object saved = ((Function2) owner.saver).invoke(value, this);
                    if (saved == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
