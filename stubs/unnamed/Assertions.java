// Replacement of library code: the error helpers that R8 outlined from kotlinx.serialization (missing fields) and androidx.savedstate (missing keys), and androidx.lifecycle's ViewTreeLifecycleOwner.get, under a shrunk name.
package unnamed;

/** Always-throwing helpers of generated deserializers and saved-state readers. */
public final class Assertions {
    private Assertions() {
    }

    /** MissingFieldException naming the required elements (bits of goldenMask) that seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, ProtoSchema descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The saved state holds no value of the expected type under key. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    public static void requireKey(String key) {
        throwMissingKey(key);
    }

    public static void failMissingKey(String key) {
        throwMissingKey(key);
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * LaunchedEffect(flow) { flow.collect { state.value = it } }: each value the flow emits goes
     * into state. Effects do not run under the composer stand-in (WorkEnqueuer.launchEffect), so
     * state keeps its value there.
     */
    public static void collectInto(kotlinx.coroutines.flow.Flow flow, MutableStateValue state, Object composer) {
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> flow.collect((value, next) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        WorkEnqueuer.launchEffect(flow, block, composer);
    }

    /**
     * ViewTreeLifecycleOwner.get: the lifecycle owner set on view or the nearest ancestor, or null.
     */
    public static Object findLifecycleOwner(android.view.View view) {
        return findViewTreeTag(view, sen.typinghero.R.id.view_tree_lifecycle_owner);
    }

    /**
     * The value under tag on view or its nearest ancestor that has one, or null. A view without a
     * parent goes on to the parent stored under its disjoint-parent tag, as the view tree owners'
     * lookups do.
     */
    public static Object findViewTreeTag(android.view.View view, int tag) {
        Object current = view;
        while (current instanceof android.view.View) {
            android.view.View currentView = (android.view.View) current;
            Object value = currentView.getTag(tag);
            if (value != null) {
                return value;
            }
            Object parent = currentView.getParent();
            current = parent != null ? parent : currentView.getTag(sen.typinghero.R.id.view_tree_disjoint_parent);
        }
        return null;
    }

    /**
     * Also under this merged name: the purchase error composable (the error type, two actions)
     * that ComposeLambda3 recomposes. Its body is not in the tree; nothing is composed under the
     * composer stand-in.
     */
    public static void a(PurchaseErrorType errorType, Callback first, Callback second, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
