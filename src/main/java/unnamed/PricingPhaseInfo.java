/*
 * Copies one pricing phase out of a JSON object into final fields. The org.json opt getters don't
 * throw when a key is absent: a missing string becomes empty and a missing number becomes 0.
 * Because of that, an absent value reads the same as an empty string or zero.
 */
package unnamed;

import org.json.JSONObject;

public final class PricingPhaseInfo {
   public final String billingPeriod;
   public final String currencyCode;
   public final String formattedPrice;
   public final long priceAmountMicros;
   public final int recurrenceMode;
   public final int billingCycleCount;

   public PricingPhaseInfo(JSONObject pricingPhaseJson) {
      this.billingPeriod = pricingPhaseJson.optString("billingPeriod");
      this.currencyCode = pricingPhaseJson.optString("priceCurrencyCode");
      this.formattedPrice = pricingPhaseJson.optString("formattedPrice");
      this.priceAmountMicros = pricingPhaseJson.optLong("priceAmountMicros");
      this.recurrenceMode = pricingPhaseJson.optInt("recurrenceMode");
      this.billingCycleCount = pricingPhaseJson.optInt("billingCycleCount");
   }
}
