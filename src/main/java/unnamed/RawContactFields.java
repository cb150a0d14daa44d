/*
 * Holds one contact's phone, email and organization strings as a value object with field-by-field
 * equality, hashing and text. The fifteen phone and email fields are called directly in equals, so
 * a null in any of them on the receiver throws. company, department and title go through
 * ComposeUtils2.areEqual in equals. hashCode calls hashCode directly on allPhone and title, so
 * hashing needs both to be non-null.
 */
package unnamed;

public final class RawContactFields {
   /**
    * The field order here is the order used by the constructor, equals, hashCode and toString.
    * Adding or moving a field means updating all four in the same position.
    */
   public final String allPhone;
   public final String allPhoneTypeMobile;
   public final String allPhoneTypeWork;
   public final String allPhoneTypeHome;
   public final String allPhoneTypeMain;
   public final String allPhoneTypeFaxWork;
   public final String allPhoneTypeFaxHome;
   public final String allPhoneTypePager;
   public final String allPhoneTypeOther;
   public final String allPhoneTypeCustom;
   public final String allEmail;
   public final String allEmailTypeHome;
   public final String allEmailTypeWork;
   public final String allEmailTypeOther;
   public final String allEmailTypeCustom;
   /**
    * These three are the only fields that equals compares through ComposeUtils2.areEqual rather
    * than a direct equals call.
    */
   public final String company;
   public final String department;
   public final String title;

   /**
    * All eighteen values are positional strings, so two swapped arguments still compile. Callers
    * must keep the declared order.
    */
   public RawContactFields(String allPhone, String allPhoneTypeMobile, String allPhoneTypeWork, String allPhoneTypeHome, String allPhoneTypeMain, String allPhoneTypeFaxWork, String allPhoneTypeFaxHome, String allPhoneTypePager, String allPhoneTypeOther, String allPhoneTypeCustom, String allEmail, String allEmailTypeHome, String allEmailTypeWork, String allEmailTypeOther, String allEmailTypeCustom, String company, String department, String title) {
      this.allPhone = allPhone;
      this.allPhoneTypeMobile = allPhoneTypeMobile;
      this.allPhoneTypeWork = allPhoneTypeWork;
      this.allPhoneTypeHome = allPhoneTypeHome;
      this.allPhoneTypeMain = allPhoneTypeMain;
      this.allPhoneTypeFaxWork = allPhoneTypeFaxWork;
      this.allPhoneTypeFaxHome = allPhoneTypeFaxHome;
      this.allPhoneTypePager = allPhoneTypePager;
      this.allPhoneTypeOther = allPhoneTypeOther;
      this.allPhoneTypeCustom = allPhoneTypeCustom;
      this.allEmail = allEmail;
      this.allEmailTypeHome = allEmailTypeHome;
      this.allEmailTypeWork = allEmailTypeWork;
      this.allEmailTypeOther = allEmailTypeOther;
      this.allEmailTypeCustom = allEmailTypeCustom;
      this.company = company;
      this.department = department;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RawContactFields) {
            RawContactFields fields = (RawContactFields) other;
            // Comparison stops at the first unequal field. Each field of the receiver is
            // dereferenced, not the argument's.
            if (this.allPhone.equals(fields.allPhone)
               && this.allPhoneTypeMobile.equals(fields.allPhoneTypeMobile)
               && this.allPhoneTypeWork.equals(fields.allPhoneTypeWork)
               && this.allPhoneTypeHome.equals(fields.allPhoneTypeHome)
               && this.allPhoneTypeMain.equals(fields.allPhoneTypeMain)
               && this.allPhoneTypeFaxWork.equals(fields.allPhoneTypeFaxWork)
               && this.allPhoneTypeFaxHome.equals(fields.allPhoneTypeFaxHome)
               && this.allPhoneTypePager.equals(fields.allPhoneTypePager)
               && this.allPhoneTypeOther.equals(fields.allPhoneTypeOther)
               && this.allPhoneTypeCustom.equals(fields.allPhoneTypeCustom)
               && this.allEmail.equals(fields.allEmail)
               && this.allEmailTypeHome.equals(fields.allEmailTypeHome)
               && this.allEmailTypeWork.equals(fields.allEmailTypeWork)
               && this.allEmailTypeOther.equals(fields.allEmailTypeOther)
               && this.allEmailTypeCustom.equals(fields.allEmailTypeCustom)
               && ComposeUtils2.areEqual(this.company, fields.company)
               && ComposeUtils2.areEqual(this.department, fields.department)
               && ComposeUtils2.areEqual(this.title, fields.title)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from allPhone times 31. Each HashUtils.combineString step then folds in
      // one more field with multiplier 31, sixteen steps in declaration order.
      int hash = this.allPhone.hashCode() * 31;
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypeMobile);
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypeWork);
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypeHome);
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypeMain);
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypeFaxWork);
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypeFaxHome);
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypePager);
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypeOther);
      hash = HashUtils.combineString(hash, 31, this.allPhoneTypeCustom);
      hash = HashUtils.combineString(hash, 31, this.allEmail);
      hash = HashUtils.combineString(hash, 31, this.allEmailTypeHome);
      hash = HashUtils.combineString(hash, 31, this.allEmailTypeWork);
      hash = HashUtils.combineString(hash, 31, this.allEmailTypeOther);
      hash = HashUtils.combineString(hash, 31, this.allEmailTypeCustom);
      hash = HashUtils.combineString(hash, 31, this.company);
      hash = HashUtils.combineString(hash, 31, this.department);
      // title is added last without a further multiply, and its direct hashCode call requires it
      // to be non-null.
      return this.title.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Each helper call appends a value and then the label of the next field, so every label sits
      // one call ahead of its value. Renaming a field means editing the label in the preceding
      // call.
      StringBuilder builder = ErrorFactory.startBuilder("RawContactFields(allPhone=", this.allPhone, ", allPhoneTypeMobile=", this.allPhoneTypeMobile, ", allPhoneTypeWork=");
      ErrorFactory.appendAll(builder, this.allPhoneTypeWork, ", allPhoneTypeHome=", this.allPhoneTypeHome, ", allPhoneTypeMain=");
      ErrorFactory.appendAll(builder, this.allPhoneTypeMain, ", allPhoneTypeFaxWork=", this.allPhoneTypeFaxWork, ", allPhoneTypeFaxHome=");
      ErrorFactory.appendAll(builder, this.allPhoneTypeFaxHome, ", allPhoneTypePager=", this.allPhoneTypePager, ", allPhoneTypeOther=");
      ErrorFactory.appendAll(builder, this.allPhoneTypeOther, ", allPhoneTypeCustom=", this.allPhoneTypeCustom, ", allEmail=");
      ErrorFactory.appendAll(builder, this.allEmail, ", allEmailTypeHome=", this.allEmailTypeHome, ", allEmailTypeWork=");
      ErrorFactory.appendAll(builder, this.allEmailTypeWork, ", allEmailTypeOther=", this.allEmailTypeOther, ", allEmailTypeCustom=");
      ErrorFactory.appendAll(builder, this.allEmailTypeCustom, ", company=", this.company, ", department=");
      // finish appends the last value, its label, title and the closing parenthesis, and returns
      // the text.
      return ErrorFactory.finish(builder, this.department, ", title=", this.title, ")");
   }
}
