/*
 * Pairs an accessibility service instance with a task continuation so the pair can act as a key.
 * Two keys are equal only when they hold the very same service object and equal callbacks, and
 * hashCode combines the two as the callback hash plus 31 times the service hash.
 */
package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class AppOptionsCallbackKey {
    public final TypingHeroA11yService lifecycleOwner;
    public final TaskContinuation callback;

    public AppOptionsCallbackKey(TypingHeroA11yService service, TaskContinuation callback) {
        this.lifecycleOwner = service;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppOptionsCallbackKey)) return false;
        AppOptionsCallbackKey key = (AppOptionsCallbackKey) obj;
        // The service is compared by identity, not equals, so two different service instances
        // never match.
        if (this.lifecycleOwner != key.lifecycleOwner) return false;
        return this.callback.equals(key.callback);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or hashCode throws a NullPointerException.
        return this.callback.hashCode() + (this.lifecycleOwner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppOptionsCallback(lifecycleOwner=" + this.lifecycleOwner + ", callback=" + this.callback + ")";
    }
}
