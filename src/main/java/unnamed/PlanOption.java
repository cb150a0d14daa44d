/*
 * Describes one plan tier for display: a label resource, an optional badge and trial length, a
 * feature list and two flags. The constructor fills in defaults chosen by a bit mask. equals
 * compares all seven fields, and hashCode mixes the same seven through HashUtils. toString uses
 * ToStringHelper.identityString and does not list the fields.
 */
package unnamed;

import java.util.List;

import sen.typinghero.R;

public final class PlanOption {
   public final PlanType tier;
   public final int labelRes;
   public final Integer badgeRes;
   public final List features;
   public final Integer trialDays;
   public final boolean highlighted;
   public final boolean recommended;

   // Each set bit in defaults selects the default value of the matching argument.
   public PlanOption(PlanType tier, int labelRes, Integer badgeRes, List features, Integer trialDays, boolean recommended, int defaults) {
      int label = labelRes;
      // Bit 2 derives the label from the tier ordinal: 0 gives plan_free, 1 gives basic and 2
      // gives premium. Bit 1 is never tested, so tier is always required. Example: defaults 10 (2
      // | 8) gives the tier's label and an empty feature list, highlighted true, and the passed
      // badge, trial and recommended.
      if ((defaults & 2) != 0) {
         switch (tier.ordinal()) {
            case 0:
               label = R.string.plan_free;
               break;
            case 1:
               label = R.string.basic;
               break;
            case 2:
               label = R.string.premium;
               break;
            default:
               // Any other ordinal goes to Errors.noMatchingBranch. If that call returns, throw
               // null raises a NullPointerException.
               Errors.noMatchingBranch();
               throw null;
         }
      }

      Integer badge = badgeRes;
      if ((defaults & 4) != 0) {
         badge = null;
      }

      List featureList = features;
      if ((defaults & 8) != 0) {
         featureList = EmptyList.INSTANCE;
      }

      Integer trial = trialDays;
      if ((defaults & 16) != 0) {
         trial = null;
      }

      // There is no argument for highlighted: it is true unless its default is selected.
      boolean highlight = (defaults & 32) == 0;

      boolean recommend = recommended;
      if ((defaults & 64) != 0) {
         recommend = false;
      }

      this.tier = tier;
      this.labelRes = label;
      this.badgeRes = badge;
      this.features = featureList;
      this.trialDays = trial;
      this.highlighted = highlight;
      this.recommended = recommend;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanOption)) {
         return false;
      } else {
         PlanOption option = (PlanOption)other;
         // Tiers are compared by reference, not through Equality.areEqual.
         if (this.tier != option.tier) {
            return false;
         } else if (this.labelRes != option.labelRes) {
            return false;
         } else if (!Equality.areEqual(this.badgeRes, option.badgeRes)) {
            return false;
         } else if (!Equality.areEqual(this.features, option.features)) {
            return false;
         } else if (!Equality.areEqual(this.trialDays, option.trialDays)) {
            return false;
         } else if (this.highlighted != option.highlighted) {
            return false;
         } else {
            return this.recommended == option.recommended;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes tier, label, badge, features, trial, highlighted and recommended, the same fields
      // equals compares, so equal options hash equal. A null badge or trial adds 0.
      int hash = this.tier.hashCode() * 31;
      hash = HashUtils.mixInt(this.labelRes, hash, 31);
      Integer badge = this.badgeRes;
      int badgeHash = 0;
      if (badge != null) {
         badgeHash = badge.hashCode();
      }

      hash = HashUtils.mixObject((hash + badgeHash) * 31, 31, this.features);
      Integer trial = this.trialDays;
      int trialHash = 0;
      if (trial != null) {
         trialHash = trial.hashCode();
      }

      return Boolean.hashCode(this.recommended) + HashUtils.mixBoolean((hash + trialHash) * 31, 31, this.highlighted);
   }

   @Override
   public final String toString() {
      return ToStringHelper.identityString(this);
   }
}
