package unnamed

import sen.typinghero.a11y.service.TypingHeroA11yService

/**
 * What ServiceJob kinds 0 and 3 use in local mode instead of the host's client and resolver
 * (ProviderHost.localFallback): whether local mode is on, enabling a name, and the current name,
 * each on the service. Nothing in the tree shows how it does them; the host is given one.
 */
interface LocalFallback {
    fun isLocalMode(): Boolean

    fun setEnabled(service: TypingHeroA11yService, name: String, enabled: Boolean)

    fun currentName(service: TypingHeroA11yService): String?
}
