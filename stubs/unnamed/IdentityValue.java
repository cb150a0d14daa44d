// Replacement of RevenueCat's singleton marker that Identity wraps: one value, read only for its hash and text.
package unnamed;

public final class IdentityValue {
    public static final IdentityValue INSTANCE = new IdentityValue();

    private IdentityValue() {
    }

    @Override
    public String toString() {
        return "IdentityValue";
    }
}
