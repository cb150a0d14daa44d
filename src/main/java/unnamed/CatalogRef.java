/*
 * Immutable value made of a string id, a RangeUnit and an int, with equality, hashing and text
 * form all built from those three fields.
 */
package unnamed;

public final class CatalogRef extends AppComposables {
   public final String id;
   public final RangeUnit rangeUnit;
   public final int value;

   public CatalogRef(String id, RangeUnit rangeUnit, int value) {
      super();
      // getClass makes a null rangeUnit throw NullPointerException here, at construction, rather
      // than later in hashCode or toString.
      rangeUnit.getClass();
      this.id = id;
      this.rangeUnit = rangeUnit;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CatalogRef) {
         CatalogRef that = (CatalogRef) other;
         if (this.id.equals(that.id) && this.rangeUnit == that.rangeUnit && this.value == that.value) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Nests the fields with multiplier 31 as (id hash * 31 + unit hash) * 31 + value; for
      // example, id hash 1, unit hash 2 and value 3 give 33 * 31 + 3 = 1026, and overflow wraps
      // silently.
      return Integer.hashCode(this.value) + (this.rangeUnit.hashCode() + this.id.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CatalogRef(id=");
      builder.append(this.id);
      builder.append(", rangeUnit=");
      builder.append(this.rangeUnit);
      builder.append(", value=");
      return HashUtils.appendAndClose(this.value, ")", builder);
   }
}
