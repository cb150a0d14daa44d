package unnamed;

/**
 * The text-expansion service's telemetry context (TypingHeroA11yService.serviceContext), handed to
 * the node-input components (ServiceComponentFactory kind 3) and to ReplacementController2. Its
 * phases are the TelemetryPhase sections ("TH matching", "TH replacement commit"...), each with an
 * index; Thunk kind 0 hands one phase and index to handle.
 *
 * No caller shows what the instance does with the phases or what handle does with one (begin or
 * end the section, or record it), so handle throws until that is known.
 */
public final class CoroutineContext3 {
    public static void handle(TelemetryPhase phase, int index) {
        throw new UnsupportedOperationException("CoroutineContext3.handle");
    }
}
