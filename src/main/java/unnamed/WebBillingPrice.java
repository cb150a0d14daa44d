/*
 * Serializable price holding an amount in micros and a currency string, built by the generated
 * serializer; equality and hashing use both fields.
 */
package unnamed;

@GeneratedSerializable
public final class WebBillingPrice {
  public static final WebBillingPriceCompanion Companion = new WebBillingPriceCompanion();
  public final long amountMicros;
  public final String currency;

  public WebBillingPrice(int seenFields, long amountMicros, String currency) {
    // seenFields is a bit mask of decoded properties, and its low two bits must both be set. A
    // mask of 1 or 2 fails and is reported through missingFields against the serializer's
    // descriptor.
    if (3 != (seenFields & 3)) {
      SerializationErrors.missingFields(seenFields, 3, WebBillingPriceSerializer.INSTANCE.getDescriptor());
      // If missingFields returns, throw null still ends construction with a NullPointerException.
      throw null;
    }
    this.amountMicros = amountMicros;
    this.currency = currency;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WebBillingPrice)) {
      return false;
    }
    WebBillingPrice price = (WebBillingPrice) other;
    if (amountMicros != price.amountMicros) {
      return false;
    }
    if (!ValueComparisons.areEqual(currency, price.currency)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(amountMicros) * 31;
    // The amount's hash times 31, plus the currency hash.
    return currency.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndClose(new StringBuilder("WebBillingPrice(amountMicros=").append(amountMicros).append(", currency="), currency, ')');
  }
}
