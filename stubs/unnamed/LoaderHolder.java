// Replacement of androidx.window's SafeWindowExtensionsProvider (the part called here): the class
// loader that the window extension classes are looked up in (TaskRunner kind 1 checks through it
// that WindowExtensionsProvider.getWindowExtensions is public and returns WindowExtensions).
package unnamed;

public final class LoaderHolder {
    public final ClassLoader classLoader;

    public LoaderHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
