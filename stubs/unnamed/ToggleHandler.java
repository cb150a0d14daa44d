// Replacement of a Compose foundation internal under a made-up name: the work a queued prefetch entry (ToggleState2) holds.
package unnamed;

public interface ToggleHandler {
    void execute();
}
