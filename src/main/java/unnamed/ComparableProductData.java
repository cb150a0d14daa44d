/*
 * Copies nine product fields out of a PurchaseRequest into an immutable value and defines
 * equality, hashing and text over them in one fixed order. subscriptionOptions and defaultOption
 * are not stored: toString prints them as null and hashCode only reserves their positions in the
 * multiplier.
 */
package unnamed;

public final class ComparableProductData {
   public final String id;
   public final Subscription type;
   public final String title;
   public final String description;
   public final BillingPeriod period;
   public final ContactInfo price;
   public final String iconUrl;
   public final BillingPeriod freeTrialPeriod;
   public final Product2 presentedOfferingContext;

   public ComparableProductData(PurchaseRequest data) {
      String id = data.id;
      Subscription type = data.type;
      String title = data.title;
      String description = data.description;
      BillingPeriod period = data.period;
      ContactInfo price = data.price;
      String iconUrl = data.iconUrl;
      BillingPeriod freeTrialPeriod = data.freeTrialPeriod;
      Product2 presentedOfferingContext = data.presentedOfferingContext;
      // Only type is checked: a null type throws NullPointerException before any field is
      // assigned, while the other values are stored as they come.
      type.getClass();
      this.id = id;
      this.type = type;
      this.title = title;
      this.description = description;
      this.period = period;
      this.price = price;
      this.iconUrl = iconUrl;
      this.freeTrialPeriod = freeTrialPeriod;
      this.presentedOfferingContext = presentedOfferingContext;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComparableProductData)) {
         return false;
      } else {
         ComparableProductData that = (ComparableProductData)other;
         // id, title, description, price and iconUrl call equals on this object's value, so they
         // must be non-null; the three fields that hashCode treats as nullable go through
         // Equality.areEqual, and type is compared by reference.
         return this.id.equals(that.id)
                 && this.type == that.type
                 && this.title.equals(that.title)
                 && this.description.equals(that.description)
                 && Equality.areEqual(this.period, that.period)
                 && this.price.equals(that.price)
                 && this.iconUrl.equals(that.iconUrl)
                 && Equality.areEqual(this.freeTrialPeriod, that.freeTrialPeriod)
                 && Equality.areEqual(this.presentedOfferingContext, that.presentedOfferingContext);
      }
   }

   @Override
   public int hashCode() {
      // Each field's hash is added and the sum multiplied by 31, in the same order equals uses;
      // title, description and iconUrl are folded in by HashUtils.mixHash with factor 31.
      int result = this.id.hashCode() * 31;
      result = HashUtils.mixHash(HashUtils.mixHash((this.type.hashCode() + result) * 31, 31, this.title), 31, this.description);
      // A null period adds 0, as do a null freeTrialPeriod and presentedOfferingContext below; the
      // last field is added with no trailing multiply.
      result = (result + (this.period == null ? 0 : this.period.hashCode())) * 31;
      // 29791 = 31^3: the always-null subscription options and default option add nothing
      result = HashUtils.mixHash((this.price.hashCode() + result) * 29791, 31, this.iconUrl);
      result = (result + (this.freeTrialPeriod == null ? 0 : this.freeTrialPeriod.hashCode())) * 31;
      return result + (this.presentedOfferingContext != null ? this.presentedOfferingContext.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ComparableData(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", description=" + this.description
              + ", period=" + this.period + ", price=" + this.price + ", subscriptionOptions=null, defaultOption=null, iconUrl="
              + this.iconUrl + ", freeTrialPeriod=" + this.freeTrialPeriod + ", presentedOfferingContext=" + this.presentedOfferingContext + ")";
   }
}
