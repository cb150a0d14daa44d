// Stand-in for Compose UI: two-argument lambdas the shrinker merged under this name (the default
// merge policy of a semantics key, and a remembered lambda of a folder filter row).
package unnamed;

/**
 * Two-argument functions merged under one name, picked by kind. Kind 15 is the default merge policy
 * of an AccessibilityKey: the parent's value wins, and the child's is taken only when the parent
 * has none. Kind 25 is the two-argument function a folder filter row remembers and hands to the
 * row's composable; its body is not known here, so it does nothing and returns Unit, like the
 * rest of the stand-in Compose UI.
 */
public final class DefaultFormatter implements SuspendFunction2 {
    public final byte kind;

    public DefaultFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 15:
                return first != null ? first : second;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
