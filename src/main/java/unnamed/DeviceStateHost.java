package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The device-side state of the text-expansion service that ProviderHost is built with
 * (ProviderHost.deviceState): the service, through which the host reaches the input method the
 * system created for it (service.inputMethod, from Android 13) to read whether its connection is
 * ready, to deactivate it and to send it the current detection state.
 */
public final class DeviceStateHost {
    public final TypingHeroA11yService service;

    public DeviceStateHost(TypingHeroA11yService service) {
        service.getClass();
        this.service = service;
    }

    /**
     * Resets the service's input pipeline (the ServiceRuntime that takes its events), as the
     * options change does right after the typing session is refreshed (ServiceTaskLambda's default
     * kind); the sensitive-field teardown calls it on ProviderHost.settingsHolder in the same place
     * (AccessRevocationContinuation variant 1).
     */
    public final void resetInputPipeline() {
        this.service.getInputPipeline().reset();
    }
}
