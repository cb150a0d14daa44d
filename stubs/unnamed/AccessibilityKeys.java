// Stand-in for a Compose composition local under a made-up name: whether touch exploration (TalkBack) is on. Where nothing provides it: off.
package unnamed;

public final class AccessibilityKeys {
    public static final CompositionLocalKey touchExploration = new CompositionLocalKey((ValueSupplier) () -> Boolean.FALSE, (byte) 0);

    private AccessibilityKeys() {
    }
}
