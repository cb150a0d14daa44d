/*
 * PrivilegedAction that opens a named resource as a stream through the holder's class loader, or
 * through the system class loader when that is null.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class ResourceLoader implements PrivilegedAction {
    public final ss9 loaderHolder;
    public final String resourceName;

    public ResourceLoader(ss9 loaderHolder, String resourceName)
    {
        this.loaderHolder = loaderHolder;
        this.resourceName = resourceName;
    }

    @Override
    public final Object run() {
        ClassLoader classLoader = loaderHolder.c;
        if (classLoader != null) {
            return classLoader.getResourceAsStream(resourceName);
        }
        // Like getResourceAsStream, this returns null when the resource is absent.
        return ClassLoader.getSystemResourceAsStream(resourceName);
    }
}
