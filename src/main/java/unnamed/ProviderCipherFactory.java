/*
 * Creates an object for a given JCA Provider; implementations may throw when the provider lacks
 * the algorithm or padding.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface ProviderCipherFactory {
    Object create(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
