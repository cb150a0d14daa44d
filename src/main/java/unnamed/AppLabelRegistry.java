package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The apps' labels as the service reads them; ProviderHost.appLabelRegistry builds a new one on each
 * read. No caller reads a member.
 */
public final class AppLabelRegistry {
    public final TypingHeroA11yService service;
    public final SettingsReader settingsReader;

    public AppLabelRegistry(TypingHeroA11yService service, SettingsReader settingsReader) {
        this.service = service;
        this.settingsReader = settingsReader;
    }
}
