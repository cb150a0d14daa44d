// Replacement of RevenueCat's FontAlias (com.revenuecat.purchases.FontAlias), the inline class naming a font of a paywall, in its boxed form: one string, compared by value.
package unnamed;

public final class FontAlias {
    public final String value;

    public FontAlias(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontAlias && this.value.equals(((FontAlias) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "FontAlias(value=" + this.value + ")";
    }
}
