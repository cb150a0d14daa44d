// Replacement of the Kotlin runtime: CallableReference.NO_RECEIVER (the receiver of an unbound callable reference) under a shrunk name.
package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Holds the marker that a function or property reference has no bound receiver. */
public final class KotlinReflectionRoot {
    public static final Object INSTANCE = CallableReference.NO_RECEIVER;

    private KotlinReflectionRoot() {
    }
}
