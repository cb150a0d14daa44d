// Replacement of Tink's EngineFactory policy (com.google.crypto.tink.subtle.EngineFactory) under a
// made-up name: how an engine factory picks the JCA provider for its fixed engine (a cipher, a
// digest...). PlatformAwareLoader holds one per factory: the preferred providers in order
// (TypedHolder, DispatchHolder) or the default provider (MultiTypeHolder).
package unnamed;

import java.security.GeneralSecurityException;

public interface AccessibilityFocusFinder {
    /**
     * A new engine instance from the first provider that can make one.
     */
    Object createCipher() throws GeneralSecurityException;
}
