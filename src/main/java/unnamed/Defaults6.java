/*
 * Shared static defaults: a singleton instance, a spring-built DispatchListener and an
 * EmptyImplementation helper.
 */
package unnamed;

public final class Defaults6 {
    public static final Defaults6 INSTANCE = new Defaults6();
    public static final DispatchListener defaultSpacing = ComposeHelpersKt.spring(0.0F, 0.0F, null, 7);
    public static final EmptyImplementation helper = new EmptyImplementation();
}
