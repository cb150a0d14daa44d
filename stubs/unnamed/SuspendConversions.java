// Replacement of the Kotlin compiler's owner of a generated suspend-conversion adapter (suspendConversion0) under a made-up name: only its class literal is used, as the owner of a function reference (FunctionReferenceWrapper kind 0).
package unnamed;

/** The class that declares suspendConversion0; function references name it as their owner. */
public final class SuspendConversions {
    private SuspendConversions() {
    }
}
