// Replacement of RevenueCat's LocalizationKey (com.revenuecat.purchases.paywalls.components.common.LocalizationKey),
// the inline class naming a localized string of a paywall, in its boxed form: one string, compared by value.
package unnamed;

public final class LocalizationKey {
    /** LocalizationKey.Companion: serializer() gives LocalizationKeySerializer. */
    public static final CompanionObject Companion = new CompanionObject();

    public final String value;

    public LocalizationKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizationKey && this.value.equals(((LocalizationKey) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "LocalizationKey(value=" + this.value + ")";
    }

    public static final class CompanionObject {
        private CompanionObject() {
        }

        public JsonDeserializer serializer() {
            return LocalizationKeySerializer.INSTANCE;
        }
    }
}
