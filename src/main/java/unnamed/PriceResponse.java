/*
 * A deserialized price made of an amount and an ISO 4217 currency code, with value equality.
 * formatPrice turns it into a locale-specific currency string plus the amount in millionths.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

@ClassOverride
public final class PriceResponse {
    public static final SerializerAccess Companion = new SerializerAccess();

    public final double amount;

    public final String currencyCode;

    /**
     * Bits 1 and 2 of mask mark which fields were present, and both are required; a mask of 1, for
     * example, fails and reports the missing field through Assertions.missingField.
     */
    public PriceResponse(double amount, int mask, String currencyCode) {
        if (3 != (mask & 3)) {
            Assertions.missingField(mask, 3, PriceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public final ContactInfo formatPrice(Locale locale) {
        NumberFormat instance = NumberFormat.getCurrencyInstance(locale);
        String str = this.currencyCode;
        // Currency.getInstance throws IllegalArgumentException for a code it does not know.
        instance.setCurrency(Currency.getInstance(str));
        double amount = this.amount;
        String formatted = instance.format(amount);
        // The amount is scaled to millionths and rounded, so 4.99 becomes 4990000.
        long roundToLong = SettingsComposables.roundToLong(amount * 1000000.0d);
        return new ContactInfo(roundToLong, formatted, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceResponse)) {
            return false;
        }
        PriceResponse priceResponse = (PriceResponse) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.amount, priceResponse.amount) != 0) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.currencyCode, priceResponse.currencyCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode2 = Double.hashCode(this.amount);
        return this.currencyCode.hashCode() + (hashCode2 * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceResponse(amount=");
        sb.append(this.amount);
        sb.append(", currencyCode=");
        return StringUtils.appendTail(sb, this.currencyCode, ')');
    }
}
