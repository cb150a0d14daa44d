// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalResources) under a made-up name: the composition locals; read where nothing provides them, they throw as Compose's do.
package unnamed;

public final class FeatureKeys {
    /** LocalContext: the Context of the composition. */
    public static final ContextKey contextKey = new ContextKey((ValueSupplier) () -> notPresent("LocalContext"), (byte) 0);
    /** The same local, as the callers that read it as a LocalKey name it. */
    public static final LocalKey localContext = contextKey;
    /** LocalResources: the Resources of the composition's context. */
    public static final ContextKey resourcesKey = new ContextKey((ValueSupplier) () -> notPresent("LocalResources"), (byte) 0);

    private FeatureKeys() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
