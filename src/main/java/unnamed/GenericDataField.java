/*
 * Describes one contacts data column by its name and a required flag. Equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

public final class GenericDataField extends ContactsField {
   public final String columnName;

   public final boolean required;

   public GenericDataField(String columnName, boolean required) {
      this.columnName = columnName;
      this.required = required;
   }

   @Override
   public final String getColumnName() {
      return this.columnName;
   }

   @Override
   public final boolean isRequired() {
      return this.required;
   }

   @Override
   public final boolean equals(Object obj) {
      // Two fields are equal when their column names are equal and their required flags match. A
      // field always equals itself, and any non-GenericDataField never matches.
      if (this != obj) {
         if (obj instanceof GenericDataField) {
            GenericDataField other = (GenericDataField) obj;
            if (this.columnName.equals(other.columnName) && this.required == other.required) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the name hash times 31 plus Boolean.hashCode of the flag, which is 1231 for
      // true and 1237 for false. So the same column with different flags hashes differently.
      int nameHash = this.columnName.hashCode() * 31;
      int requiredHash = Boolean.hashCode(this.required);
      return nameHash + requiredHash;
   }

   @Override
   public final String toString() {
      return "GenericDataField(columnName=" + this.columnName + ", required=" + this.required + ')';
   }
}
