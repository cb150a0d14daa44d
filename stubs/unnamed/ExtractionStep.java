// Replacement of Play Core's asset pack extraction steps (chunk writer, verifier, patcher, merger, finalizer) under one made-up name.
package unnamed;

public interface ExtractionStep {
    void handle(ExtractionTask task);
}
