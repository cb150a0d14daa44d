// Replacement of two library internals that the shrinker merged under one name: the measurement SDK's script event context (scope: the event that breakpoint callbacks read and may change) and the phenotype flag default holder (source: the converter that turns a default message's snapshot into the flag's value).
package unnamed;

public final class EvaluationContext {
    /** The current event (a ScriptEvent); ServiceHolder.evaluate restores a saved copy when a callback rejects the change. */
    public Object scope;
    /** The converter (a SourceAdapter) of the default value. */
    public Object source;
}
