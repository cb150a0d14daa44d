/*
 * Deserialized form holding one required offer id. The constructor receives a bit mask of the
 * fields that were present. Bit 0 must be set, or the missing fields are reported and construction
 * fails. Equality and hash use only the offer id.
 */
package unnamed;

@ClassOverride
public final class PromoOfferConfig {
  public static final SerializerHolder29 Companion = new SerializerHolder29();
  public final String offerId;

  public PromoOfferConfig(int seen, String offerId) {
    // For example, seen = 1 passes and seen = 0 fails; any higher bits are ignored by this check.
    if (1 != (seen & 1)) {
      Assertions.reportMissingFields(seen, 1, SerializerSingleton.INSTANCE.getDescriptor());
      throw null;
    }
    this.offerId = offerId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PromoOfferConfig)) {
      return false;
    }
    PromoOfferConfig config = (PromoOfferConfig) other;
    if (!Equality.areEqual(this.offerId, config.offerId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.offerId.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils.finish(new StringBuilder("PromoOfferConfig(offerId="), this.offerId, ')');
  }
}
