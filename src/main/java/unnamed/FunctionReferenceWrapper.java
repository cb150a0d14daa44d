/*
 * Adapts one of five targets into a flow collector chosen by the kind byte. emit forwards each
 * value to the target. getCallableReference describes the matching target function, so equals and
 * hashCode compare wrappers by that reference rather than by identity. Kinds 0 to 3 use an integer
 * mapping function, a view model's mode update, a sequencer's settings update and a producer's
 * channel send, and any other kind sets an AtomicReference. emit returns the suspension marker
 * only when the channel send suspends, and the unit value otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class FunctionReferenceWrapper implements FlowCollector, SlotProvider {
    /**
     * Selects the target type and behaviour in all three switching methods; it must match the
     * runtime type of target or the casts fail.
     */
    public final byte kind;
    public final Object target;

    public FunctionReferenceWrapper(Object target, byte b) {
        kind = b;
        this.target = target;
    }

    @Override
    public final ComposableBase getCallableReference() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each reference gives arity 2, the owner class, the function name and its JVM
                // signature, with a final flag of 0 for the plain references in kinds 0 and 3 and
                // 4 for the adapted ones.
                return new FunctionReferenceBase(2, (DispatchingFunction2) target, SuspendConversions.class, "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0);
            case 1:
                return new AdaptedFunctionReference(2, (MainViewModel) target, MainViewModel.class, "updateAdvancedProtection",
                        "updateAdvancedProtection(Lsen/typinghero/device/protection/AdvancedProtectionMode;)V", 4);
            case 2:
                return new AdaptedFunctionReference(2, (Sequencer) target, Sequencer.class, "updateAppOptions",
                        "updateAppOptions$app(Lsen/typinghero/options/AppOptions;)V", 4);
            case 3:
                return new FunctionReferenceBase(2, (ProducerScope) target, ProducerScope.class, "send",
                        "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new AdaptedFunctionReference(2, (AtomicReference) target, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
        }
    }

    @Override
    public final boolean equals(Object o) {
        byte kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                // Another object is equal only when it is both a FlowCollector and a SlotProvider
                // and its callable reference equals this one; every kind applies the same rule.
                return o instanceof FlowCollector && o instanceof SlotProvider ? getCallableReference().equals(((SlotProvider) o).getCallableReference()) : result;
            case 1:
                return o instanceof FlowCollector && o instanceof SlotProvider ? getCallableReference().equals(((SlotProvider) o).getCallableReference()) : result;
            case 2:
                return o instanceof FlowCollector && o instanceof SlotProvider ? getCallableReference().equals(((SlotProvider) o).getCallableReference()) : result;
            case 3:
                return o instanceof FlowCollector && o instanceof SlotProvider ? getCallableReference().equals(((SlotProvider) o).getCallableReference()) : result;
            default:
                return o instanceof FlowCollector && o instanceof SlotProvider ? getCallableReference().equals(((SlotProvider) o).getCallableReference()) : result;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same callable reference that equals compares, so equal wrappers share a hash
        // code.
        switch (kind) {
            case 0:
                return getCallableReference().hashCode();
            case 1:
                return getCallableReference().hashCode();
            case 2:
                return getCallableReference().hashCode();
            case 3:
                return getCallableReference().hashCode();
            default:
                return getCallableReference().hashCode();
        }
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The value is narrowed with intValue, so 3.7 arrives as 3, and the function's
                    // result is discarded.
                    int intValue = ((Number) o).intValue();
                    ((DispatchingFunction2) target).map(new Integer(intValue));
                    return unit;
                }
            case 1:
                {
                    ModeEnum mode = (ModeEnum) o;
                    MainViewModel value = (MainViewModel) target;
                    value.getClass();
                    mode.getClass();
                    StateCell modeState = value.modeState;
                    modeState.getClass();
                    modeState.update(null, mode);
                    return unit;
                }
            case 2:
                {
                    AppOptions options = (AppOptions) o;
                    ((Sequencer) target).applySettings(options);
                    return unit;
                }
            case 3:
                {
                    Object snippet = o;
                    Object sent = ((ProducerScope) target).getChannel().send(snippet, continuation);
                    // When send suspends, the COROUTINE_SUSPENDED marker is passed up so the
                    // caller suspends too; otherwise unit signals completion.
                    return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : unit;
                }
            default:
                {
                    SessionConfig config = (SessionConfig) o;
                    ((AtomicReference) target).set(config);
                    return unit;
                }
        }
    }
}
